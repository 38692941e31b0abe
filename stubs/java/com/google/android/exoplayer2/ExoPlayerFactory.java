// Shim for ExoPlayerFactory (removed after ExoPlayer 2.11), built on SimpleExoPlayer.Builder of 2.14.2.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.lang.reflect.Field;

public final class ExoPlayerFactory {

    /** Callers pass a DefaultRenderersFactory; its Context is taken from its private field. */
    public static SimpleExoPlayer newSimpleInstance(RenderersFactory renderersFactory,
            TrackSelector trackSelector, LoadControl loadControl) {
        Context context;
        try {
            Field f = DefaultRenderersFactory.class.getDeclaredField("context");
            f.setAccessible(true);
            context = (Context) f.get(renderersFactory);
        } catch (ReflectiveOperationException e) {
            // Any other RenderersFactory fails here. The library's factory accepted any
            // RenderersFactory.
            throw new IllegalArgumentException("needs a DefaultRenderersFactory", e);
        }
        return new SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
    }
}
