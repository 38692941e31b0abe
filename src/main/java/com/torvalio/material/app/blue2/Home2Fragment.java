/*
 * Turns the six tiles of the home screen into navigation. The first tile opens a video picker for
 * a result, and a successful pick with a path starts VoiceExtract2Activity. Tiles two to five open
 * VoiceSwhitch2Activity with sound_type 1 to 4, and the sixth opens Select2VoiceActivity with type
 * 5.
 */
package com.torvalio.material.app.blue2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.ActivityUtil;

public class Home2Fragment extends Fragment {
    Unbinder unbind;
    private Main2Activity activity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires Main2Activity as the host; any other activity makes this cast throw.
        activity=(Main2Activity)context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2_home,null);
        unbind=ButterKnife.bind(this,view);
        init();
        return view;
    }
    @OnClick({R.id.home_iv1, R.id.home_iv2, R.id.home_iv3, R.id.home_iv4, R.id.home_iv5,R.id.home_iv6})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.home_iv1:
                selectVideo();
                break;
            case R.id.home_iv2:
                selectSwitchVoice(1);
                break;
            case R.id.home_iv3:
                selectSwitchVoice(2);
                break;
            case R.id.home_iv4:
                selectSwitchVoice(3);
                break;
            case R.id.home_iv5:
                selectSwitchVoice(4);
                break;
            case R.id.home_iv6:
                selectVoice(5);
                break;


        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        //即页面刚启动是hidden的值为flase，
//        调用add和hide，remove后hidden的值和页面的状态（显示和隐藏）相同
        if (!hidden) {//即显示
            init();
        }
    }

    private void init(){

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind!=null)
            unbind.unbind();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 102, the code selectVideo uses, is handled. The
        // path extra is passed on unchecked, and any exception, such as one from a null intent, is
        // swallowed so the screen stays open.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            try {
                String path = data.getStringExtra("path");

                //视频
                ActivityUtil.intentExtraActivity(activity, VoiceExtract2Activity.class, "path", path);
            } catch (Exception e) {

            }
        } ;
        super.onActivityResult(requestCode, resultCode, data);
    }



    private void selectVideo() {
        Intent openFile = new Intent(activity, Mp4SelectActivity.class);
        // Started from the fragment rather than the activity, so the result returns to this
        // fragment's onActivityResult.
        startActivityForResult(openFile, 102);
    }

    /**
     * Only the sixth tile calls this, always with type 5.
     */
    private void selectVoice(int type){
        Intent intent = new Intent(activity,Select2VoiceActivity.class);
        intent.putExtra("type",type);
        startActivity(intent);
    }
    private void selectSwitchVoice(int type) {

        Intent intent = new Intent(activity, VoiceSwhitch2Activity.class);
        intent.putExtra("sound_type", type);
        startActivity(intent);
    }
}
