// Stand-in for mobile-ffmpeg's FFprobe: reads media information with Debian's ffprobe.
package com.arthenica.mobileffmpeg;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FFprobe {

    /** Returns null when ffprobe cannot read the file. */
    public static MediaInformation getMediaInformation(String path) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "quiet", "-print_format", "json",
                    "-show_format", "-show_streams", path).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = p.getInputStream()) {
                in.transferTo(out);
            }
            if (p.waitFor() != 0) {
                return null;
            }
            return new MediaInformation(new JSONObject(out.toString("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
