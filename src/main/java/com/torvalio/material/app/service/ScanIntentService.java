/*
 * Walks primary storage and then, if one is reported, secondary storage, depth first. Each
 * candidate file gets a source category and is handed to a worker task. onHandleIntent clears the
 * shared AppApplication.isStop flag and starts the walk. ScanPicture does all its work inside the
 * FilenameFilter callback; the filter always rejects, so the listFiles result is never used. Each
 * file either goes to CacheRunnable by exact name or, if PathFilter accepts it, is wrapped in an
 * ImageBean for ScanRunnable. onDestroy posts event 109 when the service stops.
 */
package com.torvalio.material.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.SDCardUtils;

import java.io.File;
import java.io.FilenameFilter;

public class ScanIntentService extends IntentService {

    /**
     * These roots are fixed when the class loads and serve as case-insensitive substring tests
     * when a path is categorized. For example, a file under SDCardPath + "/Pictures" gets category
     * 1.
     */
    private static final String SDCardPath = SDCardUtils.getSDCardPath();
    private static final String WeixinPath = SDCardPath + "/tencent/MicroMsg";
    private static final String QQPath =  SDCardPath + "/tencent/MobileQQ";
    private static final String Pictures = SDCardPath + "/Pictures";
    private static final String FilesDir = AppApplication.mContext.getFilesDir().getAbsolutePath();
    /**
     * When this is empty, only primary storage is scanned.
     */
    private static final String SecondPath = SDCardUtils.getSecondaryStoragePath();

    private int type = 0;

    int num = 0;

    public ScanIntentService() {
        super("ScanIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.show("ScanIntentService==onCreate");
    }

    /**
     * This runs on the IntentService worker thread. isStop is reset first because a stop requested
     * during an earlier scan would otherwise leave it set, and every entry of this scan would be
     * skipped.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        LogUtil.show("ScanIntentService==onHandleIntent");
        type = intent.getIntExtra("type",0);
        AppApplication.isStop = false;
        num = 0;
        // The walk is synchronous on this thread, because listFiles calls accept inline. Primary
        // storage is therefore finished, or cut short by isStop, before the secondary root starts.
        ScanPicture(SDCardUtils.getSDCardPath());
        LogUtil.show("SecondPath=="+SecondPath);
        if(!TextUtils.isEmpty(SecondPath)){
            ScanPicture(SecondPath);
        }

    }

    /**
     * Event 109 with a null bean is posted whenever the service is destroyed, which follows its
     * last queued intent. Receivers must treat it as a finish signal and not read its bean.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.show("ScanIntentService==onDestroy");
        EventBusUtil.sendEvent(new ScanBusBean(109,null));
    }

    /**
     * This is a recursive depth-first walk. accept always returns false, so the array listFiles
     * returns is empty and ignored. A path that is not a readable directory simply visits nothing.
     * Once isStop turns true, directories are no longer descended and files are no longer
     * dispatched, so the recursion unwinds without further work.
     */
    private void ScanPicture(String filePath){
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                File file1 = new File(dir,filename);
                String newPath = file1.getAbsolutePath();
                if(file1.isDirectory() && !AppApplication.isStop){
                    ScanPicture(newPath);
                }else{
                    if(!AppApplication.isStop){
                        long length = file1.length();
                        // These three exact names skip PathFilter and its size limits and go to
                        // CacheRunnable instead. A file named imgcache.1 does not match and takes
                        // the normal path below.
                        if(TextUtils.equals(filename,"imgcache.0") || TextUtils.equals(filename,"photo_blob.0") || TextUtils.equals(filename,"thumbnail_blob.0")){
                            ThreadManager.getInstance().execute(new CacheRunnable(newPath));
                        }else{
                            if(PathFilter(length,newPath)){//长度小于10k或者大于等于8M的过滤
                                ImageBean bean;
                                // The tests run in order and the first match wins. A path under
                                // Pictures, or one containing .gallery/ or .gallery3d/, is
                                // category 1 even if it also lies under WeixinPath. Otherwise
                                // WeixinPath gives 2, QQPath gives 3, and anything else gives 4.
                                if(newPath.toLowerCase().contains(Pictures.toLowerCase()) ||newPath.toLowerCase().contains(".gallery/") || newPath.toLowerCase().contains(".gallery3d/")){
                                    bean = new ImageBean(length,newPath,file1.lastModified(),1);
                                }else if(newPath.toLowerCase().contains(WeixinPath.toLowerCase())){
                                    bean = new ImageBean(length,newPath,file1.lastModified(),2);
                                }else if(newPath.toLowerCase().contains(QQPath.toLowerCase())){
                                    bean = new ImageBean(length,newPath,file1.lastModified(),3);
                                }else{
                                    bean = new ImageBean(length,newPath,file1.lastModified(),4);
                                }
                                num++;
                                // ScanRunnable reads the file header and posts the bean, so no
                                // event is sent from this thread.
                                ThreadManager.getInstance().execute(new ScanRunnable(bean));
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    private void ScanFilePicture(String path){
        LogUtil.show("filepath="+path);
        File file = new File(path);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                File file1 = new File(dir,filename);
                String newPath = file1.getAbsolutePath();
                if(!AppApplication.isStop){
                    LogUtil.show("filepath="+newPath);
                    long length = file1.length();
                    if(filename.contains("imgcache") || filename.contains("photo_blob")  || filename.contains("thumbnail_blob")  ){
                        ImageBean bean = new ImageBean(length,newPath,file1.lastModified(),1);
                        EventBusUtil.sendEvent(new ScanBusBean(101,bean));
                    }
                }
                return false;
            }
        });
    }

    //缓存文件路径过滤 长度小于10k或者大于等于8M的过滤
    private boolean PathFilter(long length, String path){
        // Extensions are checked before size, and the check is case-sensitive: a.jpg is rejected
        // while a.JPG goes on to the size test. Accepted sizes run from 10240 up to but not
        // including 8388608 bytes, that is 10 KiB to 8 MiB. So a 20000-byte file named cache_01
        // passes, while a 5000-byte one does not. Any path containing the listed medal folder is
        // rejected whatever its size.
        if(path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".gif") || path.endsWith(".css") || path.endsWith(".mp4") || path.endsWith(".txt") || path.endsWith(".db") || path.endsWith(".apk") || path.endsWith(".ppm") || path.endsWith(".zip") || path.endsWith(".slk") || path.endsWith(".json") || path.endsWith(".so") || path.endsWith(".js") || path.endsWith(".log") || path.endsWith(".html") || path.endsWith(".amr") || path.endsWith(".xlog") || path.contains("MobileQQ/medal/")){
            return false;
        }else if(length>=10240L && length <8388608L){
            return true;
        }else{
            return false;
        }
    }

    private boolean TypeFilter(int type,String filePath){
        boolean bln = false;
        if(type == 0){
            bln = true;
            return bln;
        }

        if(type == 1 && filePath.contains(".thumbnails") && !filePath.contains(".thumbind") && !filePath.contains(".thumbdata3")){
            bln = true;
            return bln;
        }

        if(type ==2 && filePath.contains("tencent")){
            bln = true;
            return bln;
        }

        if(type ==3){
            bln = true;
            return bln;
        }
        return bln;
    }

    //过滤 长度小于10k或者大于等于8M的过滤
    private boolean PhotoFilter(long length, String path){
        if(!path.endsWith(".png") && !path.endsWith(".jpg") && path.endsWith("tencent")){
            return false;
        }
        if(length>=10240L && length <8388608L){
            return true;
        }else{
            return false;
        }
    }

}
