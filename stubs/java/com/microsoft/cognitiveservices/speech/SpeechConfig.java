// Stand-in for the Microsoft Speech SDK's config: nothing goes to Azure, so key, region and language are not used.
package com.microsoft.cognitiveservices.speech;

public final class SpeechConfig {

    public static SpeechConfig fromSubscription(String subscriptionKey, String region) {
        return new SpeechConfig();
    }

    public void enableDictation() {
    }

    /** Only the English pocketsphinx model is installed here, so every language is heard as English. */
    public void setSpeechRecognitionLanguage(String language) {
    }
}
