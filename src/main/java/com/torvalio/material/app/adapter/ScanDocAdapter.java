/*
 * Lists audio files held as VoiceBean entries, one row each, showing an icon chosen by suffix, the
 * name, size, duration and bitrate/sample-rate text. Tapping a row hands the file to another app
 * through openDoc. The more icon opens a DocMoreialog whose share, rename and delete callbacks act
 * on the file on disk and then refresh the list. The adapter works on the very list it is given:
 * setList keeps the caller's reference, getList returns it, and clear, addItem and
 * removeDataByPosition change it in place before notifying RecyclerView.
 */
package com.torvalio.material.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.DocMoreialog;
import com.torvalio.material.app.view.RenameEditDialog;
import com.torvalio.material.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class ScanDocAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before setList. A null passed to setList
     * would make getItemCount throw.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanDocAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // With the zone fixed at GMT+0, a millisecond count formatted as a Date reads as elapsed
        // time: 3725000 ms gives 01:02:05. HH runs from 0 to 23, so a duration of 24 hours or more
        // wraps around.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the new last position is announced, so existing rows are not rebound.
     */
    public void addItem(VoiceBean item) {
        imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Every row uses voice_doc_item whatever the view type; attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new HolderScanView(mInflater.inflate(R.layout.voice_doc_item, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        VoiceBean voiceBean = imageBeans.get(i);
        initScanView((HolderScanView) viewHolder, voiceBean, i);
    }


    private void initScanView(HolderScanView holder, VoiceBean imageBean, int position) {
        // A null entry returns without touching the holder, so a recycled row keeps what it last
        // showed.
        if (imageBean == null) {
            return;
        }
        // Suffixes match case-sensitively. m4a, aac, wav, wma and flac get their own icons;
        // anything else, including null or an upper-case suffix, falls back to the mp3 icon.
        holder.flagIv.setImageResource(TextUtils.equals(imageBean.suffix, "m4a") ? R.mipmap.doc_m4a_icon : TextUtils.equals(imageBean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                TextUtils.equals(imageBean.suffix, "wav") ? R.mipmap.doc_wav_icon : TextUtils.equals(imageBean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                        TextUtils.equals(imageBean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon);

        holder.tvTitle.setText(imageBean.name);
        String playTime = playFormat.format(new Date(imageBean.playtime));
        String size = Utils.formatFileSize(imageBean.size);
        holder.tvDsc1.setText("大小:" + size + " 时长:" + playTime);
        // The channel text is a fixed label; it is not read from the bean.
        holder.tvDsc2.setText("参数:" + imageBean.loadsize + "kb/s," + imageBean.sampleRate + "Hz,立体声");
        // Listeners are set anew on each bind and capture this bean, so a recycled row acts on the
        // entry it currently shows.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDoc(new File(imageBean.filePath));
                LogUtil.show("mInfo-->" + imageBean.filePath);
            }
        });

        holder.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] location = new int[2];
                // getLocationInWindow fills [x, y]; only the y coordinate is passed to the dialog.
                v.getLocationInWindow(location);
                new DocMoreialog(mContext, location[1], new DocMoreialog.moreListener() {

                    @Override
                    public void onShare() {
                        // Each menu action returns at once when Utils.isFastClick() is true.
                        if (Utils.isFastClick()) return;
                        shareAudioFile(new File(imageBean.filePath), mContext);
                    }

                    @Override
                    public void onRename() {
                        if (Utils.isFastClick()) return;

                        new RenameEditDialog(mContext, imageBean.name).setListerner(new RenameEditDialog.RenameListener() {
                            @Override
                            public void onSave(String newfileName) {
                                if (!TextUtils.equals(newfileName, imageBean.name)) {

                                    File file = new File(imageBean.filePath);

                                    // The new name replaces the whole file name in the same
                                    // folder, so the extension is whatever the user typed:
                                    // /sdcard/Music/a.mp3 renamed to b.mp3 becomes
                                    // /sdcard/Music/b.mp3.
                                    String newPath = file.getParent() + "/" + newfileName;
                                    File newFile = new File(newPath);
                                    // The bean is updated only when the rename on disk succeeded.
                                    if (!file.renameTo(newFile)) {
                                        ToastUtils.showToast("重命名失败");
                                        return;
                                    }

                                    imageBean.filePath = newPath;
                                    imageBean.name = newfileName;

                                    try {
                                        // The media scanner is asked to index the new path. A
                                        // failure here is only logged, so the list still refreshes
                                        // below.
                                        AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newPath))));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The bean was changed in place, so a full refresh is enough
                                    // to show the new name.
                                    notifyDataSetChanged();
                                }

                            }
                        });
                    }

                    @Override
                    public void onDelete() {
                        if (Utils.isFastClick()) return;
                        new deleteDialog(mContext, "确认删除所选内容").setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                // The row is removed whether or not delete() returned true.
                                new File(imageBean.filePath).delete();
                                // position is the one captured when this row was last bound.
                                // removeDataByPosition uses notifyDataSetChanged, which rebinds
                                // every row, so each listener then captures its shifted position.
                                removeDataByPosition(position);
                            }
                        });
                    }
                });
            }
        });
    }


    public void removeDataByPosition(int pos) {
        // Out-of-range positions are ignored: on a five-item list, 5 or -1 changes nothing.
        if (pos >= 0 && pos < imageBeans.size()) {
            imageBeans.remove(pos);
            notifyDataSetChanged();
        }
    }

    @SuppressLint("WrongConstant")
    public void shareAudioFile(File audioFile, Context context) {
        try {
            if (audioFile == null || !audioFile.exists()) {
                ToastUtils.showToast("分享音频文件不存在");
                return;
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= 24) {
                Uri fileUri = FileProvider.getUriForFile(
                        context,
                        AppApplication.mContext.getPackageName() + ".fileprovider",
                        audioFile
                );
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(audioFile));
            }

            shareIntent.setType("audio/*");
            // setFlags replaces all flags, so it must come before addFlags or the read grant would
            // be lost. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the chooser.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(Intent.createChooser(shareIntent, "分享音频"));

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }


    /**
     * 打开文档
     */
    @SuppressLint("WrongConstant")
    private void openDoc(File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                intent.setDataAndType(FileProvider.getUriForFile(mContext, AppApplication.mContext.getPackageName() + ".fileprovider", file), "audio/*");

            } else {
                intent.setDataAndType(Uri.fromFile(file), "audio/*");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("打开失败，没有应用可以打开");
        }
    }


    /**
     * Returns the live list, not a copy; changes made through it need a notify call before they
     * show.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * The fields stay package-private so the HolderScanView_ViewBinding class can assign them.
     * setTag stores the holder on its root view, so code that has only the view can get the holder
     * back.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;

        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.more_iv)
        ImageView moreIv;
        @BindView(R.id.tv_dsc2)
        TextView tvDsc2;
        @BindView(R.id.layout)
        RelativeLayout relayout;


        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }


    }


}
