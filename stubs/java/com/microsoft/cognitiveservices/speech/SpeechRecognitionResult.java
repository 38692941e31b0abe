// Stand-in for the Microsoft Speech SDK's recognition result: the recognised text.
package com.microsoft.cognitiveservices.speech;

public final class SpeechRecognitionResult {
    private final String text;

    SpeechRecognitionResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
