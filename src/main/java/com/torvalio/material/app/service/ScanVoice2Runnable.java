/*
 * Runs an incremental scan for audio files, adding newly found ones to the shared
 * AppApplication.vlist without clearing it and leaving the last one added in
 * AppApplication.newBean. run() checks and sets the shared isScaning flag. On Android 11 and later
 * it then reads three granted document-tree URIs through getWx_Audio, getQQ_Audio and getXM_Audio,
 * while on older versions it walks the matching external-storage folders with getSearch. Five more
 * folders are walked on every version, and then an event with code 234 is posted for the UI. Each
 * source checks AppApplication.pathSet before adding, so an entry whose key is already there is
 * not listed again.
 */
package com.torvalio.material.app.service;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.DocBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.util.fileUriUtils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 增量扫描语音文件的线程，不清空已有列表，新发现的文件记录到 newBean
 */
public class ScanVoice2Runnable implements Runnable{
    // 投影数组，指定需要查询的字段
    String[] proj = new String[]{
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,// Document ID，唯一标识该文件或目录
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,// 文件或目录的显示名称
            DocumentsContract.Document.COLUMN_MIME_TYPE,// 文件的 MIME 类型，用于识别文件类型
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,// 文件或目录的最后修改时间（时间戳）
            DocumentsContract.Document.COLUMN_SIZE,// 文件大小（字节数），对目录可能无意义或为0
    };
    @Override
    public void run() {
        // The flag is the same one ScanVoiceRunnable uses, so while either scan has it set, a new
        // run of this class does nothing, not even post the refresh event.
        if(AppApplication.isScaning)return;
        AppApplication.isScaning=true;
        // Reset first so that at the end of the run, null means nothing new was found; otherwise
        // the field holds the last file added by whichever source found it last.
        AppApplication.newBean = null;
        //搜索微信、QQ、喜马拉雅
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 the code reads tree URIs granted earlier instead of File paths under
            // Android/data. These three calls stand for the first three folders of the else
            // branch; the fourth folder there has no tree counterpart.
            getWx_Audio();
            getQQ_Audio();
            getXM_Audio();
        } else {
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
        EventBusUtil.sendEvent(new DocBusBean(234,null));
        AppApplication.isScaning=false;

    }
    //微信语音
    private void getWx_Audio() {
        // Reads one granted document tree through the content resolver and adds each audio child
        // that has a positive duration and whose key is not yet in pathSet. A failure getting the
        // tree URI or running the query lands in the outer catch, and nothing more is added from
        // this source.
        Cursor cur = null;
        try {
            Uri wxUri = fileUriUtils.getDocumentsWxContractUri(); //从持有者那里拿到授权的uri
            // Built from the tree's own document ID, this URI lists only the immediate children of
            // the granted folder, so files inside its subfolders are not reached.
            Uri documentUri = DocumentsContract.buildChildDocumentsUriUsingTree(wxUri, DocumentsContract.getDocumentId(wxUri));
            cur = AppApplication.mContext.getContentResolver().query(documentUri, proj, null, null, null);
            if (cur != null) {
                while (cur.moveToNext()) {
                    // Cursor indices follow the order of proj: 0 document ID, 1 display name, 2
                    // MIME type, 3 last modified, 4 size.
                    String mimeType = cur.getString(2);
                    // Matches types such as audio/mpeg or audio/amr; folder rows carry the
                    // directory MIME type and are skipped.
                    if (mimeType.contains("audio")) {//查出语音文件
                        String name = cur.getString(1);
                        // Document-provider modification times are in milliseconds, the same unit
                        // as File.lastModified() in getSearch, so no scaling is applied.
                        long time = cur.getLong(3);
                        long size = cur.getLong(4);
                        Uri fileUri = null;
                        int duration = 0;
                        try {
                            //构建文件uri并获取时长
                            fileUri = DocumentsContract.buildDocumentUriUsingTree(wxUri, cur.getString(0));
                            // If building the URI or reading the duration throws, duration stays 0
                            // and the check below drops the row.
                            duration = Utils.getVoiceDurationURI(fileUri);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        if (duration > 0 && !AppApplication.pathSet.contains(fileUri.getPath())) {
                            VoiceBean newBean = new VoiceBean(size, fileUri, name, time, duration, fileUri.getPath());
                            AppApplication.newBean = newBean;
                            AppApplication.vlist.add(newBean);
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
        // Walks the folder tree depth-first. All the work happens inside accept, which returns
        // false, so listFiles builds an empty result that is discarded. Subfolders are entered
        // recursively with no depth limit, and a missing folder makes listFiles return null, which
        // is ignored.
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
                        // An .mp3, .wav, .m4a, .wma or .aac file must exceed 10,240 bytes, while
                        // an .amr file is accepted at any size. For example, a 5,000-byte .mp3 is
                        // skipped but a 5,000-byte .amr goes on. Suffixes are compared
                        // case-sensitively, so .MP3 does not match.
                        if (((len > (1024 * 10) ) &&
                                (  path.endsWith(".mp3") ||
                                path.endsWith(".wav") ||
                                path.endsWith(".m4a") ||
                                path.endsWith(".wma") ||
                                path.endsWith(".aac"))
                        ) || (path.endsWith(".amr"))
                        ) {
                            // The path is recorded before the duration is read. A file whose
                            // duration comes back 0 is therefore still marked as seen, and later
                            // incremental scans skip it until ScanVoiceRunnable clears the set.
                            if (!AppApplication.pathSet.contains(path)) {
                                AppApplication.pathSet.add(path);
                                long duration = Utils.getVoiceDuration(path);
                                if (duration > 0) {
                                    VoiceBean newBean = new VoiceBean(len, path, name, file.lastModified(), duration);
                                    AppApplication.vlist.add(newBean);
                                    AppApplication.newBean = newBean;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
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
                        if (duration > 0 && !AppApplication.pathSet.contains(fileUri.getPath())) {
                            VoiceBean newBean = new VoiceBean(size, fileUri, name, time, duration, fileUri.getPath());
                            AppApplication.newBean = newBean;
                            AppApplication.vlist.add(newBean);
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
                    if (duration > 0 && !AppApplication.pathSet.contains(fileUri.getPath())) {
                        VoiceBean newBean = new VoiceBean(size, fileUri, name, time, duration, fileUri.getPath());
                        AppApplication.newBean = newBean;
                        AppApplication.vlist.add(newBean);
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
