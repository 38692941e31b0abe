/*
 * Wraps MediaPlayer so a caller gets one prepared player for a file path or content Uri, plus
 * callbacks for start, pause, completion and progress. The constructor prepares synchronously and
 * installs the completion and error handlers. Play toggles between states, while playStart and
 * playPause each move in one direction only. While playing with isProgess set, a runnable on the
 * shared AppApplication.mHandler reports the position every 100 ms and reposts itself; pause,
 * completion and error all remove it.
 */
package com.torvalio.material.app.service;

import android.media.MediaPlayer;
import android.net.Uri;

import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.util.LogUtil;

/**
 * 自定义音频播放
 */

public class JKPlayer extends MediaPlayer {

    public boolean isProgess = true;//是否返回播放进度
    public JKListener jkListener;
    public Uri uri;

    /**
     * The listener is stored before init so that a failure inside init can still report onComple.
     */
    public JKPlayer(String path, Uri uri, JKListener jkListener, boolean isProgess) {
        this.jkListener = jkListener;
        this.isProgess = isProgess;
        init(path, uri);
    }

    public void init(String path, Uri uri) {
        try {
            // A null uri selects the file path; otherwise the Uri is resolved through the
            // application context.
            if (uri == null)
                setDataSource(path);
            else
                setDataSource(AppApplication.mContext, uri);
            // Synchronous prepare blocks the calling thread until the source is ready; the
            // handlers below are only installed if it succeeds.
            prepare();

            //音频播放完成
            setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtil.show("onCompletion= 播放结束");
                    if (jkListener != null)
                        jkListener.onComple();
                    AppApplication.mHandler.removeCallbacks(runnable);
                    // Seeks back to 0 so the next start plays from the beginning.
                    setProgress(0);
                }
            });

            //播放出错
            setOnErrorListener(new OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtil.show("onError= 播放出错");
                    try {
                        // After release the player cannot be used again; returning false lets
                        // MediaPlayer also call the completion listener.
                        AppApplication.mHandler.removeCallbacks(runnable);
                        if (isPlaying())
                            stop();
                        release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            // A failed setup is reported with the same onComple signal as a normal end.
            e.printStackTrace();
            if (jkListener != null)
                jkListener.onComple();
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Removing the runnable before posting it keeps only one progress runnable queued.
     */
    public void Play() {
        try {
            if (isPlaying()) {
                pause();
                if (jkListener != null)
                    jkListener.onPause();
                AppApplication.mHandler.removeCallbacks(runnable);
            } else {
                start();
                if (isProgess) {
                    AppApplication.mHandler.removeCallbacks(runnable);
                    AppApplication.mHandler.postDelayed(runnable, 100);
                }
                if (jkListener != null)
                    jkListener.onStart();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position is in milliseconds, as MediaPlayer.seekTo takes it.
     */
    public void setProgress(int progress) {
        seekTo(progress);
    }

    /**
     * Unlike Play, this does nothing when the player is already playing.
     */
    public void playStart() {
        try {
            if (!isPlaying()) {
                start();
                if (isProgess) {
                    AppApplication.mHandler.removeCallbacks(runnable);
                    AppApplication.mHandler.postDelayed(runnable, 100);
                }
                if (jkListener != null)
                    jkListener.onStart();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playPause() {
        try {
            if (isPlaying()) {
                pause();
                if (jkListener != null)
                    jkListener.onPause();
                AppApplication.mHandler.removeCallbacks(runnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops rescheduling itself once isPlaying is false, so the loop also ends on its own within
     * 100 ms of a stop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (isPlaying()) {
                    int progress = getCurrentPosition();
                    if (jkListener != null)
                        jkListener.onProgress(progress);
                    AppApplication.mHandler.postDelayed(this, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * onProgress receives the position in milliseconds from getCurrentPosition.
     */
    public interface JKListener {
        void onComple();

        void onStart();

        void onPause();

        void onProgress(int progress);
    }
}
