/*
 * Shows one image full screen with its modification time and formatted size below it, covering the
 * image with a watermark view unless state is 1 or isPay is false. open is the entry point and
 * supplies the ImageBean, the state and the payment flag as intent extras.
 */
package com.torvalio.material.app.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShowImageActivity extends BaseActivity {
    @BindView(R.id.dec_tv2)
    TextView decTv2;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.shuiyin)
    ImageView shuiyin;
    @BindView(R.id.dec_tv)
    TextView decTv;
    private ImageBean data;
    private int state = 0;
    /**
     * Defaults to true, so the watermark stays visible when the extra is absent.
     */
    private boolean isPay = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every creation is routed through the two-argument overload, which in turn calls only the
        // single-argument super.onCreate.
        onCreate(savedInstanceState, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_show_image);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        isPay = intent.getBooleanExtra("isPay", true);
        // data is dereferenced below without a null check, so the activity depends on the "data"
        // extra that open always sets.
        data = (ImageBean) intent.getSerializableExtra("data");
        state = intent.getIntExtra("state", 0);
        if (state == 1 || !isPay) {
            shuiyin.setVisibility(View.GONE);
        }
        GlideUtil.loadImage(this, data.filePath, imageView);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // data.time is used as epoch milliseconds and formatted in the device's default time zone.
        String date = sdf.format(new Date(data.time));

        decTv.setText(date + "       文件大小:" + Utils.formatFileSize(data.size));
        decTv2.setVisibility(View.GONE);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.setTcView(getApplicationContext(), findViewById(R.id.tc_view));
    }

    /**
     * ImageBean is passed as a Serializable extra, so the activity receives a deserialized copy
     * rather than the caller's object.
     */
    public static void open(Context context, int state, ImageBean data, boolean isPay) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("state", state);
        intent.putExtra("isPay", isPay);
        context.startActivity(intent);
    }
}
