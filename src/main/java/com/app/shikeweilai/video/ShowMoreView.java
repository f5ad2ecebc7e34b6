/*
 * Builds the more sheet in code as one vertical stack: a label and a row of speed radio buttons,
 * then a labelled brightness bar and a labelled volume bar. The constructor checks the button that
 * matches the MoreSettings speed and sets the volume bar from the settings. The brightness bar is
 * positioned only through setBrightness. Each control passes only user-made changes to its
 * listener, so setBrightness and setVoiceVolume move the bars without calling back. Listeners can
 * be set or replaced at any time, and while one is null its changes are dropped.
 */
package com.app.shikeweilai.video;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The player's more sheet: playing speed, screen brightness (0 to 255) and volume (0 to 100).
 */
public class ShowMoreView extends LinearLayout {

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(float speed);
    }

    public interface OnLightSeekChangeListener {
        void onProgress(int brightness);
    }

    public interface OnVoiceSeekChangeListener {
        void onProgress(int volume);
    }

    /**
     * Speeds in button order. Button ids are the index plus 1, so a checked id maps back as
     * checkedId - 1; for example, id 3 gives 1.25f.
     */
    private static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    private final RadioGroup speedGroup;
    private final SeekBar lightSeek;
    private final SeekBar voiceSeek;
    private OnSpeedCheckedChangedListener onSpeedCheckedChangedListener;
    private OnLightSeekChangeListener onLightSeekChangeListener;
    private OnVoiceSeekChangeListener onVoiceSeekChangeListener;

    public ShowMoreView(Context context, MoreSettings settings) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        addView(label(context, "倍速"));
        speedGroup = new RadioGroup(context);
        speedGroup.setOrientation(HORIZONTAL);
        for (int i = 0; i < SPEEDS.length; i++) {
            RadioButton button = new RadioButton(context);
            // Ids start at 1 so they never clash with the -1 that RadioGroup reports when nothing
            // is checked. The change handler relies on this offset.
            button.setId(i + 1);
            // The label is the float's string form followed by X, so 1.0f shows as 1.0X.
            button.setText(SPEEDS[i] + "X");
            speedGroup.addView(button);
            // This is an exact float match, so a settings speed that is not in SPEEDS (say 1.1f)
            // leaves no button checked. The check runs before the change listener is attached, so
            // the starting choice is not reported.
            if (SPEEDS[i] == settings.getSpeed()) {
                speedGroup.check(button.getId());
            }
        }
        speedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId > 0 skips the -1 of a cleared group, which would otherwise index SPEEDS at
            // -2.
            if (onSpeedCheckedChangedListener != null && checkedId > 0) {
                onSpeedCheckedChangedListener.onSpeedChanged(SPEEDS[checkedId - 1]);
            }
        });
        addView(speedGroup);

        addView(label(context, "亮度"));
        lightSeek = new SeekBar(context);
        lightSeek.setMax(255);
        lightSeek.setOnSeekBarChangeListener(new Seek() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is false for setProgress calls, so setBrightness does not loop back
                // into this listener.
                if (fromUser && onLightSeekChangeListener != null) {
                    onLightSeekChangeListener.onProgress(progress);
                }
            }
        });
        addView(lightSeek);

        addView(label(context, "音量"));
        voiceSeek = new SeekBar(context);
        voiceSeek.setMax(100);
        // The 0 to 100 volume in the settings maps one to one onto this bar's range.
        voiceSeek.setProgress(settings.getVolume());
        voiceSeek.setOnSeekBarChangeListener(new Seek() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && onVoiceSeekChangeListener != null) {
                    onVoiceSeekChangeListener.onProgress(progress);
                }
            }
        });
        addView(voiceSeek);
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        this.onSpeedCheckedChangedListener = listener;
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        this.onLightSeekChangeListener = listener;
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        this.onVoiceSeekChangeListener = listener;
    }

    public void setBrightness(int brightness) {
        lightSeek.setProgress(brightness);
    }

    /**
     * The fraction is truncated, so 37.9f shows as 37; SeekBar clamps values outside 0 to 100.
     */
    public void setVoiceVolume(float volume) {
        voiceSeek.setProgress((int) volume);
    }

    /**
     * Seek bar listener that only needs progress changes.
     */
    private abstract static class Seek implements SeekBar.OnSeekBarChangeListener {
        /**
         * Empty, so the two anonymous subclasses only implement onProgressChanged.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
