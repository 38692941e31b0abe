/*
 * Lists VoiceBean audio files in a RecyclerView. Each row shows the name, the size and date, a
 * type label chosen by position, a check mark and a play button with a seek bar. Selection is kept
 * as file paths in VoiceSpleeterActivity.selectResult. A single SimpleExoPlayer plays one bean at
 * a time. currentBean and the current* view fields point at the row showing that bean, and a
 * Runnable posted on AppApplication.mHandler polls the player to move that row's seek bar. Tapping
 * another row's button builds a new player, then rebinds every row with the "payload" payload so
 * RefreshView can move the current* fields.
 */
package com.torvalio.material.app.controller.new1;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.VoiceSpleeterActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanSpleeterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private LayoutInflater mInflater;
	/**
	 * setList stores the caller's list without copying it, so clear, addItem and
	 * removeDataByPosition change that same list.
	 */
	private List<VoiceBean> imageBeans = new ArrayList<>();
	private Context mContext = null;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private int flag = 219;
	public ScanSpleeterAdapter(Context context) {
		mContext = context;
		// The context must be a BaseActivity; any other context throws ClassCastException here.
		activity = (BaseActivity) context;
		mInflater = LayoutInflater.from(context);

	}

	/**
	 * The list must not be null, because getItemCount calls size() on it.
	 */
	public void setList(List<VoiceBean> imageBeans) {
		this.imageBeans = imageBeans;
		notifyDataSetChanged();

	}

	public void setEventFlag(int flag) {
		this.flag = flag;

	}

	public void clear() {
		imageBeans.clear();
		notifyDataSetChanged();
	}

	public void addItem(VoiceBean voiceBean) {
		imageBeans.add(voiceBean);
		// The new item sits at the last index: a list of 3 grows to 4 and position 3 is announced.
		notifyItemInserted(imageBeans.size() - 1);

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates with attachToRoot false because the RecyclerView attaches the row itself.
		return new HolderScanView(mInflater.inflate(R.layout.voice_speelter_item, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		VoiceBean voiceBean = imageBeans.get(position);
		// This cast holds because onCreateViewHolder creates only HolderScanView.
		initScanView((ScanSpleeterAdapter.HolderScanView) holder, voiceBean, position);
	}

	private void initScanView(final ScanSpleeterAdapter.HolderScanView holderScanView, final VoiceBean voiceBean, final int position) {
		if (voiceBean == null) {
			return;
		}
		holderScanView.tvTitle.setText(voiceBean.name);
		// Shows the formatted size, three spaces, then time read as epoch milliseconds in the
		// dateFormat pattern.
		holderScanView.tvSize.setText(Utils.formatFileSize(voiceBean.size) + "   " + dateFormat.format(new Date(voiceBean.time)));
		// The first entry is the accompaniment track, the rest are vocals
		if (position == 0) {
			holderScanView.tvType.setText("伴奏");
			holderScanView.tvType.setBackgroundResource(R.drawable.voice_n_sty8);
		} else {
			holderScanView.tvType.setText("人声");
			holderScanView.tvType.setBackgroundResource(R.drawable.voice_n_sty7);
		}
		// Selection is looked up by filePath in a static set, so it survives holder recycling, and
		// beans sharing a path share one check mark.
		if (VoiceSpleeterActivity.selectResult.contains(voiceBean.filePath)) {
			holderScanView.rightGou.setImageResource(R.mipmap.duo_gou_pre);
		} else {
			holderScanView.rightGou.setImageResource(R.mipmap.duo_gou);
		}
		// A new listener is set on each bind, so it always toggles the bean currently shown in
		// this holder.
		holderScanView.rightGou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (VoiceSpleeterActivity.selectResult.contains(voiceBean.filePath)) {
					VoiceSpleeterActivity.selectResult.remove(voiceBean.filePath);
					holderScanView.rightGou.setImageResource(R.mipmap.duo_gou);
				} else {
					VoiceSpleeterActivity.selectResult.add(voiceBean.filePath);
					holderScanView.rightGou.setImageResource(R.mipmap.duo_gou_pre);
				}

			}
		});
		// The seek bar's range comes from playtime, and RefreshView and the runnable fill it with
		// player positions in milliseconds.
		holderScanView.seekBar.setMax((int) voiceBean.playtime);
		holderScanView.rightTv.setText(FormatUtils.format(voiceBean.playtime));
		holderScanView.imageDian.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				LogUtil.show("path-" + voiceBean.filePath);
				// Tapping the bean already loaded toggles pause and resume; any other bean
				// replaces the player.
				if (currentBean != null && TextUtils.equals(currentBean.filePath, voiceBean.filePath)) {
					play();
				} else {
					ScanSpleeterAdapter.this.currentBean = voiceBean;
					playVoice(voiceBean);
					// Rebinds every row partially, so the old row shows the continue icon and the
					// new row's views become the current* fields.
					ScanSpleeterAdapter.this.notifyDataItemCount();
				}


			}
		});
		RefreshView(holderScanView, voiceBean);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
		// An empty payload list means a full bind. Otherwise only the first payload is read:
		// "payload" refreshes the play state, and text and check mark stay as they were.
		if (payloads.isEmpty()) {
			onBindViewHolder(holder, position);
		} else {
			String flag = payloads.get(0).toString();
			LogUtil.show("flag==" + flag);
			VoiceBean item = imageBeans.get(position);
			if (TextUtils.equals(flag, "payload")) {
				initLineCountView((ScanSpleeterAdapter.HolderScanView) holder, item, position);
			} else {
				initLineCountView2((ScanSpleeterAdapter.HolderScanView) holder, item, position);
			}

		}
	}

	private void initLineCountView(HolderScanView holder, VoiceBean item, int position) {
		RefreshView(holder, item);

	}

	private void initLineCountView2(HolderScanView holder, VoiceBean item, int position) {

	}

	public void notifyDataItemCount() {
		// Covers all positions, for example 0 to 4 for five items, with the "payload" marker that
		// the payload bind turns into RefreshView.
		notifyItemRangeChanged(0, getItemCount(), "payload");
	}

	public void notifyDataItemCount2() {
		notifyItemRangeChanged(0, getItemCount(), "gou");
	}


	/**
	 * For the row being played, this stores the row's views in the current* fields that the
	 * runnable and the play methods update. A holder rebound to another row gives them up.
	 */
	private void RefreshView(ScanSpleeterAdapter.HolderScanView holderScanView, VoiceBean voiceBean) {
		if (currentBean != null && TextUtils.equals(currentBean.filePath, voiceBean.filePath)) {
			// Shows the pause icon while playWhenReady is true, otherwise the continue icon.
			holderScanView.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
			currentPlayBtn = holderScanView.imageDian;
			currentBean = voiceBean;
			currentPlayLayout = holderScanView.playLayout;
			currentLeftTv = holderScanView.leftTv;
			currentRightTv = holderScanView.rightTv;
			currentSeekBar = holderScanView.seekBar;

			// max stays 0 until playVoice has run, and then the bean's playtime overrides the
			// range.
			if (max > 0) {
				holderScanView.seekBar.setMax(max);
				currentRightTv.setText(FormatUtils.format(max));
			}
			// A row bound anew while playing shows the player's present position, not zero.
			if (exoPlayer != null) {
				int curPosition = (int) exoPlayer.getCurrentPosition();
				currentSeekBar.setProgress(curPosition);
				currentLeftTv.setText(FormatUtils.format(curPosition));
			}
			currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					// Seeking happens only when the thumb is released, not on every progress
					// change.
					int progress = seekBar.getProgress();
					changeProgeree(progress);
				}
			});
		} else {
			holderScanView.imageDian.setImageResource(R.mipmap.play_continue_icon);
			// A recycled holder that showed the playing row stops taking the player's updates.
			if (currentSeekBar == holderScanView.seekBar) {
				holderScanView.seekBar.setOnSeekBarChangeListener(null);
				currentPlayBtn = null;
				currentPlayLayout = null;
				currentLeftTv = null;
				currentRightTv = null;
				currentSeekBar = null;
			}
		}

	}

	private SimpleExoPlayer exoPlayer;


	private BaseActivity activity;
	private VoiceBean currentBean;

	/**
	 * Removes the pending poll first so it never reads a released player. Each new bean gets a
	 * fresh player instance.
	 */
	private void playVoice(VoiceBean bean) {
		try {
			AppApplication.mHandler.removeCallbacks(runnable);
			if (exoPlayer != null) {
				exoPlayer.stop();
				exoPlayer.release();
				exoPlayer = null;
			}
			max = (int) bean.playtime;
			DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(mContext);
			exoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, new DefaultTrackSelector(), new DefaultLoadControl());
			Uri uri = null;
			// Without a content Uri on the bean, the file path is parsed as the Uri.
			if (bean.uri == null) {
				uri = Uri.parse(bean.filePath);
			} else {
				uri = bean.uri;
			}
			// Builds a progressive media source, which reads the file through a default data
			// source.
			ExtractorMediaSource audioSource = new ExtractorMediaSource.Factory(
					new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"))).
					createMediaSource(uri);
			exoPlayer.prepare(audioSource);
			if (currentSeekBar != null) {
				currentSeekBar.setMax(max);
			}
			if (currentRightTv != null) {
				currentRightTv.setText(FormatUtils.format(max));
			}
			if (currentSeekBar != null) {
				currentSeekBar.setProgress(0);
			}
			if (currentPlayBtn != null) {
				currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
			}
			// A newly built player has playWhenReady false, so play() takes the playStart branch.
			play();

			AppApplication.mHandler.postDelayed(runnable, 100);

		} catch (Exception e) {
			e.printStackTrace();
			playStop();
			ToastUtils.showToast("播放异常!");
		}
	}

	// Updates the progress views while playing and resets them once playback has ended
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			try {
				int currPosition = (int) exoPlayer.getCurrentPosition();
				exoPlayer.getPlayWhenReady();
				int playbackState = exoPlayer.getPlaybackState();
				// The views are checked for null because the playing row may be off screen, and
				// then the current* fields are null.
				if (playbackState != Player.STATE_ENDED) {
					if (currentSeekBar != null) {
						currentSeekBar.setProgress(currPosition);
					}
					if (currentLeftTv != null) {
						currentLeftTv.setText(FormatUtils.format(currPosition));
					}
					AppApplication.mHandler.postDelayed(this, 400);
				} else {
					if (isPlaying()) {
						exoPlayer.setPlayWhenReady(false);
					}
					if (exoPlayer != null) {
						exoPlayer.seekTo(0);
					}
					if (currentSeekBar != null) {
						currentSeekBar.setProgress(0);
					}
					if (currentLeftTv != null) {
						currentLeftTv.setText("00:00");
					}
					if (currentPlayBtn != null) {
						currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	};


	/**
	 * progress is a position in milliseconds, taken straight from the seek bar.
	 */
	private void changeProgeree(int progress) {
		if (exoPlayer != null) {
			exoPlayer.seekTo(progress);
		}
	}

	/**
	 * Reports playWhenReady, not the real playback state, so it is true while buffering or after
	 * the end until the runnable clears it.
	 */
	private boolean isPlaying() {
		if (exoPlayer != null) {
			return exoPlayer.getPlayWhenReady();
		}
		return false;
	}

	public void play() {
		if (isPlaying()) {
			playPause();
		} else {
			playStart();
		}
	}

	/**
	 * Removing before posting keeps repeated starts from queueing extra polls.
	 */
	public void playStart() {
		if (currentPlayBtn != null) {
			currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
		}
		AppApplication.mHandler.removeCallbacks(runnable);
		AppApplication.mHandler.postDelayed(runnable, 100);
		if (exoPlayer != null) {
			exoPlayer.setPlayWhenReady(true);
		}
	}

	/**
	 * Pausing keeps the player and its position; only the polling stops.
	 */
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
	 * Releases the player and stops polling; exceptions are swallowed. currentBean and the view
	 * fields are left unchanged.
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

	public void removeDataByPosition(int position) {
		// Out-of-range positions are ignored; a valid removal redraws the whole list.
		if (position >= 0 && position < imageBeans.size()) {
			imageBeans.remove(position);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getItemCount() {
		return imageBeans.size();
	}

	/**
	 * These views belong to the row showing currentBean; RefreshView sets them or sets them to
	 * null as holders are rebound.
	 */
	private RelativeLayout currentPlayLayout;
	private TextView currentLeftTv;
	private TextView currentRightTv;
	private ImageView currentPlayBtn;
	private SeekBar currentSeekBar;
	/**
	 * Duration in milliseconds of the bean loaded in the player, 0 before the first playVoice.
	 */
	private int max = 0;

	public List<VoiceBean> getList() {
		return imageBeans;
	}


	/**
	 * Fields are filled by ButterKnife from the row layout ids.
	 */
	class HolderScanView extends RecyclerView.ViewHolder {
		@BindView(R.id.image_dian)
		ImageView imageDian;
		@BindView(R.id.right_gou)
		ImageView rightGou;
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.tv_type)
		TextView tvType;
		@BindView(R.id.tv_size)
		TextView tvSize;
		@BindView(R.id.layout)
		LinearLayout relayout;
		@BindView(R.id.play_layout)
		RelativeLayout playLayout;
		@BindView(R.id.left_tv)
		TextView leftTv;
		@BindView(R.id.right_tv)
		TextView rightTv;
		@BindView(R.id.seekBar)
		SeekBar seekBar;

		public HolderScanView(View view) {
			super(view);
			ButterKnife.bind(this, view);
			// Tagging the root view lets code holding only the view get its holder back.
			view.setTag(this);
		}

	}


}
