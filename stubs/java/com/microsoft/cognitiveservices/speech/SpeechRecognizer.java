// Stand-in for the Microsoft Speech SDK's recognizer: pocketsphinx (English) on the WAV file; recognized per utterance, then sessionStopped.
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.util.EventHandlerImpl;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import stubspeech.Sphinx;

public final class SpeechRecognizer {
    public final EventHandlerImpl<SpeechRecognitionEventArgs> recognized = new EventHandlerImpl<>();
    public final EventHandlerImpl<SessionEventArgs> sessionStopped = new EventHandlerImpl<>();

    private final AudioConfig audio;
    private final Sphinx sphinx = new Sphinx();

    /**
     * speechConfig is not read; the Speech SDK recognizer takes its key, region and language from
     * it.
     */
    public SpeechRecognizer(SpeechConfig speechConfig, AudioConfig audioConfig) {
        this.audio = audioConfig;
    }

    /** Recognition runs on its own thread; events fire there. */
    public Future<Void> startContinuousRecognitionAsync() {
        final String session = UUID.randomUUID().toString().replace("-", "");
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    sphinx.recognize(new File(audio.getPath()), words -> recognized.fireEvent(SpeechRecognizer.this,
                            new SpeechRecognitionEventArgs(session, new SpeechRecognitionResult(Sphinx.sentence(words)))));
                } catch (Exception e) {
                    // Errors are only printed; the Speech SDK reports them through its canceled
                    // event.
                    e.printStackTrace();
                }
                sessionStopped.fireEvent(SpeechRecognizer.this, new SessionEventArgs(session));
            }
        }, "speech-" + session);
        t.setDaemon(true);
        t.start();
        return CompletableFuture.completedFuture(null);
    }

    public Future<Void> stopContinuousRecognitionAsync() {
        sphinx.stop();
        return CompletableFuture.completedFuture(null);
    }
}
