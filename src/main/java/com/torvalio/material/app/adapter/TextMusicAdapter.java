/*
 * Lists music entries with title, duration and cover, and lets each row preview its audio through
 * one shared ExoPlayer. Tapping a row stores its url in TextMusicActivity.text_music_url,
 * publishes url, title and cover on the event bus, and finishes the activity. Tapping a row's play
 * icon either toggles the current track or rebuilds the player for a new url. It then triggers a
 * payload rebind, and RefreshView resets every visible row's icon. exoPlayer, currentBean and
 * currentPlayBtn are shared state, and a runnable on the application handler polls the player to
 * rewind it when a track ends.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.TextMusicActivity;
import com.torvalio.material.app.model.NewMusicBean;
import com.torvalio.material.app.model.bean.ModelBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private List<NewMusicBean.ListBean> imageBeans = new ArrayList<>();
    private BaseActivity activity;
    private SimpleExoPlayer exoPlayer;
    private RelativeLayout currentPlayLayout;
    /**
     * Icon of the row that shows the current track. RefreshView re-points it during binding, and
     * play, pause and the end-of-track poller change its image.
     */
    private ImageView currentPlayBtn;
    /**
     * Rows match the current track by title, not by url or position, so two entries with the same
     * title both show as current.
     */
    private NewMusicBean.ListBean currentBean;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public TextMusicAdapter(Context context) {
        mContext = context;
        // The context must be a BaseActivity, because row taps call finish on it.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<NewMusicBean.ListBean> data) {
        // Stores the caller's list by reference, so clear, addItem and removeDataByPosition change
        // that same list.
        this.imageBeans = data;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(NewMusicBean.ListBean data) {
        this.imageBeans.add(data);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new HolderScanView(mInflater.inflate(
                R.layout.text_music_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NewMusicBean.ListBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }


    private void initScanView(HolderScanView holder, final NewMusicBean.ListBean bean, int position) {
        if (bean == null) return;
        holder.tvTitle.setText(bean.title);
        // Duration is shown as a raw number with an "s" suffix; for example, 42 becomes "42s".
        holder.tvSize.setText(bean.duration + "s");

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + bean.url);
                TextMusicActivity.text_music_url = bean.url;
                EventBusUtil.sendEvent(new ModelBusBean(225, TextMusicActivity.text_music_url, bean.title, bean.cover));
                activity.finish();
            }
        });

        GlideUtil.loadAvatarImage(mContext, bean.cover, holder.headIv);

        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //播放
                if (currentBean != null && TextUtils.equals(currentBean.title, bean.title)) {
                    play();
                } else {
                    currentBean = bean;
                    playVoice(bean.url);
                    notifyDataItemCount();
                }
            }
        });

        // A full bind also sets the play icon, so a recycled row shows the right state.
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        // With no payload the row is fully rebound. With any payload only the icon is refreshed,
        // and the title, cover and listeners from the last full bind stay in place.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                NewMusicBean.ListBean data = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, data, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, final NewMusicBean.ListBean bean, int pos) {
        RefreshView(holder, bean);
    }

    public void notifyDataItemCount() {
        // The non-empty payload sends every row through the icon-only path of the payloads
        // overload.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    private void RefreshView(HolderScanView holder, NewMusicBean.ListBean bean) {
        // Because rows recycle, the holder that shows the current track can change. Each matching
        // bind re-points currentPlayBtn to that holder's icon and swaps currentBean for the list's
        // equal-titled instance.
        if (currentBean != null && TextUtils.equals(currentBean.title, bean.title)) {
            //说明该位置需要播放音乐 状态跟随 播放器状态
            if (isPlaying()) {
                holder.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn = holder.imageDian;
            currentBean = bean;
        } else {
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    private void playVoice(String url) {
        try {
            // The queued poll is removed before the old player is released, so it cannot run
            // against a player that is being replaced.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }

            // A new player is built for every url, after any earlier one is stopped and released,
            // so only one player exists at a time.
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(), new DefaultLoadControl());

            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"));
            // Reads go through the VideoCache cache, and the default factory fetches data the
            // cache does not hold.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), defaultDataSourceFactory);
            Uri mp4VideoUri = Uri.parse(url);

            ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(
                    cacheDataSourceFactory).createMediaSource(mp4VideoUri);

            exoPlayer.prepare(videoSource);

            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // A fresh player has playWhenReady false, so play takes the playStart branch, which
            // starts playback and polling.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progeress) {
        exoPlayer.seekTo(progeress);
    }

    private boolean isPlaying() {
        // This reports the playWhenReady intent, not actual output. It stays true while buffering
        // and after a track ends until the poller clears it.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        // Removing before posting keeps only one poll chain running from this call.
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    /**
     * This acts only while playing. It keeps the player but clears currentBean, so when the queued
     * rebind runs no row matches and every icon shows continue.
     */
    public void playPause2() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Exceptions from stop or release are swallowed. currentBean and currentPlayBtn are left
     * unchanged.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Polls every 400 ms after the first 100 ms delay for as long as the player has not ended. On
     * STATE_ENDED it stops rescheduling, clears playWhenReady, and seeks to 0, so the next play
     * restarts from the beginning with the continue icon.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            boolean isPlaying = exoPlayer.getPlayWhenReady();
            if (exoPlayer.getPlaybackState() != ExoPlayer.STATE_ENDED) {
                AppApplication.mHandler.postDelayed(this, 400);
            } else {
                if (isPlaying) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            }
        }
    };


    public void removeDataByPosition(int position) {
        // Positions outside 0 to size minus 1 are ignored.
        if (position < 0 || position >= imageBeans.size()) return;
        imageBeans.remove(position);
        notifyDataSetChanged();
    }


    public List<NewMusicBean.ListBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.zb_btn)
        TextView zbBtn;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The tag lets code that holds only the row view get back its holder.
            v.setTag(this);
        }
    }
}
