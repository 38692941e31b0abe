/*
 * Runs a full rescan of audio files. It empties AppApplication.vlist and pathSet, then refills
 * them from the MediaStore audio index. Next come three granted document trees on Android 11 and
 * later, or the matching external-storage folders on older versions, and then five more folders on
 * every version. Finally it posts an event with code 218. It shares the isScaning flag with
 * ScanVoice2Runnable, and pathSet links the sources: paths recorded from MediaStore make the later
 * folder walks skip the same files. Unlike the incremental scan, it leaves AppApplication.newBean
 * untouched.
 */
package com.torvalio.material.app.service;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.DocBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.util.fileUriUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;

public class ScanVoiceRunnable implements Runnable{
    private String path1 = Environment.getExternalStorageDirectory() +"/tencent/MicroMsg/";


    private String path2 = Environment.getExternalStorageDirectory() +"/Android/data/com.tencent.mm/MicroMsg/";

    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Column order sets the cursor indices in getAll_Audio: 0 display name, 1 file path, 2 size, 3
     * duration, 4 modification time in seconds.
     */
    String[] projection = new String[]{
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_MODIFIED
    };
    /**
     * Document-tree columns, read by index in the three tree readers in the order ID, name, MIME
     * type, last modified, size.
     */
    String[] proj = new String[]{
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,// Document ID，唯一标识该文件或目录
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,// 文件或目录的显示名称
            DocumentsContract.Document.COLUMN_MIME_TYPE,// 文件的 MIME 类型，用于识别文件类型
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,// 文件或目录的最后修改时间（时间戳）
            DocumentsContract.Document.COLUMN_SIZE,// 文件大小（字节数），对目录可能无意义或为0
    };
    @Override
    public void run() {
        // Returns at once, without clearing or posting, when this scan or the incremental scan has
        // the flag set.
        if(AppApplication.isScaning)return;
        AppApplication.isScaning=true;
        // Both collections are emptied before any source runs so the dedup checks start fresh.
        // Until the sources refill them, vlist holds an empty or partial list.
        AppApplication.vlist.clear();
        AppApplication.pathSet.clear();
        //获取所有本地的audio文件
        getAll_Audio();
        //搜索微信、QQ、喜马拉雅
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWx_Audio();
            getQQ_Audio();
            getXM_Audio();
        } else {
            // MediaStore has already been read by now, so the file paths it recorded are in
            // pathSet before these folder walks run.
            getSearch(Environment.getExternalStorageDirectory()+"/Android/data/com.tencent.mm/MicroMsg/Download/");//微信下载的文件
            getSearch(Environment.getExternalStorageDirectory()+"/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/");
            getSearch(Environment.getExternalStorageDirectory()+"/Android/data/com.ximalaya.ting.android/files/download/");//喜马拉雅
            getSearch(Environment.getExternalStorageDirectory() +"/Android/data/com.qq.qcloud/files/Tencent/weiyun");//腾讯微云
        }
        //搜索钉钉
        getSearch(Environment.getExternalStorageDirectory() +"/Dingtalk/");
        //搜索企业微信
        getSearch(Environment.getExternalStorageDirectory() +"/tencent/WeixinWork");
        //百度网盘
        getSearch(Environment.getExternalStorageDirectory() +"/BaiduNetdisk");
        //Sounds目录
        getSearch(Environment.getExternalStorageDirectory() +"/Sounds");
        //微信目录
        getSearch(Environment.getExternalStorageDirectory() +"/Download/Weixin");


