/*
 * Lists the audio files in one directory, newest first. When the view is created and again each
 * time the fragment is un-hidden, a ScanRunnable runs on ThreadManager. It rebuilds scanList from
 * the direct children of FileUtil.rootPath, probing each matching file with FFprobe for duration,
 * bitrate and sample rate. It then sorts the results, copies them and posts the copy to the UI
 * thread, which refills list and passes it to the DocRecyclerView. scanList is touched only under
 * its own lock, while list is changed only on the UI thread.
 */
package com.torvalio.material.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.arthenica.mobileffmpeg.StreamInformation;
import com.torvalio.material.app.R;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.DocRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DocFragment extends Fragment {

    @BindView(R.id.scan_view)
    DocRecyclerView scanView;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.address_tv)
    TextView addressTv;
    private MainActivity activity;
    @BindView(R.id.null_tv)
    TextView nullTv;

    Unbinder unbind;
    /**
     * Refilled in place on the UI thread; the same instance is handed to scanView after every
     * scan.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();
    /**
     * Filled by scanAudioFiles, which must run while holding this list's lock so two overlapping
     * scans cannot interleave their clear and add calls.
     */
    private final ArrayList<VoiceBean> scanList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other host throws ClassCastException on attach.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doc, null);
        // Binding must come before init(), which writes to addressTv.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        addressTv.setText("保存路径：内部存储目录/" + activity.getString(R.string.save_path));
        // The first scan starts as soon as the view exists; later scans come from onHiddenChanged.
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Rescans every time the fragment becomes visible again, so files added in the meantime
        // appear.
        if (!hidden) {
            ThreadManager.getInstance().execute(new ScanRunnable());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }

    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            final ArrayList<VoiceBean> result;
            synchronized (scanList) {
                scanList.clear();
                scanAudioFiles(FileUtil.rootPath);
                Collections.sort(scanList, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        // Compares with < and == instead of subtracting, so long times never
                        // overflow an int. Example: o1.time 200 and o2.time 100 gives -1, which
                        // puts o1 first, so larger times sort to the front.
                        return o1.time < o2.time ? 1 : o1.time == o2.time ? 0 : -1;
                    }
                });
                // The UI thread gets a snapshot, so a later scan clearing scanList cannot change
                // what is displayed.
                result = new ArrayList<>(scanList);
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // unbind() nulls these fields when the view is destroyed, and this runnable
                    // may arrive after that; it then drops the result.
                    if (nullTv == null || scanView == null) {
                        return;
                    }
                    list.clear();
                    list.addAll(result);
                    // The empty label shows only when the scan found nothing.
                    nullTv.setVisibility(list.size() == 0?View.VISIBLE:View.GONE);
                    scanView.setRecycleList(list);

                }
            });


        }
    }

    private void scanAudioFiles(String s) {
        LogUtil.show("filepath=" + s);
        // Only direct children are visited, with no recursion. If the path is not a readable
        // directory, the filter is never called and scanList stays empty.
        File fileAllPic = new File(s);
        // The filter collects matching audio files into scanList; it accepts nothing itself.
        fileAllPic.listFiles(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String filename) {

                File file = new File(dir, filename);
                String filepath = file.getAbsolutePath();
                long length = file.length();
                // Suffix matching is case-sensitive, so a name ending in ".MP3" is skipped.
                if (filename.endsWith(".m4a") || filename.endsWith(".mp3") || filename.endsWith(".wav") || filename.endsWith(".wma") || filename.endsWith(".flac") || filename.endsWith(".aac")) {
                    VoiceBean bean = new VoiceBean(length, filepath, filename, file.lastModified(), 10000L);
                    try {
                        MediaInformation mediaInformation = FFprobe.getMediaInformation(filepath);
                        bean.playtime = mediaInformation.getDuration();
                        bean.loadsize = mediaInformation.getBitrate();
                        // Takes the sample rate of the first stream that reports one, and leaves
                        // the field unset when none does.
                        for (StreamInformation streamInformation : mediaInformation.getStreams()) {
                            Long sampleRate = streamInformation.getSampleRate();
                            if (sampleRate != null) {
                                bean.sampleRate = sampleRate;
                                break;
                            }
                        }
                        bean.suffix = Utils.getEndWith(filename);
                    } catch (Exception e) {
                        e.printStackTrace();
                        bean.playtime = Utils.getMediaMetadataRetrieverDuration(filepath);
                    }
                    scanList.add(bean);
                }
                // Returning false keeps listFiles' own result empty; scanList is the only output.
                return false;
            }

        });
    }
}
