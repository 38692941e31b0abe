package com.torvalio.material.app.util;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.ContentMetadataMutations;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

/**
 * 播放器缓存单例（同一目录只能有一个 SimpleCache；SimpleCache 是 final，这里委托给它）
 */
public class VideoCache implements Cache {
    /**
     * One shared instance per process: SimpleCache allows only one instance per directory, so
     * every caller must go through getInstance.
     */
    private static VideoCache instance;
    private final SimpleCache cache;

    private VideoCache(Context context) {
        // Files live in cacheDir/video. The evictor drops least recently used spans once the total
        // passes 512 MiB (536,870,912 bytes). The database provider keeps the cache index.
        cache = new SimpleCache(new File(context.getCacheDir(), "video"),
                new LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024), new ExoDatabaseProvider(context));
    }

    /**
     * Synchronized so two threads cannot both build a SimpleCache on the same directory. The
     * application context is stored so the static field never holds an activity.
     */
    public static synchronized VideoCache getInstance(Context context) {
        if (instance == null) {
            instance = new VideoCache(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * This and every method below hand the call unchanged to the wrapped SimpleCache.
     */
    @Override
    public long getUid() {
        return cache.getUid();
    }

    /**
     * This releases the one shared cache for every caller of getInstance. The instance field is
     * not cleared, so later getInstance calls return this same object.
     */
    @Override
    public void release() {
        cache.release();
    }

    @Override
    public NavigableSet<CacheSpan> addListener(String key, Listener listener) {
        return cache.addListener(key, listener);
    }

    @Override
    public void removeListener(String key, Listener listener) {
        cache.removeListener(key, listener);
    }

    @Override
    public NavigableSet<CacheSpan> getCachedSpans(String key) {
        return cache.getCachedSpans(key);
    }

    @Override
    public Set<String> getKeys() {
        return cache.getKeys();
    }

    @Override
    public long getCacheSpace() {
        return cache.getCacheSpace();
    }

    @Override
    public CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException {
        return cache.startReadWrite(key, position, length);
    }

    @Override
    public CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException {
        return cache.startReadWriteNonBlocking(key, position, length);
    }

    @Override
    public File startFile(String key, long position, long length) throws CacheException {
        return cache.startFile(key, position, length);
    }

    @Override
    public void commitFile(File file, long length) throws CacheException {
        cache.commitFile(file, length);
    }

    @Override
    public void releaseHoleSpan(CacheSpan holeSpan) {
        cache.releaseHoleSpan(holeSpan);
    }

    @Override
    public void removeResource(String key) {
        cache.removeResource(key);
    }

    @Override
    public void removeSpan(CacheSpan span) {
        cache.removeSpan(span);
    }

    @Override
    public boolean isCached(String key, long position, long length) {
        return cache.isCached(key, position, length);
    }

    @Override
    public long getCachedLength(String key, long position, long length) {
        return cache.getCachedLength(key, position, length);
    }

    @Override
    public long getCachedBytes(String key, long position, long length) {
        return cache.getCachedBytes(key, position, length);
    }

    @Override
    public void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) throws CacheException {
        cache.applyContentMetadataMutations(key, mutations);
    }

    @Override
    public ContentMetadata getContentMetadata(String key) {
        return cache.getContentMetadata(key);
    }
}
