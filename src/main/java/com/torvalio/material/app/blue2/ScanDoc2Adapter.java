/*
 * Shows a list of audio files as RecyclerView rows, each with a format icon, a name, size and
 * duration, and a bitrate line, and lets the user open, share, rename or delete the file behind a
 * row. The list of VoiceBean records is the shared state: setList, addItem, clear and
 * removeDataByPosition change it and notify the view, and onBindViewHolder reads it by position to
 * fill a HolderScanView. Tapping a row hands the file to another app through a content URI on
 * Android N and later. The more button opens a popup whose share, rename and delete actions work
 * on the bean bound to that row.
 */
package com.torvalio.material.app.blue2;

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

public class ScanDoc2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for all rows. setList stores the caller's list reference itself, so later
     * changes made through getList or addItem also change the caller's list.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanDoc2Adapter(Context context) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // playtime is a millisecond count, so it is formatted in GMT+0 to keep the device time
        // zone from shifting it; for example, 95000 gives 00:01:35.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }


    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean settings) {
        isSettings = settings;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and notifies only that index; for example, a list of 3 grows to 4 and
     * index 3 is reported as inserted.
     */
    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.voice_doc2_item, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean bean = imageBeans.get(position);
        // The cast holds because onCreateViewHolder only ever builds HolderScanView, and there is
        // a single view type.
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, final int position) {
        // A null entry returns early, so the row's views and click listeners keep the values from
        // their previous binding.
        if (bean == null) {
            return;
        }
        // Picks the icon by an exact, case-sensitive suffix match. Any other suffix, or a null
        // one, falls back to the mp3 icon; for example, "flac" gets the flac icon but "FLAC" gets
        // mp3.
        int iconRes = TextUtils.equals(bean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                TextUtils.equals(bean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                        TextUtils.equals(bean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                TextUtils.equals(bean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                        TextUtils.equals(bean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon;
        holder.flagIv.setImageResource(iconRes);
        holder.tvTitle.setText(bean.name);
        // With the GMT+0 format, a playtime of 3723000 ms is shown as 01:02:03.
        String playTime = playFormat.format(new Date(bean.playtime));

        String size = Utils.formatFileSize(bean.size);
        holder.tvDsc1.setText("大小:" + size + " 时长:" + playTime);
        // Bitrate and sample rate are printed as stored, and the channel label is fixed text
        // whatever the file holds.
        holder.tvDsc2.setText("参数:" + bean.loadsize + "kb/s," + bean.sampleRate + "Hz,立体声");

        // Listeners are set on every bind and replace the ones from the row's earlier binding, so
        // each one captures the bean shown now.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The File is built from filePath at tap time, so a rename made earlier through
                // the menu is picked up.
                openDoc(new File(bean.filePath));
                LogUtil.show("mInfo-->" + bean.filePath);
            }
        });

        holder.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more button's position in the window is read so that its y coordinate,
                // location[1], can be passed to the popup.
                int[] location = new int[2];
                v.getLocationInWindow(location);
                DocMoreialog dialog = new DocMoreialog(mContext, location[1], new DocMoreialog.moreListener() {
                    @Override
                    public void onShare() {
                        // Each menu action is skipped when Utils.isFastClick returns true.
                        if (Utils.isFastClick()) {
                            return;
                        }

                        shareAudioFile(new File(bean.filePath), mContext);
                    }

                    @Override
                    public void onRename() {
                        if (Utils.isFastClick()) {
                            return;
                        }

                        RenameEditDialog dialog = new RenameEditDialog(mContext, bean.name);
                        dialog.setListerner(new RenameEditDialog.RenameListener() {
                            @Override
                            public void onSave(String name) {
                                // Saving the same name does nothing. A different name renames the
                                // file inside its current folder; for example, /a/b/old.mp3 saved
                                // as new.mp3 becomes /a/b/new.mp3.
                                if (!TextUtils.equals(name, bean.name)) {
                                    File f1 = new File(bean.filePath);
                                    String newpath = f1.getParent() + "/" + name;
                                    // The bean takes the new path and name only when the rename
                                    // on disk succeeded.
                                    if (!f1.renameTo(new File(newpath))) {
                                        ToastUtils.showToast("重命名失败");
                                        return;
                                    }
                                    bean.filePath = newpath;
                                    bean.name = name;

                                    try {
                                        // The new path is announced to the media scanner through
                                        // the application context. A failure here is only printed,
                                        // because the file and the bean are already updated.
                                        AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                Uri.fromFile(new File(newpath))));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Redraws all rows so the new name shows.
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }

                    @Override
                    public void onDelete() {
                        if (Utils.isFastClick()) {
                            return;
                        }
                        deleteDialog dialog = new deleteDialog(mContext, "确认删除所选内容");
                        dialog.setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                // Deletes the file, then removes the row at the position captured
                                // when this row was bound.
                                File f = new File(bean.filePath);
                                f.delete();
                                removeDataByPosition(position);
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Ignores indexes outside 0..size-1, such as -1 or size. Otherwise it removes the entry and
     * redraws every row, which rebinds the remaining rows so their listeners capture their shifted
     * positions.
     */
    public void removeDataByPosition(int index) {
        if (index >= 0 && index < imageBeans.size()) {
            imageBeans.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * 分享音频文件
     *
     * @param file
     * @param context
     */
    public void shareAudioFile(File file, Context context) {
        //检查 file 是否为 null 并且是否存在
        try {
            // A null or missing file shows a toast instead of opening a chooser. Any exception
            // while building or starting the intent is caught and also reported by a toast.
            if (file != null && file.exists()) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // 处理不同 Android 版本的文件访问权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(context, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setType("audio/*");
                // setFlags replaces all earlier flags, so it must come before addFlags or the read
                // grant would be lost. NEW_TASK lets startActivity work from a context that is not
                // an activity.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(shareIntent, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * 打开文档
     *
     * @param file
     */
    private void openDoc(File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // 处理不同 Android 版本的文件访问权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(mContext, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                intent.setDataAndType(uri, "audio/*");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "audio/*");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 使用 try-catch 处理可能出现的 ActivityNotFoundException
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("打开失败，没有应用可以打开");
        }
    }

    /**
     * Returns the live backing list, not a copy. Changes made to it need a notify call before they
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
     * Row holder whose fields ButterKnife.bind fills from the id on each field. The tag lets code
     * that holds only the row view get the holder back.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.more_iv)
        ImageView moreIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.tv_dsc2)
        TextView tvDsc2;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
