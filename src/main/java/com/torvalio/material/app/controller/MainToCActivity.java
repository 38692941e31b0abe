/*
 * A test screen that creates a native helper and, on a button press, passes a fixed
 * external-storage path to the native showToast. It also declares native file open, read, write,
 * size, seek and close methods, plus Java methods that log a frame number or each byte of a buffer
 * under the tag "TAG".
 */
package com.torvalio.material.app.controller;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.JNI;

public class MainToCActivity extends Activity{
    /**
     * These flag and seek-mode fields are octal literals because of their leading zeros, so
     * 00000100 is 64 in decimal; the open flags can be combined with bitwise OR and passed as the
     * flag argument of NativeFileOpen.
     */
    int O_ACCMODE = 00000003;
    int O_RDONLY = 00000000;
    int O_WRONLY = 00000001;
    int O_RDWR = 00000002;
    int O_CREAT = 00000100; /* not fcntl */
    int O_EXCL = 00000200; /* not fcntl */
    int O_NOCTTY = 00000400; /* not fcntl */
    int O_TRUNC = 00001000; /* not fcntl */
    int O_APPEND = 00002000;
    int O_NONBLOCK = 00004000;
    int O_NDELAY = O_NONBLOCK;
    int O_SYNC = 00010000;
    int O_FSYNC = O_SYNC;
    int O_ASYNC = 00020000;
    int SEEK_SET = 0;
    int SEEK_CUR = 1;
    int EEK_END = 2;

    public native int NativeFileOpen( String path, int flag);
    public native int NativeFileRead( int fd,  byte readBuff[], int size/* byte count */);
    public native int NativeFileWrite( int fd, byte[] writeBuff, int size/* byte count */);
    public native int NativeFileClose( int fd);
    public native long NativeFileSize( int fd);
    public native long NativeFileSeek( int fd, long offset, int mode);
    public native void showToast(String str);
    public void refresh(int frame){
        Log.i("TAG",frame+"");
    }
    public void get_byte(byte[] buf){
        for(int i=0;i<buf.length;i++){
            Log.i("TAG",buf[i]+"");
        }
    }

    int fd;
    byte[] buf_read;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        // The JNI helper is created with the application context before the button can trigger any
        // native call; the instance is not kept.
        new JNI(getApplicationContext());
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is the external storage root plus a fixed cache file under
                // Android/data, and it is only handed to showToast.
                String path= Environment.getExternalStorageDirectory()+"/Android/data/com.coloros.gallery3d/cache/imgcache.0";
                showToast(path);
            }
        });
    }


}
