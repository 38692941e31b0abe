// Stand-in for the Microsoft Speech SDK's recognition event.
package com.microsoft.cognitiveservices.speech;

public final class SpeechRecognitionEventArgs extends SessionEventArgs {
    private final SpeechRecognitionResult result;

    SpeechRecognitionEventArgs(String sessionId, SpeechRecognitionResult result) {
        super(sessionId);
        this.result = result;
    }

    public SpeechRecognitionResult getResult() {
        return result;
    }
}
