/*
 * Stand-in for Polyv live's cloud-class page PLVLCCloudClassActivity: an empty page. The live
 * stream can't be reached from this build, so no player state is ever reported.
 */
package com.easefun.polyv.livecloudclass.scenes;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;

public class PLVLCCloudClassActivity extends AppCompatActivity {

    public interface PlvPlayLiveOnListener {
        void status(PLVPlayerState state);
    }

    private PlvPlayLiveOnListener plvPlayLiveOnListener;

    public void setPlvPlayLiveOnListener(PlvPlayLiveOnListener listener) {
        this.plvPlayLiveOnListener = listener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
