package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the API server stand-in (see StubServer): text to speech. POST tts/convert (text, voice)
 * speaks the text with Debian espeak-ng (Mandarin when it holds Chinese characters, else English; a
 * voice code picks one of a few espeak variants), encodes it as MP3 with ffmpeg and answers its URL
 * under tts/files/ in the TextSwitchBean shape.
 */
final class TtsApi {
    private static final String[] VARIANTS = {"m3", "f2", "m1", "f4"};
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static File dir;

    private TtsApi() {
    }

    static void register(HttpServer server) {
        server.createContext("/tts/files/", Req.of(r -> r.file(Req.inside(dir(), r.sub()))));
        server.createContext("/tts/convert", Req.of(r -> r.json(convert(r))));
    }

    private static synchronized File dir() throws IOException {
        if (dir == null) {
            dir = Files.createTempDirectory("stubserver-tts").toFile();
        }
        return dir;
    }

    private static Map<String, Object> convert(Req r) throws Exception {
        String text = r.get("text").trim();
        if (text.isEmpty()) {
            return Req.fail(400, "文字不能为空");
        }
        String voice = (text.matches("(?s).*\\p{IsHan}.*") ? "cmn" : "en")
                + (r.get("voice").isEmpty() ? "" : "+" + VARIANTS[Math.floorMod(r.get("voice").hashCode(), VARIANTS.length)]);
        String name = "tts" + SEQ.incrementAndGet();
        File txt = new File(dir(), name + ".txt"), wav = new File(dir(), name + ".wav"), mp3 = new File(dir(), name + ".mp3");
        Files.write(txt.toPath(), text.getBytes(StandardCharsets.UTF_8));
        boolean ok = run("espeak-ng", "-v", voice, "-f", txt.getPath(), "-w", wav.getPath())
                && run("ffmpeg", "-v", "error", "-y", "-i", wav.getPath(), mp3.getPath());
        txt.delete();
        wav.delete();
        return ok ? Req.ok(Map.of("url", r.base() + "/tts/files/" + mp3.getName())) : Req.fail(500, "语音合成失败");
    }

    private static boolean run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        return p.waitFor() == 0;
    }
}
