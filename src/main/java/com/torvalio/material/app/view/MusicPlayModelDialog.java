/*
 * Dialog for choosing between two music play modes, where row 1 means isRepeat false and row 2
 * means true. The constructor configures the window, inflates and binds the layout, marks the
 * starting mode, and shows itself, so callers must not call show again. Tapping a row only changes
 * the local choice and its icons. OK reports that choice through TypeListener before dismissing;
 * cancel and outside taps dismiss without reporting.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class MusicPlayModelDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    @BindView(R.id.music_typ1)
    RelativeLayout musicTyp1;
    @BindView(R.id.music_typ2)
    RelativeLayout musicTyp2;
    private TypeListener listener;
    @BindView(R.id.iv_typ1)
    ImageView ivTyp1;
    @BindView(R.id.iv_typ2)
    ImageView ivTyp2;
    boolean isRepeat = false;
    /**
     * isRepeat sets the initially marked row; listener may be null, in which case OK just closes.
     */
    public MusicPlayModelDialog(Context context, boolean isRepeat,TypeListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.isRepeat = isRepeat;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    /**
     * Must run before setContentView, because Android rejects requestWindowFeature once content
     * has been added.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = win.getAttributes();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.CENTER);
        // Multiplication comes before division, e.g. a 1080-pixel screen gives 1080*4/5 = 864
        // pixels.
        lp.width = UIUtils.getScreenWidth(getContext())*4/5;
        win.setAttributes(lp);
    }
    private void init(){
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_music_type, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        // music_sel1 marks the selected row and music_sel0 the other, matching the click handling
        // below.
        if(isRepeat){
            ivTyp1.setImageResource(R.mipmap.music_sel0);
            ivTyp2.setImageResource(R.mipmap.music_sel1);
        }else{
            ivTyp1.setImageResource(R.mipmap.music_sel1);
            ivTyp2.setImageResource(R.mipmap.music_sel0);
        }
        show();
    }
    @OnClick({R.id.music_typ1, R.id.music_typ2, R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.music_typ1:
                isRepeat = false;
                ivTyp1.setImageResource(R.mipmap.music_sel1);
                ivTyp2.setImageResource(R.mipmap.music_sel0);
                break;
            case R.id.music_typ2:
                isRepeat = true;
                ivTyp1.setImageResource(R.mipmap.music_sel0);
                ivTyp2.setImageResource(R.mipmap.music_sel1);
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
            // The listener receives the latest row choice, not the value passed to the
            // constructor, if the user changed it.
            case R.id.ok_btn:
                if(listener != null){
                    listener.onOK(isRepeat);
                }
                dismiss();
                break;
        }
    }
    public interface TypeListener{
        void onOK(boolean isRepeat);
    }
}
