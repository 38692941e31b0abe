/*
 * Shows a four-column grid of the .jpg files found in the save_path folder on external storage,
 * then a count once the scan ends. init() sets up the views and adapter and hands a ScanRunnable
 * to ThreadManager. The runnable sends one type-124 ScanBusBean per image and a final type-125
 * event. onEvent, subscribed on the main thread, adds each image to the adapter and writes the
 * total on the final event. Registration with EventBusUtil in onCreate comes before init(), so the
 * activity is subscribed before the scan can post anything; onDestroy unregisters.
 */
package com.torvalio.material.app.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qxqsdk.SpacesItemDecoration;
import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.My2Adapter;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.service.OnRecyclerViewListener;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.SDCardUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.PcikImageDialog;
import com.torvalio.material.app.view.XRecyclerView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecoverActivity extends BaseActivity {
    @BindView(R.id.listview)
    XRecyclerView recyclerView;
    @BindView(R.id.all_tv)
    TextView allTv;

    @BindView(R.id.tv_path)
    TextView tvPath;
    private Context mContext;

    My2Adapter adapter;
    private ArrayList<ImageBean> list = new ArrayList<>();

    /**
     * Both onCreate variants register with EventBus and run init(). Android calls this one
     * only for activities that persist across restarts, so the ordinary launch path goes to
     * onCreate(Bundle).
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_recover);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }


    /**
     * Must run after ButterKnife.bind because it writes to tvPath. The grid, decoration, animator
     * and adapter are all attached before the scan starts, so the first type-124 event already has
     * an adapter to update.
     */
    private void init() {

        mContext = getApplicationContext();
        Utils.setTcView(getApplicationContext(), findViewById(R.id.tc_view));
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The label shows only the save_path resource, which is the same folder name that
        // ScanRunnable appends to the SD card root.
        tvPath.setText("已恢复照片保存在：" + AppApplication.mContext.getString(R.string.save_path));
        recyclerView = findViewById(R.id.listview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.addItemDecoration(new SpacesItemDecoration(5));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //创建适配器
        adapter = new My2Adapter(getApplicationContext(), new MyOnRecyclerViewListener());
        recyclerView.setAdapter(adapter);
        // The scan runs off the main thread because it lists a directory and reads each file's
        // length and modification time.
        ThreadManager.getInstance().execute(new ScanRunnable());

    }

    class MyOnRecyclerViewListener implements OnRecyclerViewListener {

        @Override
        public void onItemClick(int position) {
            // Passes the adapter's own list with the tapped position, so the position indexes the
            // same list the grid shows.
            new PcikImageDialog(RecoverActivity.this, adapter.getList(), false,position);

        }

        @Override
        public boolean onItemLongClick(int position) {
            // Returning false leaves long presses unconsumed.
            return false;
        }

    }


    /**
     * Runs on a ThreadManager worker and touches no views; results reach the UI only through the
     * events it sends.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // Builds the SD card root plus save_path. If the folder is missing, the loop is
            // skipped but the end event below is still sent, so the label reports 0.
            File dir = new File(SDCardUtils.getSDCardPath() + "/" + AppApplication.mContext.getString(R.string.save_path) + "/");
            if (dir.exists()) {
                // listFiles returns null when the path is not a directory or cannot be read, hence
                // the null check.
                File[] files = dir.listFiles();
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        // The suffix test is case-sensitive, so a file named a.JPG is not listed.
                        if (files[i].getAbsolutePath().endsWith(".jpg")) {
                            String path = files[i].getAbsolutePath();
                            // Size in bytes, path and last-modified time come from the file; the
                            // last argument is always 1 here.
                            ImageBean bean = new ImageBean(files[i].length(), path, files[i].lastModified(), 1);
                            EventBusUtil.sendEvent(new ScanBusBean(124, bean));

                        }

                    }

                }
            }

            // Sent from the same thread after all per-file events, so it follows every image of
            // this scan.
            EventBusUtil.sendEvent(new ScanBusBean(125, null));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {

        // A type-124 event is cast to ScanBusBean, so any event of that type must be of that
        // class.
        if (busBean.Type == 124) {
            ScanBusBean bean = (ScanBusBean) busBean;
            adapter.update(bean.imageBean);
        } else if (busBean.Type == 125) {
            // The count is whatever the adapter holds when the end event is handled.
            allTv.setText("全部恢复图片(" + adapter.getItemCount() + "张)");
        }

    }

    /**
     * Sets the layout, binds views, registers with EventBus and starts the scan.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_recover);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate.
        EventBusUtil.unregister(this);
    }
}