        //刷新界面
        EventBusUtil.sendEvent(new DocBusBean(218,null));
        AppApplication.isScaning=false;

    }

    /**
     * Queries the MediaStore external audio index sorted by title key and keeps each row whose
     * duration is positive and whose file still exists. The duration comes from the index, not
     * from reading the file. A query that throws ends in the outer catch with nothing added.
     */
    private void getAll_Audio(){
        try {
            Cursor mCursor = AppApplication.mContext.getContentResolver()
                    .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Audio.Media.TITLE_KEY);
            while (mCursor.moveToNext()) {
                // Each row has its own try, so one unreadable row is skipped and the loop goes on.
                try {
                    final String title = mCursor.getString(0);
                    final String data = mCursor.getString(1);
                    final long size = mCursor.getLong(2);
                    // DATE_MODIFIED is in seconds; multiplying by 1000 gives milliseconds to match
                    // File.lastModified() and the document-tree values. For example, 1,700,000,000
                    // becomes 1,700,000,000,000.
                    final long time = mCursor.getLong(4)*1000;
                    long duration = mCursor.getLong(3);
                    // The exists check drops index rows whose file is no longer on disk.
                    if (duration > 0 && new File(data).exists()) {
                        AppApplication.vlist.add(new VoiceBean(size, data, title, time, duration));
                        // Recording the DATA path here makes getSearch skip the same file when it
                        // walks a folder that holds it.
                        AppApplication.pathSet.add(data);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            mCursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //微信语音
    private void getWx_Audio() {
        // Same tree reading as in ScanVoice2Runnable, but with no pathSet check before adding,
        // since the set was just cleared; the URI path is still recorded as the key.
        Cursor cur = null;
        try {
            Uri wxUri = fileUriUtils.getDocumentsWxContractUri(); //从持有者那里拿到授权的uri
            // Lists only the direct children of the granted folder, so its subfolders are not
            // searched.
            Uri documentUri = DocumentsContract.buildChildDocumentsUriUsingTree(wxUri, DocumentsContract.getDocumentId(wxUri));
            cur = AppApplication.mContext.getContentResolver().query(documentUri, proj, null, null, null);
            if (cur != null) {
                while (cur.moveToNext()) {
                    String mimeType = cur.getString(2);
                    if (mimeType.contains("audio")) {//查出语音文件
                        String name = cur.getString(1);
                        long time = cur.getLong(3);
                        long size = cur.getLong(4);
                        Uri fileUri = null;
                        int duration = 0;
                        try {
                            //构建文件uri并获取时长
                            fileUri = DocumentsContract.buildDocumentUriUsingTree(wxUri, cur.getString(0));
                            // A throw here leaves duration at 0, so the row is dropped below.
                            duration = Utils.getVoiceDurationURI(fileUri);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        if (duration > 0) {
                            AppApplication.vlist.add(new VoiceBean(size, fileUri, name, time, duration, fileUri.getPath()));
                            AppApplication.pathSet.add(fileUri.getPath());
                        }
                    }
                }
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //扫描路径
    private void getSearch(String path0) {
        // Same depth-first walk as in ScanVoice2Runnable, driven by side effects in accept, except
        // that new entries only go into vlist and newBean is not set.
        new File(path0).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir,name);
                String path = file.getAbsolutePath();
                if(file.isDirectory())
                    getSearch(path);
                else{
                    try {
                        long len = file.length();
                        // .mp3, .wav, .m4a, .wma and .aac files must exceed 10,240 bytes; .amr
                        // files pass at any size. For example, a 2,000-byte .amr passes and a
                        // 2,000-byte .wav does not.
                        if (((len > (1024 * 10) ) &&
                                (  path.endsWith(".mp3") ||
                                path.endsWith(".wav") ||
                                path.endsWith(".m4a") ||
                                path.endsWith(".wma") ||
                                path.endsWith(".aac"))
                        ) || (path.endsWith(".amr"))
                        ) {
                            // A path already recorded from MediaStore or earlier in this walk is
                            // skipped. The path is marked before the duration check, so a
                            // zero-duration file is not tried again in this run.
                            if (!AppApplication.pathSet.contains(path)) {
                                AppApplication.pathSet.add(path);
                                long duration = Utils.getVoiceDuration(path);
                                if (duration > 0) {
                                    AppApplication.vlist.add(new VoiceBean(len, path, name, file.lastModified(), duration));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning false keeps the listFiles result empty; only the side effects above
                // matter.
                return false;
            }
        });
    }
    //qq语音
    private void getQQ_Audio() { Cursor cur = null;
        try {
            Uri qqUri = fileUriUtils.getDocumentsQQContractUri(); //从持有者那里拿到授权的uri
            Uri documentUri = DocumentsContract.buildChildDocumentsUriUsingTree(qqUri, DocumentsContract.getDocumentId(qqUri));
            cur = AppApplication.mContext.getContentResolver().query(documentUri, proj, null, null, null);
            if (cur != null) {
                while (cur.moveToNext()) {
                    String mimeType = cur.getString(2);
                    if (mimeType.contains("audio")) {//查出语音文件
                        String name = cur.getString(1);
                        long time = cur.getLong(3);
                        long size = cur.getLong(4);
                        Uri fileUri = null;
                        int duration = 0;
                        try {
                            //构建文件uri并获取时长
                            fileUri = DocumentsContract.buildDocumentUriUsingTree(qqUri, cur.getString(0));
                            duration = Utils.getVoiceDurationURI(fileUri);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        if (duration > 0) {
                            AppApplication.vlist.add(new VoiceBean(size, fileUri, name, time, duration, fileUri.getPath()));
                            AppApplication.pathSet.add(fileUri.getPath());
                        }
                    }
                }
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //喜马拉雅语音，采用saf方式获取
    private void getXM_Audio() { Cursor cur = null;
        try {
            Uri xmUri = fileUriUtils.getDocumentsXMContractUri(); //从持有者那里拿到授权的uri
            Uri documentUri = DocumentsContract.buildChildDocumentsUriUsingTree(xmUri, DocumentsContract.getDocumentId(xmUri));
            cur = AppApplication.mContext.getContentResolver().query(documentUri, proj, null, null, null);
            if (cur != null) {
                while (cur.moveToNext()) {
                    String name = cur.getString(1);
                    long time = cur.getLong(3);
                    long size = cur.getLong(4);
                    Uri fileUri = null;
                    int duration = 0;
                    try {
                        //构建文件uri并获取时长
                        fileUri = DocumentsContract.buildDocumentUriUsingTree(xmUri, cur.getString(0));
                        duration = Utils.getVoiceDurationURI(fileUri);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    if (duration > 0) {
                        AppApplication.vlist.add(new VoiceBean(size, fileUri, name, time, duration, fileUri.getPath()));
                        AppApplication.pathSet.add(fileUri.getPath());
                    }
                }
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
