/*
 * Drives a list of voice-timbre rows, each showing a name, description, avatar, a badge for two
 * codes, a use button, a detail button and a play icon for a voice preview. Using an item stores
 * its code in a static field of TextTimbreActivity, posts a ModelBusBean event and finishes the
 * host activity. A preview looks up the voice URL by code in TextSwitchActivity.aMap and plays it
 * through a single ExoPlayer held by the adapter. The current item, the player and the current
 * row's icon are shared state; after each change every row is rebound with a payload, which only
 * redraws the play icon.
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
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.TextSwitchActivity;
import com.torvalio.material.app.controller.TextTimbreActivity;
import com.torvalio.material.app.controller.ZbdetialActivity;
import com.torvalio.material.app.model.bean.ModelBusBean;
import com.torvalio.material.app.model.bean.TextTimbreBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextTimreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList stores the caller's list itself, so clear, addItem and removeDataByPosition change
     * that same list.
     */
    private List<TextTimbreBean.ListBean> imageBeans = new ArrayList<TextTimbreBean.ListBean>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private BaseActivity activity;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public TextTimreAdapter(Context mContext) {
        this.mContext = mContext;
        // The context must be a BaseActivity or this cast throws; the activity is later used for
        // colours and is finished when an item is used.
        this.activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<TextTimbreBean.ListBean> imageBeans) {
        this.imageBeans = imageBeans;
        TextTimreAdapter.this.notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        TextTimreAdapter.this.notifyDataSetChanged();
    }

    public void addItem(TextTimbreBean.ListBean info) {
        imageBeans.add(info);
        // Only the new last index is announced; with 3 items before the add, index 3 is inserted.
        TextTimreAdapter.this.notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.text_music_item2, parent, false);
        return new TextTimreAdapter.HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final TextTimbreBean.ListBean bean = imageBeans.get(position);
        initScanView((TextTimreAdapter.HolderScanView) holder, bean, position);
    }

    /**
     * Full bind of one row: text, avatar, badge, selected style, all three click listeners and the
     * play icon. A null bean returns before anything is set.
     */
    private void initScanView(final TextTimreAdapter.HolderScanView holders, final TextTimbreBean.ListBean bean, final int position) {
        if (bean == null) {
            return;
        }
        if (TextUtils.equals(bean.code, "101013") || TextUtils.equals(bean.code, "101010")) {
            holders.jxIv.setVisibility(View.VISIBLE);
        } else {
            holders.jxIv.setVisibility(View.GONE);
        }
        holders.tvTitle.setText(bean.name);
        holders.tvSize.setText(bean.desc);
        GlideUtil.loadAvatarImage(mContext, bean.avatar, holders.headIv);
        // The row whose code equals the static selected code shows the "in use" label with white
        // text on the filled style; every other row shows "use" in the main colour on the outlined
        // style.
        if (TextUtils.equals(TextTimbreActivity.text_peiyin_code,bean.code)){
            holders.zbBtn.setText("使用中");
            holders.zbBtn.setTextColor(activity.getResources().getColor(R.color.white));
            holders.zbBtn.setBackgroundResource(R.drawable.sty_main2);
            holders.relayout.setBackgroundResource(R.drawable.all_sty9);
        }else {
            holders.zbBtn.setText("使用");
            holders.zbBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
            holders.zbBtn.setBackgroundResource(R.drawable.kuang_main3);
            holders.relayout.setBackgroundResource(R.drawable.all_sty10);
        }
        // Storing the code in the static field makes the next bind of any list of this adapter
        // mark this item as in use. The event carries type 222 with avatar, name, code and desc,
        // and the host activity is then finished.
        holders.zbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + bean.code);
                TextTimbreActivity.text_peiyin_code=bean.code;
                EventBusUtil.sendEvent(new ModelBusBean(222,bean.avatar,bean.name,bean.code,bean.desc));
                TextTimreAdapter.this.activity.finish();
            }
        });
        holders.detailbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.intentExtraActivity(mContext, ZbdetialActivity.class, "code", bean.code);
            }
        });
        // A tap on the current item (matched by name) toggles pause and resume on the existing
        // player. A tap on another item makes it current and starts its voice if a URL is mapped
        // for its code. The payload refresh is needed because playVoice still updates the previous
        // row's icon through currentPlayBtn; the rebind resets every row and points currentPlayBtn
        // at the new row.
        holders.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentBean != null && TextUtils.equals(currentBean.name, bean.name)) {
                    play();
                } else {
                    currentBean = bean;
                    String voice = TextSwitchActivity.aMap.get(bean.code);
                    if (!TextUtils.isEmpty(voice))
                        playVoice(voice);
                    notifyDataItemCount();
                }
            }
        });
        // Sets the play icon last, so it matches the player state after the full bind.
        RefreshView(holders, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, such as the one from
        // notifyDataItemCount, only redraws the play icon and leaves the text, images and
        // listeners as they are.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof TextTimreAdapter.HolderScanView) {
                //局部 刷新播放状态
                final TextTimbreBean.ListBean voiceBean = imageBeans.get(position);
                TextTimreAdapter.HolderScanView holders = (TextTimreAdapter.HolderScanView) holder;
                initLineCountView(holders, voiceBean, position);
            }
        }
    }

    private void initLineCountView(TextTimreAdapter.HolderScanView holders, final TextTimbreBean.ListBean bean, final int position) {
        RefreshView(holders, bean);
    }

    /**
     * Marks every row as changed with a payload; with 5 rows that is positions 0 to 4, each
     * rebound through the three-argument onBindViewHolder.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * The item last chosen for preview. Rows match it by name, so two items with the same name
     * both count as current.
     */
    private TextTimbreBean.ListBean currentBean;

    /**
     * For the current row, the icon shows pause while the player wants to play and continue
     * otherwise, and currentPlayBtn is pointed at this row's icon so later play and pause calls
     * update the visible row. Any other row always shows the continue icon.
     */
    private void RefreshView(TextTimreAdapter.HolderScanView holders, final TextTimbreBean.ListBean curentBean) {
        if (currentBean != null && TextUtils.equals(currentBean.name, curentBean.name)) {
            // 播放器播放状态切换 当前页面刷新播放按钮
            if (isPlaying()) {
                holders.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                holders.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn = holders.imageDian;
            this.currentBean = curentBean;
        } else {
            holders.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Assigned only in RefreshView, for the row bound as current.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private SimpleExoPlayer exoPlayer;

    /**
     * Releases any earlier player first, so at most one player exists. It then builds a new one
     * whose media is read through the VideoCache cache wrapped around a default data source, and
     * prepares the source. Because a new player does not start on its own, play() here goes to
     * playStart. On the end of the media or on an error, the listener pauses and rewinds to 0, so
     * the next tap replays from the start.
     */
    private void playVoice(String playPath) {
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;

            }
            //1.创建exoPlayer播放器对象
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext), new DefaultTrackSelector(), new DefaultLoadControl());

            //2.创建DataSource.Factory 数据源工厂
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));

            // The string from aMap is parsed as-is; ExtractorMediaSource suits a single plain
            // media file.
            Uri uri = Uri.parse(playPath);
            ExtractorMediaSource mediaSource1 = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(uri);

            exoPlayer.prepare(mediaSource1);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            play();
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    //媒体源播放完毕
                    if (playbackState == Player.STATE_ENDED) {
                        playSeek0();
                    }
                }

                @Override
                public void onRepeatModeChanged(@Player.RepeatMode int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    playSeek0();
                }

                @Override
                public void onPositionDiscontinuity(@Player.DiscontinuityReason int reason) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onSeekProcessed() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progress) {
        exoPlayer.seekTo(progress);
    }

    /**
     * Reads the play-when-ready flag, not the actual playback state, so a buffering player already
     * counts as playing. With no player, the answer is false.
     */
    private boolean isPlaying() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            return true;
        }
        return false;
    }

    /**
     * Toggles by the same flag: playing pauses, anything else starts.
     */
    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * The icon changes even when no player exists; only the flag needs a player.
     */
    public void playStart() {
        if (currentPlayBtn != null) currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
    }

    /**
     * Used for both the end of media and errors: stops wanting to play and rewinds, keeping the
     * prepared player for a replay.
     */
    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        if (currentPlayBtn != null) currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
    }

    /**
     * Acts only while playing. It clears currentBean so that the payload rebind, which
     * RecyclerView runs on its next layout pass, shows the continue icon on every row.
     */
    public void playPause2() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
        }

    }

    /**
     * Releases and drops the player, swallowing any exception; it does not touch currentBean or
     * the icons.
     */
    public void playStop() {
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * An index outside 0 to size-1 is ignored; a valid removal redraws the whole list.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<TextTimbreBean.ListBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.jx_iv)
        ImageView jxIv;
        @BindView(R.id.zb_btn)
        TextView zbBtn;
        @BindView(R.id.detail_btn)
        TextView detailbtn;


        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Tagging the root view with its holder lets code that has only the row view get back
            // to the holder.
            view.setTag(this);
        }

    }


}
