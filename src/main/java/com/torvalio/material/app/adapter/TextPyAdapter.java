/*
 * Lists dubbing sample texts and lets the user preview each sample's audio or pick one. All rows
 * share one MediaPlayer and the bean it belongs to. Tapping a new row's button starts a fresh
 * player, and tapping the playing row toggles pause. Each state change rebinds every row, so only
 * the row that is really playing shows the pause icon. Picking a row stops playback, posts the
 * sample as event 223 and finishes the host Activity. The owner should call playPause2 when the
 * page is left.
 */
package com.torvalio.material.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.ModelBusBean;
import com.torvalio.material.app.model.bean.PyModelBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Dubbing sample texts: each row shows the speaker, the sample text and a play button for the
 * recorded sample (one shared MediaPlayer). "Use" sends the sample as event 223 (content, speaker
 * name, speaker id) and closes the screen.
 */
public class TextPyAdapter extends RecyclerView.Adapter<TextPyAdapter.Holder> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Starts empty so addItem and getItemCount work before setList. setList then swaps in the
     * caller's list itself.
     */
    private List<PyModelBean.ListBean> list = new ArrayList<>();
    /**
     * Current player, or null when idle; a new one is built for each playback in play and released
     * in playStop.
     */
    private MediaPlayer player;
    /**
     * Bean the player belongs to, compared by identity in onBindViewHolder and in the play click;
     * playStop clears it together with the player.
     */
    private PyModelBean.ListBean playing;

    public TextPyAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<PyModelBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addItem(PyModelBean.ListBean bean) {
        list.add(bean);
        // Only the new last row is announced, so the existing rows keep their views.
        notifyItemInserted(list.size() - 1);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(mInflater.inflate(R.layout.text_py_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final PyModelBean.ListBean bean = list.get(position);
        holder.tvTitle.setText(bean.title);
        holder.tvSize.setText(bean.speakerName);
        holder.pyContent.setText(bean.content);
        GlideUtil.loadAvatarImage(mContext, bean.avatar, holder.headIv);
        // The pause icon shows only when this row's bean is the one loaded and its player is
        // running. While the player is still preparing, or after it has finished, the row shows
        // the play icon.
        holder.imageDian.setImageResource(bean == playing && player != null && player.isPlaying()
                ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same bean with a live player means pause or resume on the existing player
                // instead of loading the URL again.
                if (bean == playing && player != null) {
                    if (player.isPlaying()) player.pause();
                    else player.start();
                } else {
                    play(bean);
                }
                // Rebinds every row because the row that was playing before may also need its icon
                // reset.
                notifyDataSetChanged();
            }
        });
        holder.zbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the player before the screen closes so the preview does not keep
                // sounding.
                playStop();
                EventBusUtil.sendEvent(new ModelBusBean(223, bean.content, bean.speakerName, String.valueOf(bean.speakerId)));
                // Only an Activity context can be finished; with any other context the event is
                // still sent but the screen stays.
                if (mContext instanceof Activity) ((Activity) mContext).finish();
            }
        });
    }

    private void play(PyModelBean.ListBean bean) {
        // Any earlier player is released first, so at most one sample plays at a time.
        playStop();
        playing = bean;
        try {
            player = new MediaPlayer();
            player.setDataSource(bean.playUrl);
            // Playback starts only once the async prepare finishes, and the refresh then switches
            // this row to the pause icon.
            player.setOnPreparedListener(mp -> {
                mp.start();
                notifyDataSetChanged();
            });
            // After completion isPlaying is false, so the refresh restores the play icon. The
            // player is kept, so tapping this row again calls start() on it.
            player.setOnCompletionListener(mp -> notifyDataSetChanged());
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void playStop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = null;
    }

    /**
     * Stops the sample when the page is left.
     */
    public void playPause2() {
        // Does nothing when idle, which avoids a needless full rebind.
        if (player != null) {
            playStop();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView headIv, imageDian;
        final TextView tvTitle, tvSize, pyContent, zbBtn;

        Holder(View view) {
            super(view);
            headIv = view.findViewById(R.id.head_iv);
            imageDian = view.findViewById(R.id.image_dian);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSize = view.findViewById(R.id.tv_size);
            pyContent = view.findViewById(R.id.py_content);
            zbBtn = view.findViewById(R.id.zb_btn);
        }
    }
}
