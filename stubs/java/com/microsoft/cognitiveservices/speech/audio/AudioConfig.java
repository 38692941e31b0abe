// Stand-in for the Microsoft Speech SDK's audio input: a WAV file path.
package com.microsoft.cognitiveservices.speech.audio;

public final class AudioConfig {
    private final String path;

    private AudioConfig(String path) {
        this.path = path;
    }

    public static AudioConfig fromWavFileInput(String fileName) {
        return new AudioConfig(fileName);
    }

    public String getPath() {
        return path;
    }
}
