/*
 * Static helpers around the app's storage. They hold fixed directory paths under external storage
 * and create those directories. Bytes are copied into a path from a content Uri, a file, an asset
 * or a base64 string; other helpers send a media scan broadcast and build drawables. getPath turns
 * a Uri into a path through the documents and media providers. All stream copies share one
 * buffered write loop, and errors are printed and swallowed, so callers must check the result file
 * themselves.
 */
package com.torvalio.material.app.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /** 应用根目录：保存的音频 */
    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Material/";
    /** 工作文件（下载、拷贝、转换结果） */
    public static String filePath = rootPath + "file/";
    /** 缓存，启动时清空 */
    public static String cachePath = rootPath + "cache/";
    /** 导出的音频 */
    public static String productPath = rootPath + "product/";
    /** 合并文本 */
    public static String mergePath = rootPath + "merge/";
    /** 系统相册目录 */
    public static String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/";
    /** 系统文档目录 */
    public static String documentsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/";

    /** 分享 MP4 时用作画面的图片 */
    private static final String COVER_ASSET = "audio_cover.png";

    /**
     * Each directory is created along with its parents; existing ones are skipped, and a failed
     * mkdirs is not reported.
     */
    public static void createAllDir() {
        for (String path : new String[]{rootPath, filePath, cachePath, productPath, mergePath, picturesPath, documentsPath}) {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    /**
     * 把 Uri 指向的内容复制到 path，替换那里已有的文件；失败时 path 不留文件
     */
    public static void copy(Context context, Uri uri, String path) {
        // Both streams are closed before the catch runs, so the delete acts on a closed file.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            write(in, out);
        } catch (Exception e) {
            e.printStackTrace();
            new File(path).delete();
        }
    }

    public static void CopyFile(String oldPath, String newPath) {
        Copy(new File(oldPath), new File(newPath));
    }

    /**
     * Truncates and rewrites newFile; on error the exception is only printed and any part already
     * written stays.
     */
    public static void Copy(File oldFile, File newFile) {
        try (InputStream in = new FileInputStream(oldFile);
             OutputStream out = new FileOutputStream(newFile)) {
            write(in, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从 assets 复制图片到 path
     */
    public static void copyFilesFassetsPng2(Context context, String path) {
        // Always copies the same cover asset, whatever path is given; path only names the
        // destination.
        try (InputStream in = context.getAssets().open(COVER_ASSET);
             OutputStream out = new FileOutputStream(path)) {
            write(in, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 8 KB chunks until read returns -1; neither stream is closed here, as the callers'
     * try-with-resources do that.
     */
    private static void write(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        out.flush();
    }

    /**
     * 通知媒体库扫描文件
     */
    public static void scanFileAsync(Context context, String path) {
        // Only sends the request and returns at once; the scan happens later in the media library.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    /**
     * base64 解码保存为文件
     */
    public static void decoderBase64File(String base64, String savePath) {
        try (OutputStream out = new FileOutputStream(savePath)) {
            // The output file is opened before decoding, so a malformed string throws
            // IllegalArgumentException, which is printed, and leaves an empty file at savePath.
            out.write(Base64.decode(base64, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Drawable getToDrawable(String path, Context context) {
        // decodeFile returns null for an unreadable file, which gives a drawable with no bitmap.
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeFile(path));
    }

    /**
     * 水平镜像
     */
    public static Drawable getBitmapMriFromBtimap(Bitmap bitmap, boolean flag, Context context) {
        Matrix matrix = new Matrix();
        // Scaling x by -1 flips the image; createBitmap applies the matrix to the whole image and
        // returns a mirrored bitmap of the same size.
        matrix.postScale(-1, 1);
        Bitmap mirror = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return new BitmapDrawable(context.getResources(), mirror);
    }

    /**
     * Uri 转文件路径，取不到返回 null
     */
    public static String getPath(Context context, Uri uri) {
        // Checked in order: file scheme, then document Uris by provider, then any other content
        // Uri through its data column.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids have the form type:id, so "primary:Music/a.mp3" splits into "primary"
            // and "Music/a.mp3" and resolves under external storage.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Any media type other than image or video is looked up in the audio table;
                // "audio:42" queries the row with _id 42.
                Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            // Document Uris from other providers, or non-primary volumes, give null.
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        // Asks only for the DATA column; a null cursor, no rows or a query error all give null,
        // and the cursor is closed either way.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
