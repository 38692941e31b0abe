// Helper of the speech stand-ins: converts audio to 16 kHz mono WAV with ffmpeg and recognises it with Debian pocketsphinx (English model).
package stubspeech;

import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Sphinx {
    private static final String MODEL = "/usr/share/pocketsphinx/model/en-us/";

    public static final class Word {
        public final String text;
        public final int startMs;
        public final int endMs;

        Word(String text, int startMs, int endMs) {
            this.text = text;
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    public interface UtteranceListener {
        void onUtterance(List<Word> words);
    }

    private volatile Process process;
    private volatile boolean stopped;
    /** Length of the last recognised audio, ms. */
    public long audioMs;

    /** Hands each utterance (words with times from the start of the file) to l; false on failure or stop. */
    public boolean recognize(File audio, UtteranceListener l) throws IOException, InterruptedException {
        File wav = File.createTempFile("sphinx", ".wav");
        try {
            // A faint seeded noise floor above 4 kHz: narrowband (8 kHz) input has nothing there,
            // which the wideband model never saw, and recognises almost nothing without it.
            if (FFmpeg.execute(new String[]{"-y", "-i", audio.getPath(), "-filter_complex",
                    "[0:a]aresample=16000,aformat=channel_layouts=mono[a];anoisesrc=c=white:a=0.002:r=16000:s=1,"
                            + "highpass=f=4000,highpass=f=4000[n];[a][n]amix=inputs=2:duration=first:normalize=0",
                    "-ar", "16000", "-ac", "1", "-c:a", "pcm_s16le", wav.getPath()}) != 0) {
                return false;
            }
            audioMs = (wav.length() - 44) / 32;
            process = new ProcessBuilder("pocketsphinx_continuous", "-infile", wav.getPath(),
                    "-hmm", MODEL + "en-us", "-lm", MODEL + "en-us.lm.bin",
                    "-dict", MODEL + "cmudict-en-us.dict", "-time", "yes")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            if (stopped) {
                process.destroy();
            }
            List<Word> words = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    // Word lines are "word start end prob"; the hypothesis lines in between are skipped.
                    String[] f = line.trim().split("\\s+");
                    if (f.length != 4 || !f[1].matches("[0-9.]+") || !f[2].matches("[0-9.]+")) {
                        continue;
                    }
                    if (f[0].equals("</s>")) {
                        flush(words, l);
                        words = new ArrayList<>();
                    } else if (!f[0].startsWith("<") && !f[0].startsWith("[")) {
                        words.add(new Word(f[0].replaceAll("\\(\\d+\\)$", ""),
                                Math.round(Float.parseFloat(f[1]) * 1000), Math.round(Float.parseFloat(f[2]) * 1000)));
                    }
                }
            }
            flush(words, l);
            return process.waitFor() == 0 && !stopped;
        } finally {
            wav.delete();
        }
    }

    private void flush(List<Word> words, UtteranceListener l) {
        if (!words.isEmpty() && !stopped) {
            l.onUtterance(words);
        }
    }

    public void stop() {
        stopped = true;
        Process p = process;
        if (p != null) {
            p.destroy();
        }
    }

    /** The utterance as a sentence: words joined, first letter upper case, ending with a full stop. */
    public static String sentence(List<Word> words) {
        StringBuilder sb = new StringBuilder();
        for (Word w : words) {
            sb.append(sb.length() == 0 ? "" : " ").append(w.text);
        }
        return Character.toUpperCase(sb.charAt(0)) + sb.substring(1) + ".";
    }
}
