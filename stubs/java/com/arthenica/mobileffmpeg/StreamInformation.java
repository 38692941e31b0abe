// Stand-in for mobile-ffmpeg 4.3's StreamInformation (sample rate only).
package com.arthenica.mobileffmpeg;

import org.json.JSONObject;

public class StreamInformation {
    private final Long sampleRate;

    StreamInformation(JSONObject stream) {
        sampleRate = stream != null && stream.has("sample_rate") ? stream.optLong("sample_rate") : null;
    }

    /** Hz, or null for a stream without audio. */
    public Long getSampleRate() {
        return sampleRate;
    }
}
