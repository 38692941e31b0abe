/*
 * Shows saved audio files as RecyclerView rows and handles each row's play, edit, share and delete
 * actions. setList, addItem, clear and removeDataByPosition change the backing list.
 * onBindViewHolder fills a whole row, while notifyDataItemCount triggers payload rebinds that only
 * run RefreshView to redraw the play buttons. Playback uses one JKPlayer together with currentBean
 * and currentPlayBtn; the player's listener updates whichever button RefreshView recorded last.
 * For AMR files of type 2 or 3, AMRRunnable first decodes an MP3 into basePath on a ThreadManager
 * worker and then hands the result to playVoice on the UI thread.
 */
package com.torvalio.material.app.controller.new1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.reinhard.wcvcodec.WcvCodec;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.JKPlayer;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.DocEditDialog;
import com.torvalio.material.app.view.ShareVoiceDialog;
import com.torvalio.material.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ScandnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VoiceBean> imageBeans = new ArrayList<VoiceBean>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    /**
     * Uses the default time zone, so each file's time is shown as local wall-clock time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Formats durations, not dates. The constructor pins its time zone to GMT+0 so a playtime of
     * 83000 ms prints as 00:01:23 with no local offset added to the hours.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private JKPlayer jkPlayer;
    /**
     * When true, rows are in selection mode: the selection icon is shown and the action buttons
     * are hidden.
     */
    private boolean isSettings = false;

    /**
     * This is the bean last chosen for playback. Rows are matched to it by filePath, not by
     * position.
     */
    private VoiceBean currentBean;
    private RelativeLayout currentPlayLayout;
    /**
     * This is the play TextView of the row that matches currentBean. The player listener writes
     * its icon and label here.
     */
    private TextView currentPlayBtn;//当前点击的播放按钮
    private BaseActivity activity;

    private int max = 0;
    private String basePath = FileUtil.filePath;
    /**
     * Every AMR decode uses this same intermediate PCM path.
     */
    private String tempic = basePath + "t.pcm";
    /**
     * The worker thread in AMRRunnable writes this field, and that runnable's UI-thread callback
     * reads it.
     */
    private String resultPath = "";

    public ScandnAdapter(Context mContext) {
        this.mContext = mContext;
        // The context must be a BaseActivity, because the loading dialog and runOnUiThread are
        // called on it; any other context fails this cast.
        this.activity = (BaseActivity) mContext;
        this.mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<VoiceBean> imageBeans) {
        // The caller's list object itself is kept. clear, addItem and removeDataByPosition
        // therefore mutate that list, and getList returns it.
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean b) {
        isSettings = b;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean scanEntity) {
        imageBeans.add(scanEntity);
        // Notifies only the appended slot. For example, when the list grows to 5 items, position 4
        // is notified.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row inflates the same layout.
        return new HolderScanView(mInflater.inflate(R.layout.voice_dn_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        VoiceBean bean = imageBeans.get(i);
        initScanView((HolderScanView) viewHolder, bean, i);
    }

    private void initScanView(HolderScanView holder, VoiceBean bean, int position) {
        if (bean == null) return;
        holder.tvTitle.setText(bean.name);
        // The selection icon and the action bar are always shown opposite each other.
        holder.imageD.setVisibility(isSettings ? View.VISIBLE : View.GONE);
        holder.edLay.setVisibility(isSettings ? View.GONE : View.VISIBLE);
        // The icon shows whether this file's path is in the global AppApplication.choose
        // collection.
        holder.imageD.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.doc_dian : R.mipmap.doc_dian_null);
        holder.imageD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                } else {
                    AppApplication.choose.add(bean.filePath);
                }
                // The icon is set from membership after the toggle, so it matches the collection
                // even if the click removed a duplicate entry.
                holder.imageD.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.doc_dian : R.mipmap.doc_dian_null);
            }
        });
        // Each known retype gets its own label with the doc_sty2 background. Any unmatched value
        // falls to the last branch, which uses doc_sty4.
        if (bean.retype == 1) {
            holder.typeTv.setText("音频剪辑");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 2) {
            holder.typeTv.setText("音频合并");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 3) {
            holder.typeTv.setText("音频提取");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 4) {
            holder.typeTv.setText("格式转换");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 5) {
            holder.typeTv.setText("文字转音频");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 6) {
            holder.typeTv.setText("录音");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 7) {
            holder.typeTv.setText("音频变速");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 8) {
            holder.typeTv.setText("音频转文字");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 100) {
            holder.typeTv.setText("人声");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 101) {
            holder.typeTv.setText("伴奏");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 10) {
            holder.typeTv.setText("修改音量");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 11) {
            holder.typeTv.setText("淡入淡出");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 12) {
            holder.typeTv.setText("空白音乐");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 13) {
            holder.typeTv.setText("修改信息");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 21) {
            holder.typeTv.setText("音频编辑");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 22) {
            holder.typeTv.setText("音频混音");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 14) {
            holder.typeTv.setText("音频降噪");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else {
            holder.typeTv.setText("其他");
            holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
        }
        holder.typeTv3.setText(bean.suffix + "格式");
        // For playtime 83000 the line reads "00:01:23", three spaces, the formatted size, "  |  ",
        // and then the file time as yyyy-MM-dd HH:mm.
        String info = playFormat.format(new Date(bean.playtime)) + "   " + Utils.formatFileSize(bean.size) + "  |  " + dateFormat.format(new Date(bean.time));
        holder.tvDsc.setText(info);
        holder.edBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) return;
                LogUtil.show("path-" + bean.filePath);
                // Clicking the row that is already current calls Play on the existing player and
                // leaves currentBean unchanged. A null player makes this click do nothing.
                if(currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)){
                    //点击的同一个，暂停播放
                    if(jkPlayer!=null){
                        jkPlayer.Play();
                    }
                } else {
                    //点击的不是同一个
                    currentBean = bean;
                    // The converted name swaps ".amr" for ".mp3". For example, rec.amr maps to
                    // basePath + "rec.mp3", and an already existing converted file is reused
                    // without decoding again.
                    if ((bean.type == 2 || bean.type == 3) && bean.filePath.endsWith(".amr")) {
                        File file = new File(bean.filePath);
                        String nname = file.getName().replace(".amr", ".mp3");
                        String dest = basePath + nname;
                        if (new File(dest).exists()) {
                            playVoice(dest);
                        } else {
                            // AMRRunnable's UI-thread callback dismisses this dialog whether the
                            // decode succeeded or not.
                            activity.showLoadingDialog("load...");
                            ThreadManager.getInstance().execute(new AMRRunnable(bean.filePath));
                        }
                    } else {
                        playVoice(bean.filePath);
                    }
                    // Rebinding every row after currentBean changes resets the previous row's
                    // button and records the new row's play TextView as currentPlayBtn.
                    notifyDataItemCount();
                }

            }
        });

        holder.edBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) return;
                new DocEditDialog(activity, bean);
            }
        });

        holder.edBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) return;
                new ShareVoiceDialog(activity, true, bean.filePath);
            }
        });

        holder.edBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) return;
                new deleteDialog(activity, "确认删除所选文件").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        File file = new File(bean.filePath);
                        // The row is removed only when the file existed at confirm time. The
                        // position removed is the one captured when this row was bound.
                        if (file.exists()) {
                            file.delete();
                            removeDataByPosition(position);
                        }
                    }
                });
            }
        });

        // Runs last so the play button reflects currentBean after all other fields are set.
        RefreshView(holder, bean);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A full bind re-creates every listener. A payload bind, as sent by notifyDataItemCount,
        // only redraws the play button.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    public void notifyDataItemCount() {
        // Any non-empty payload routes rows through the light bind path; the string's value is not
        // inspected.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    private void RefreshView(HolderScanView holder, VoiceBean posTag) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, posTag.filePath)) {
            holder.playTv.setCompoundDrawablesWithIntrinsicBounds(isPlaying() ? R.mipmap.doc_f_iv12 : R.mipmap.doc_f_iv1, 0, 0, 0);
            holder.playTv.setText(isPlaying() ? "暂停" : "播放");
            // Records this row's TextView, so later onStart, onPause and onComple callbacks update
            // the button that is currently on screen.
            currentPlayBtn = holder.playTv;
            currentBean = posTag;
        } else {
            holder.playTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
            holder.playTv.setText("播放");
        }
    }

    /**
     * 播放音频
     */
    private void playVoice(String filePath) {
        try {
            // Any exception from here on, including while the old player is released, ends in the
            // toast in the catch block.
            max = Utils.getDuration(filePath);
            // The previous player is stopped and released before a new one is built, so only one
            // JKPlayer exists at a time.
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
            jkPlayer = new JKPlayer(filePath, null, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv12, 0, 0, 0);
                        currentPlayBtn.setText("暂停");
                    }
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
                        currentPlayBtn.setText("播放");
                    }
                }

                @Override
                public void onComple() {
                    // On completion the player is rewound to position 0 and the button goes back
                    // to the play state.
                    if (jkPlayer != null) {
                        jkPlayer.setProgress(0);
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
                        currentPlayBtn.setText("播放");
                    }
                }

                @Override
                public void onProgress(int value) {
                }
            }, false);

            jkPlayer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * 播放暂停
     */
    public void playPause2() {
        // Acts only while audio is playing. Rows rebind on the next layout pass, after currentBean
        // is cleared below, so every row then shows the play state, and the next click on any row
        // starts a fresh player.
        if (jkPlayer != null && jkPlayer.isPlaying()) {
            notifyDataItemCount();
            jkPlayer.playPause();
            currentBean = null;
        }
    }

    /**
     * 是否正在播放
     */
    private boolean isPlaying() {
        return (jkPlayer != null && jkPlayer.isPlaying());
    }

    public void removeDataByPosition(int position) {
        // An out-of-range position is ignored. A valid removal refreshes the whole list rather
        // than a single item.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout1)
        RelativeLayout rlayout1;
        @BindView(R.id.image_d)
        ImageView imageD;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.play_tv)
        TextView playTv;
        @BindView(R.id.type_tv3)
        TextView typeTv3;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;

        @BindView(R.id.ed_lay)
        LinearLayout edLay;
        @BindView(R.id.ed_btn1)
        LinearLayout edBtn1;
        @BindView(R.id.ed_btn2)
        LinearLayout edBtn2;
        @BindView(R.id.ed_btn3)
        LinearLayout edBtn3;
        @BindView(R.id.ed_btn4)
        LinearLayout edBtn4;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stores the holder as the item view's tag.
            itemView.setTag(this);
        }
    }

    /**
     * Decodes one AMR file off the UI thread, then plays the result back on the UI thread.
     */
    class AMRRunnable implements Runnable {
        String path;

        public AMRRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            try {
                File file = new File(path);
                String nname = file.getName().replace(".amr", ".mp3");
                String dest = basePath + nname;

                // A result of 0 counts as success, and only then is dest recorded for playback;
                // any other clears the earlier result.
                int result = WcvCodec.decode(path, tempic, dest);
                resultPath = result == 0 ? dest : "";
                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            // Back on the UI thread, the decoded file is played only if it exists; otherwise a
            // long toast is shown. The loading dialog is dismissed in both cases.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (new File(resultPath).exists()) {
                        playVoice(resultPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    activity.dismissDialog();
                }
            });
        }
    }

    public void shareAudioFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // From Android N on, the file is exposed through a FileProvider content URI under
                // the package-name-plus-".fileprovider" authority; older versions pass a plain
                // file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(mContext, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    Uri contentUri = Uri.fromFile(file);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                }
                intent.setType("audio/*");
                // setFlags replaces all flags, so the read-permission grant must be added after
                // it, not before.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The send intent is wrapped in a system chooser so the user picks the receiving
                // app.
                mContext.startActivity(Intent.createChooser(intent, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

}
