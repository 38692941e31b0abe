/*
 * Runs one targeted picture scan per intent, chosen by the integer extra "type". Type 1 walks all
 * of primary storage but keeps only gallery-style paths. Type 2 walks only the WeixinPath tree and
 * type 3 only the QQPath tree. Type 4 walks primary storage and keeps what matches none of the
 * gallery, WeixinPath or QQPath tests. Each walk recurses inside a FilenameFilter callback that
 * always rejects, so listFiles acts only as a visitor. Files that pass PathFilter become
 * ImageBeans labelled with the walk's category and go to ScanRunnable through ThreadManager. The
 * shared AppApplication.isStop flag is cleared per intent and halts every walk when set, and
 * onDestroy posts event 109.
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

public class ScanIntentgreen2Service extends IntentService {

    /**
     * These roots are fixed when the class loads. Types 2 and 3 start their walks at WeixinPath
     * and QQPath directly. Type 1 matches paths against Pictures, and type 4 excludes paths that
     * match any of the three, both as case-insensitive substrings.
     */
    private static final String SDCardPath = SDCardUtils.getSDCardPath();
    private static final String WeixinPath = SDCardPath + "/tencent/MicroMsg";
    private static final String QQPath =  SDCardPath + "/tencent/MobileQQ";
    private static final String Pictures = SDCardPath + "/Pictures";
    private static final String FilesDir = AppApplication.mContext.getFilesDir().getAbsolutePath();
    private static final String SecondPath = SDCardUtils.getSecondaryStoragePath();

    private int type = 0;

    int num = 0;

    public ScanIntentgreen2Service() {
        super("ScanIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.show("ScanIntentService==onCreate");
    }

    /**
     * The type comes from the intent extra. A type of 0, which is the default when the extra is
     * missing, or any value outside 1 to 4 scans nothing. The service still finishes and onDestroy
     * still posts 109, so listeners see completion with no results. isStop is cleared first
     * because the flag is static and may still be set from a stopped scan, which would make every
     * walk skip all entries. Unlike ScanIntentService, this service does not scan secondary
     * storage.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        LogUtil.show("ScanIntentService==onHandleIntent");
        type = intent.getIntExtra("type",0);
        AppApplication.isStop = false;
        num = 0;
        if(type == 1){
            // Type 1 starts at the storage root rather than at Pictures, so that .gallery/ and
            // .gallery3d/ folders are found wherever they sit in the tree.
            ScanPicturephone(SDCardUtils.getSDCardPath());
        }else if(type ==2){
            ScanPicturewx(WeixinPath);
        }else if(type == 3){
            ScanPictureqq(QQPath);
        }else if(type == 4){
            ScanPictureqt(SDCardUtils.getSDCardPath());
        }
    }

    /**
     * 109 is posted with a null bean once the queued intents are done, regardless of which type
     * ran or whether isStop cut the walk short.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.show("ScanIntentService==onDestroy");
        EventBusUtil.sendEvent(new ScanBusBean(109,null));
    }

    /**
     * This is the recursive walk for type 1. The three exact cache file names still go to
     * CacheRunnable from anywhere in the tree. Other files must pass PathFilter and have a path
     * containing Pictures, .gallery/ or .gallery3d/, compared in lower case, to be posted as
     * category 1. For example, a 50000-byte file without a listed extension under DCIM/.gallery3d/
     * is posted, while the same file under DCIM/Camera/ is dropped.
     */
    private void ScanPicturephone(String filePath){
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                File file1 = new File(dir,filename);
                String newPath = file1.getAbsolutePath();
                // Once isStop is set, a directory falls into the else branch, where the second
                // isStop check skips it. The walk then stops descending with no separate handling,
                // and the other walks below rely on the same pattern.
                if(file1.isDirectory() && !AppApplication.isStop){
                    ScanPicturephone(newPath);
                }else{
                    if(!AppApplication.isStop){
                        long length = file1.length();
                        if(TextUtils.equals(filename,"imgcache.0") || TextUtils.equals(filename,"photo_blob.0") || TextUtils.equals(filename,"thumbnail_blob.0")){
                            ThreadManager.getInstance().execute(new CacheRunnable(newPath));
                        }else{
                            if(PathFilter(length,newPath)){//长度小于10k或者大于等于8M的过滤
                                if( (newPath.toLowerCase().contains(Pictures.toLowerCase()) ||newPath.toLowerCase().contains(".gallery/") || newPath.toLowerCase().contains(".gallery3d/")) ){
                                    ImageBean bean = new ImageBean(length,newPath,file1.lastModified(),1);
                                    num++;
                                    ThreadManager.getInstance().execute(new ScanRunnable(bean));
                                }
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * This is the walk for type 2, rooted at WeixinPath. Everything it finds lies in that tree, so
     * no category test is needed and every file PathFilter accepts is posted as category 2. Cache
     * file names get no special handling here and are judged by PathFilter like any other file. If
     * WeixinPath does not exist, listFiles visits nothing and the intent ends at once.
     */
    private void ScanPicturewx(String filePath){
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                File file1 = new File(dir,filename);
                String newPath = file1.getAbsolutePath();
                if(file1.isDirectory() && !AppApplication.isStop){
                    ScanPicturewx(newPath);
                }else{
                    if(!AppApplication.isStop){
                        long length = file1.length();
                        if(PathFilter(length,newPath)){//长度小于10k或者大于等于8M的过滤
                            ImageBean bean = new ImageBean(length,newPath,file1.lastModified(),2);
                            num++;
                            ThreadManager.getInstance().execute(new ScanRunnable(bean));
                        }
                    }
                }
                return false;
            }
        });
    }


    /**
     * This is the type 3 counterpart of the type 2 walk, rooted at QQPath and labelled 3. The
     * medal folder under this root is the part that PathFilter's path exclusion removes regardless
     * of file size.
     */
    private void ScanPictureqq(String filePath){
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                File file1 = new File(dir,filename);
                String newPath = file1.getAbsolutePath();
                if(file1.isDirectory() && !AppApplication.isStop){
                    ScanPictureqq(newPath);
                }else{
                    if(!AppApplication.isStop){
                        long length = file1.length();
                        if(PathFilter(length,newPath)){//长度小于10k或者大于等于8M的过滤
                            ImageBean bean = new ImageBean(length,newPath,file1.lastModified(),3);
                            num++;
                            ThreadManager.getInstance().execute(new ScanRunnable(bean));
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * This is the walk for type 4, over all of primary storage. Cache names are skipped outright
     * rather than sent to CacheRunnable. Any path matching the type 1 gallery test, or lying under
     * WeixinPath or QQPath, is skipped. What remains is posted as category 4 if PathFilter accepts
     * it.
     */
    private void ScanPictureqt(String filePath){
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                File file1 = new File(dir,filename);
                String newPath = file1.getAbsolutePath();
                if(file1.isDirectory() && !AppApplication.isStop){
                    ScanPictureqt(newPath);
                }else{
                    if(!AppApplication.isStop){
                        long length = file1.length();
                        if(TextUtils.equals(filename,"imgcache.0") || TextUtils.equals(filename,"photo_blob.0") || TextUtils.equals(filename,"thumbnail_blob.0")){
                            // 缓存文件在此跳过
                        }else{
                            if(PathFilter(length,newPath)){//长度小于10k或者大于等于8M的过滤
                                // The empty branch works as an exclusion. Its condition repeats
                                // ScanPicturephone's gallery test and adds the two trees walked by
                                // types 2 and 3. A change to any of those walks needs the same
                                // change here, or the four categories no longer line up.
                                if( (newPath.toLowerCase().contains(Pictures.toLowerCase()) ||newPath.toLowerCase().contains(".gallery/") || newPath.toLowerCase().contains(".gallery3d/")) || newPath.toLowerCase().contains(WeixinPath.toLowerCase()) || newPath.toLowerCase().contains(QQPath.toLowerCase())){
                                    // 相册、微信、QQ 目录由其他类型扫描
                                }else{
                                    ImageBean bean = new ImageBean(length,newPath,file1.lastModified(),4);
                                    ThreadManager.getInstance().execute(new ScanRunnable(bean));
                                    num++;
                                }
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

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
                        if(TextUtils.equals(filename,"imgcache.0") || TextUtils.equals(filename,"photo_blob.0") || TextUtils.equals(filename,"thumbnail_blob.0")){
                            ThreadManager.getInstance().execute(new CacheRunnable(newPath));
                        }else{
                            if(PathFilter(length,newPath)){//长度小于10k或者大于等于8M的过滤
                                ImageBean bean;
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
        // All four walks share this rule. The case-sensitive extension list and the medal path are
        // checked first, then the size must fall in [10240, 8388608) bytes. For example, an
        // 8388607-byte file is accepted, while an 8388608-byte file or a 10239-byte file is
        // rejected.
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
