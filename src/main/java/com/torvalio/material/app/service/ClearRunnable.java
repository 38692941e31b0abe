/*
 * Deletes the entries directly inside FileUtil.cachePath on whatever thread runs it.
 */
package com.torvalio.material.app.service;

import com.torvalio.material.app.util.FileUtil;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 清理缓存线程
 */
public class ClearRunnable implements Runnable {
    @Override
    public void run() {
        clearFolder(FileUtil.cachePath);
    }

    private void clearFolder(final String path) {
            File file = new File(path);
            // The filter deletes each entry as it is visited and rejects it, so the result is
            // discarded; File.delete leaves non-empty subfolders in place.
            file.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    File file = new File(dir, name);
                    file.delete();
                    return false;
                }
            });
    }
}
