// Stand-in for mobile-ffmpeg 4.3's MediaInformation, filled from ffprobe's JSON.
package com.arthenica.mobileffmpeg;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MediaInformation {
    private final Long duration;
    private final Long bitrate;
    private final List<StreamInformation> streams = new ArrayList<>();

    MediaInformation(JSONObject json) {
        JSONObject format = json.optJSONObject("format");
        duration = format != null && format.has("duration")
                ? Math.round(format.optDouble("duration") * 1000) : null;
        bitrate = format != null && format.has("bit_rate") ? format.optLong("bit_rate") / 1000 : null;
        JSONArray s = json.optJSONArray("streams");
        for (int i = 0; s != null && i < s.length(); i++) {
            streams.add(new StreamInformation(s.optJSONObject(i)));
        }
    }

    /** Milliseconds. */
    public Long getDuration() {
        return duration;
    }

    /** kb/s. */
    public Long getBitrate() {
        return bitrate;
    }

    public List<StreamInformation> getStreams() {
        return streams;
    }
}
