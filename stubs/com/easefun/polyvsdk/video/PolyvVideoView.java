/*
 * Stand-in for the Polyv VOD SDK's PolyvVideoView. No media is decoded: setVid prepares at once and
 * starts, start/pause report play and pause, the position is the time spent playing, the duration
 * stays 0 because no video info can be fetched from Polyv.
 */
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

public class PolyvVideoView extends PolyvVideoViewListenerEvent implements IPolyvVideoView {

    public interface OnAudioFocusChangeListener {
        void onAudioFocusChange(IPolyvVideoView videoView, int focusChange);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestureDetector;
    private PolyvPlayerMediaController mediaController;
    private View bufferingIndicator;
    private String vid;
    private PolyvVideoVO video;
    private String priorityMode = "video";
    private int generation;
    private boolean prepared;
    private boolean playing;
    private long playedMs;
    private long playStartedAt;
    private float speed = 1f;
    private boolean needGestureDetector;

    public PolyvVideoView(Context context) {
        this(context, null);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onGestureClickListener != null) {
                    onGestureClickListener.callback(true, true);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onGestureDoubleClickListener != null) {
                    onGestureDoubleClickListener.callback();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (needGestureDetector) {
            return gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void setMediaController(PolyvPlayerMediaController mediaController) {
        this.mediaController = mediaController;
        if (mediaController != null) {
            mediaController.setMediaPlayer(this);
        }
    }

    public void setPlayerBufferingIndicator(View bufferingIndicator) {
        this.bufferingIndicator = bufferingIndicator;
    }

    public void setOnAudioFocusChangeListener(OnAudioFocusChangeListener l) {
    }

    /**
     * Drops the current video, then prepares this one on the main thread and starts it.
     */
    public void setVid(String vid, boolean quickPlay) {
        release();
        this.vid = vid;
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(View.VISIBLE);
        }
        final int token = generation;
        handler.post(() -> {
            if (token != generation) {
                return;
            }
            prepared = true;
            if (bufferingIndicator != null) {
                bufferingIndicator.setVisibility(View.GONE);
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            start();
        });
    }

    @Override
    public void start() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        playStartedAt = SystemClock.uptimeMillis();
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPlay();
        }
    }

    public void pause(boolean isAbandonAudioFocus) {
        if (!playing) {
            return;
        }
        playedMs += SystemClock.uptimeMillis() - playStartedAt;
        playing = false;
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPause();
        }
    }

    @Override
    public void pause(boolean isAbandonAudioFocus, boolean fromUser) {
        pause(isAbandonAudioFocus);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public boolean isInPlaybackState() {
        return prepared;
    }

    public boolean isLocalPlay() {
        return false;
    }

    public int getCurrentPosition() {
        long position = playedMs;
        if (playing) {
            position += SystemClock.uptimeMillis() - playStartedAt;
        }
        return (int) position;
    }

    public int getDuration() {
        return 0;
    }

    /**
     * Moves the position to the given millisecond.
     */
    public void seekTo(int msec) {
        playedMs = Math.max(0, msec);
        playStartedAt = SystemClock.uptimeMillis();
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * The speed is only stored. getCurrentPosition still counts elapsed uptime at normal rate,
     * whereas a real player at speed 2 moves its position forward twice as fast.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getCurrentVid() {
        return vid;
    }

    /**
     * The video info from Polyv's server; null, as it can't be fetched.
     */
    public PolyvVideoVO getVideo() {
        return video;
    }

    public void setPriorityMode(String priorityMode) {
        this.priorityMode = priorityMode;
    }

    public String getPriorityMode() {
        return priorityMode;
    }

    /**
     * Stops the current video without reporting a pause; the vid stays readable.
     */
    public void release() {
        generation++;
        prepared = false;
        playing = false;
        playedMs = 0;
    }

    public void destroy() {
        release();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Pauses; returns whether it was playing, so onActivityResume should resume.
     */
    public boolean onActivityStop() {
        boolean wasPlaying = playing;
        pause(false);
        return wasPlaying;
    }

    public void onActivityResume() {
        start();
    }

    /**
     * true blocks screenshots and screen recording of the window (FLAG_SECURE), false allows them.
     */
    public void disableScreenCAP(Activity activity, boolean disable) {
        if (disable) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public void setNeedGestureDetector(boolean needGestureDetector) {
        this.needGestureDetector = needGestureDetector;
    }

    // The settings below are taken and dropped: without media there are no adverts, teasers,
    // questions, subtitles, preloading, marquee or timeouts.
    public void setOpenAd(boolean openAd) {
    }

    public void setOpenTeaser(boolean openTeaser) {
    }

    public void setOpenTeaserWhenLocalPlay(boolean openTeaserWhenLocalPlay) {
    }

    public void setOpenQuestion(boolean openQuestion) {
    }

    public void setOpenSRT(boolean openSRT) {
    }

    public void setOpenPreload(boolean openPreload, int preloadSecond) {
    }

    public void setOpenMarquee(boolean openMarquee) {
    }

    public void setAutoContinue(boolean autoContinue) {
    }

    public void setSeekType(int seekType) {
    }

    public void setLoadTimeoutSecond(boolean enabled, int second) {
    }

    public void setBufferTimeoutSecond(boolean enabled, int second) {
    }
}
