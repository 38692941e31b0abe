// Stand-in for WeChatVoiceCodec: converts true AMR with Debian's ffmpeg; WeChat SILK-v3 files fail (no SILK decoder here).
package com.reinhard.wcvcodec;

import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class WcvCodec {

    /** Decodes amrPath to 16-bit mono PCM at pcmPath, then encodes that to MP3 at mp3Path; 0 or -1. */
    public static int decode(String amrPath, String pcmPath, String mp3Path) {
        byte[] head = new byte[10];
        int n;
        try (InputStream in = new FileInputStream(amrPath)) {
            n = in.read(head);
        } catch (Exception e) {
            return -1;
        }
        // SILK files give -1 here, but the library decodes them.
        if (n <= 0 || new String(head, 0, n, StandardCharsets.ISO_8859_1).contains("#!SILK_V3")) {
            return -1;
        }
        if (FFmpeg.execute(new String[]{"-y", "-i", amrPath, "-f", "s16le", "-ac", "1", "-ar", "24000", pcmPath}) != 0
                || FFmpeg.execute(new String[]{"-y", "-f", "s16le", "-ac", "1", "-ar", "24000", "-i", pcmPath, mp3Path}) != 0) {
            return -1;
        }
        return 0;
    }
}
