/*
 * Lists the audio files found directly in FileUtil.rootPath, largest time first, in a
 * Doc2RecyclerView. Each time the fragment is created or shown again, a ScanRunnable runs through
 * ThreadManager and reads format details for each file with FFprobe. It then sorts the results and
 * hands a copy to the UI thread, which shows the empty text when nothing was found.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.arthenica.mobileffmpeg.StreamInformation;
import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Doc2Fragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.scan_view)
    Doc2RecyclerView scanView;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.null_tv)
    TextView nullTv;
    private Main2Activity activity;
    private ArrayList<VoiceBean> list=new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to Main2Activity; attaching it to any other activity throws
        // ClassCastException.
        activity=(Main2Activity)context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment2_doc,null);
        unbinder= ButterKnife.bind(this,view);

        init();
        return view;
    }




    private void init() {
        // Shows the fixed save location from the save_path string, then starts the first scan.
        addressTv.setText("保存路径：内部存储目录/"+activity.getString(R.string.save_path));
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //即页面刚启动是hidden的值为flase，
//        调用add和hide，remove后hidden的值和页面的状态（显示和隐藏）相同
        if (!hidden) {//即显示
            // Rescans on every reveal, so files saved while the fragment was hidden appear in the
            // list.
            ThreadManager.getInstance().execute(new ScanRunnable());
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder!=null)
            unbinder.unbind();
    }


    /**
     * Runs on a worker thread and writes to the shared list under a lock, so a scan from
     * onHiddenChanged waits for one from init; the views get a copy.
     */
    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            final ArrayList<VoiceBean> result;
            synchronized (Doc2Fragment.this) {
                list.clear();
                scanAudioFiles(FileUtil.rootPath);
                // Orders by time, larger first. With times 9 and 5, compare(5, 9) returns 1, so
                // the bean with 9 is placed before the one with 5. Equal times keep their scan
                // order because Collections.sort is stable.
                Collections.sort(list, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.time < o2.time) {
                            return 1;
                        } else if (o1.time == o2.time) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                result = new ArrayList<>(list);
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The views are null once the binding is cleared in onDestroyView, so a scan
                    // that finishes after the view is gone is dropped.
                    if (nullTv == null || scanView == null) {
                        return;
                    }
                    int count = result.size();
                    nullTv.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(result);
                }
            });
        }
    }


    /**
     * Visits only the direct children of filepath, not subfolders. The filter is used only to see
     * each name and always rejects it, so the array that listFiles returns is ignored. A folder
     * that does not exist produces no callbacks.
     */
    private void scanAudioFiles(String filepath){
        LogUtil.show("filepath="+filepath);
        File file = new File(filepath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {

                File file1 = new File(dir,name);
                String path = file1.getAbsolutePath();
                long length = file1.length();
                // The suffix test is case-sensitive, so a name ending in ".MP3" is skipped.
                if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
                    try {
                        // Any exception while probing or building the bean is caught below and
                        // leaves that file out of the list.
                        MediaInformation mediaInformation = FFprobe.getMediaInformation(path);
                        VoiceBean bean = new VoiceBean(length, path, name, file1.lastModified(), mediaInformation.getDuration());
                        bean.loadsize =mediaInformation.getBitrate();
                        // Takes the sample rate of the first stream that reports one; if no stream
                        // does, sampleRate keeps its default.
                        for (StreamInformation streamInformation : mediaInformation.getStreams()) {
                            Long sample = streamInformation.getSampleRate();
                            if (sample != null) {
                                bean.sampleRate = sample;
                                break;
                            }
                        }
                        bean.suffix = Utils.getEndWith(name);

                        list.add(bean);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });
    }



}
