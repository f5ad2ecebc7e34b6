package com.app.shikeweilai.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.aliyun.player.source.UrlSource;

/**
 * The app's player view around the Aliyun player, with the control bar on top. The Aliyun player
 * itself is a device not rebuilt here: this view keeps the source, speed and play state, and tells
 * its listeners when playing starts or stops; brightness and volume act on the window and the
 * music stream.
 */
public class AliyunVodPlayerView extends RelativeLayout {

    /**
     * Colour schemes of the player's controls.
     */
    public enum PlayerTheme {
        Blue, Green, Orange, Red
    }

    /**
     * Told when playing starts or stops; screens implement the one they need.
     */
    public interface PlayerStateListener {
        default void onPlayStateChanged(boolean playWhenReady) {
        }

        default void onPlaybackChanged(boolean isPlaying) {
        }
    }

    public interface ScreenModeListener {
        void onScreenModeChanged(boolean isFull, ScreenMode screenMode);
    }

    private final ControlView controlView;
    private PlayerStateListener playerStateListener;
    private ScreenModeListener screenModeListener;
    private UrlSource source;
    private ScreenMode screenMode = ScreenMode.Small;
    private float speed = 1.0f;
    private boolean prepared;
    private boolean playing;
    /**
     * Milliseconds reached at the last pause or seek; while playing, the time since playingSince
     * is added on top.
     */
    private long position;
    /**
     * Uptime in ms when play last started or the last seek landed.
     */
    private long playingSince;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnShowMoreClickListener(ControlView.ControlActionListener listener) {
        controlView.setOnShowMoreClickListener(listener);
    }

    public void setOnBackClickListener(ControlView.ControlActionListener listener) {
        controlView.setOnBackClickListener(listener);
    }

    /**
     * Shares the one listener field with setOnPlayerStateListener: whichever is called last wins.
     */
    public void setOnControlViewHideCallBack(PlayerStateListener listener) {
        this.playerStateListener = listener;
    }

    public void setOnPlayerStateListener(PlayerStateListener listener) {
        this.playerStateListener = listener;
    }

    public void setOnScreenModeListener(ScreenModeListener listener) {
        this.screenModeListener = listener;
    }

    /**
     * A new source starts from zero and must be prepared or started again before resumePlayer
     * plays it.
     */
    public void setLocalSource(UrlSource source) {
        this.source = source;
        prepared = false;
        position = 0;
    }

    public void preparePlayer() {
        prepared = true;
    }

    /**
     * Starts the source set last; nothing happens without one.
     */
    public void start() {
        if (source == null) {
            return;
        }
        prepared = true;
        setPlaying(true);
    }

    public void resumePlayer() {
        // Only resumes what start or preparePlayer made ready; after destroyPlayer nothing plays.
        if (prepared && source != null) {
            setPlaying(true);
        }
    }

    public void pausePlayer() {
        setPlaying(false);
    }

    /**
     * Same as pause: the position is kept, so a later resume goes on from it.
     */
    public void stopPlayer() {
        setPlaying(false);
    }

    public void destroyPlayer() {
        setPlaying(false);
        source = null;
        prepared = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    private void setPlaying(boolean playing) {
        // Repeated play or pause calls are ignored, so played time is not counted twice and
        // listeners hear each change once.
        if (this.playing == playing) {
            return;
        }
        this.playing = playing;
        if (playing) {
            playingSince = SystemClock.uptimeMillis();
        } else {
            // Adds the stretch just played: started at uptime 10,000 ms, paused at 25,000 ms, the
            // position grows by 15,000.
            position += SystemClock.uptimeMillis() - playingSince;
        }
        // Both callbacks fire on every change; a listener overrides the one it needs.
        if (playerStateListener != null) {
            playerStateListener.onPlayStateChanged(playing);
            playerStateListener.onPlaybackChanged(playing);
        }
    }

    /**
     * Playing position in milliseconds: where the last seek put it, plus the time played since.
     */
    public long getCurrentPosition() {
        // Uptime rather than wall time, so changing the device clock does not move the position.
        return playing ? position + SystemClock.uptimeMillis() - playingSince : position;
    }

    public void seekTo(int positionMs) {
        // Restarting the clock here drops the time played before the seek instead of adding it.
        position = positionMs;
        playingSince = SystemClock.uptimeMillis();
    }

    public float getCurrentSpeed() {
        return speed;
    }

    /**
     * Only stored and handed back by getCurrentSpeed.
     */
    public void changeSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Volume of the music stream on a 0 to 100 scale.
     */
    public float getCurrentVolume() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A stream with no steps reads as 0 instead of dividing by zero.
        if (max <= 0) {
            return 0;
        }
        // Step 9 of 15 gives 60.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / max;
    }

    public void setCurrentVolume(float volume) {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Back from percent to a stream step: 60 of 15 steps gives 9, 50 gives 7.5 rounded to 8.
        // Flag 0 shows no system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume * max / 100f), 0);
    }

    /**
     * Brightness of the window holding the player, 0 to 255.
     */
    public int getScreenBrightness() {
        if (getContext() instanceof Activity) {
            return BrightnessUtils.getActivityBrightness((Activity) getContext());
        }
        // Outside an activity there is no window to read, so full brightness is reported.
        return 255;
    }

    public void setScreenBrightness(int brightness) {
        if (getContext() instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) getContext()).getWindow().getAttributes();
            // Window brightness runs 0 to 1, so 128 becomes about 0.5; only this window changes.
            params.screenBrightness = brightness / 255f;
            ((Activity) getContext()).getWindow().setAttributes(params);
        }
    }

    /**
     * Turns the screen for the mode; the flag says whether the change came from the sensor rather
     * than from a tap, which leaves the orientation to the sensor.
     */
    public void changeScreenMode(ScreenMode screenMode, boolean fromSensor) {
        this.screenMode = screenMode;
        // After a sensor turn the orientation is not forced, so the sensor keeps control; a tap
        // locks landscape or portrait.
        if (!fromSensor && getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(screenMode == ScreenMode.Full
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (screenModeListener != null) {
            // Listeners hear every change, whether from the sensor or a tap.
            screenModeListener.onScreenModeChanged(screenMode == ScreenMode.Full, screenMode);
        }
    }
}
