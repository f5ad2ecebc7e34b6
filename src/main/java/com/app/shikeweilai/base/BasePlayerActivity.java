/*
 * Abstract base activity that hosts the player. onCreate looks up the player views and links the
 * video view, media controller and overlays. It registers one listener object per player event,
 * then sets the screen mode, network detection and the background-play service binding. The
 * package's listener classes keep a reference to this activity and read or write its
 * package-private fields, such as videoView, mediaController, lastPlayTime and completionListener.
 * Subclasses supply the layout and initView and start playback through either playVideo overload.
 * onDestroy releases the player, the detector and the service binding.
 */
package com.app.shikeweilai.base;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.adapter.PlayCatalogAdapter;
import com.app.shikeweilai.update.entity.FlowEntity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.LoginPopup;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.player.PolyvLoadingLayout;
import com.easefun.polyvsdk.player.PolyvNetworkDetection;
import com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.player.PolyvTouchSpeedLayout;
import com.easefun.polyvsdk.player.service.PolyvBackgroundPlayService;
import com.easefun.polyvsdk.player.utils.PolyvScreenUtils;
import com.easefun.polyvsdk.video.PolyvVideoUtil;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoViewListenerEvent;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;

public abstract class BasePlayerActivity extends BaseActivity {
    /**
     * Screen modes are carried as integers in the "playMode" intent extra: landScape is 3 and
     * portrait is 4.
     */
    public enum ScreenMode {
        landScape(3), portrait(4);
        private final int value;

        public int getValue() {
            return value;
        }

        ScreenMode(int value) {
            this.value = value;
        }

        /**
         * Maps an integer back to a mode. Any value other than 3 or 4 yields null, which onCreate
         * treats as portrait.
         */
        public static ScreenMode fromValue(int i) {
            switch (i) {
                case 3:
                    return ScreenMode.landScape;
                case 4:
                    return ScreenMode.portrait;
            }
            return null;
        }
    }

    static final String TAG=BasePlayerActivity.class.getSimpleName();
    private RelativeLayout viewLayout=null;
    PolyvVideoView videoView=null;
    PolyvPlayerMediaController mediaController=null;
    private PolyvPlayerPreviewView firstStartView=null;
    PolyvPlayerLightView lightView=null;
    PolyvPlayerVolumeView volumeView=null;
    PolyvPlayerProgressView progressView=null;
    PolyvTouchSpeedLayout touchSpeedLayout=null;
    PolyvPlayerAudioCoverView audioCoverView=null;
    PolyvPlayerAudioCoverView sourceAudioCoverView=null;
    private PolyvLoadingLayout loadingLayout=null;
    PolyvPlayerPlayErrorView playErrorView=null;
    PolyvPlayerPlayRouteView playRouteView=null;
    int routeIndex=0;
    LinearLayout catalogLayout;
    /**
     * Playback priority: 0 selects video and 1 selects audio in playVideo. onCreate sets it to 0,
     * and no other value is written in this class.
     */
    private int playMode;
    private RecyclerView catalogRecycler;
    private PlayCatalogAdapter catalogAdapter;
    private PolyvPlayerLogoView logoView;
    PolyvNetworkDetection networkDetection;
    LinearLayout flowPlayLayout;
    private TextView flowPlayButton;
    TextView cancelFlowPlayButton;
    private View.OnClickListener flowPlayClickListener;
    float playbackRate;
    /**
     * Holds a ScreenMode value. Only switchToLandscape writes it, and onKeyDown and onResume
     * compare it with the landscape value.
     */
    private int screenMode;
    /**
     * Set when the back key reaches the default handling, so that onStop skips starting the
     * background-play notification.
     */
    private boolean backPressed;
    /**
     * Result of videoView.onActivityStop() kept from onStop. It tells onResume whether to call
     * onActivityResume.
     */
    private boolean resumeOnReturn=false;
    /**
     * When false, onStop and onResume use the video view's own stop and resume. When true, they
     * start and stop the background-play binder instead.
     */
    private boolean backgroundPlayEnabled=false;
    private ServiceConnection serviceConnection;
    /**
     * Binder of the background-play service. It is null until assigned, and every use in this
     * class is null-checked.
     */
    PolyvBackgroundPlayService.PlayBinder playBinder;
    boolean orientationLocked=false;
    private boolean dragSeekEnabled;
    /**
     * Completion callback passed to the five-argument playVideo. The play-next button and
     * NetworkChangeHandler reuse it.
     */
    IPolyvOnCompletionListener2 completionListener;
    String videoId;
    String title;
    public FlowEntity flowEntity;
    LoginPopup loginPopup;
    /**
     * Wall-clock milliseconds of the last onPlay, and 0 while nothing has played. When it is
     * non-zero, starting a new video or pausing calls onPlayStopped first.
     */
    long lastPlayTime;



    @Override
    public abstract int getLayoutResID();
    @Override
    public abstract void initView();


    /**
     * Looks up every player view by ID and links them. The controller gets its container, audio
     * cover and catalog layout, and the video view gets the controller and uses the loading layout
     * as its buffering indicator. onCreate calls it right after super.onCreate, and each later
     * bind method dereferences the fields it fills.
     */
    private void bindViews(){
        catalogLayout= (LinearLayout)findViewById(R.id.polyv_player_play_dir_layout);
        viewLayout=(RelativeLayout)findViewById(R.id.view_layout);
        videoView=(PolyvVideoView)findViewById(R.id.polyv_video_view);
        mediaController=(PolyvPlayerMediaController)findViewById(R.id.polyv_player_media_controller);
        firstStartView=(PolyvPlayerPreviewView)findViewById(R.id.polyv_player_first_start_view);
        lightView=(PolyvPlayerLightView)findViewById(R.id.polyv_player_light_view);
        volumeView=(PolyvPlayerVolumeView)findViewById(R.id.polyv_player_volume_view);
        progressView=(PolyvPlayerProgressView)findViewById(R.id.polyv_player_progress_view);
        touchSpeedLayout=(PolyvTouchSpeedLayout)findViewById(R.id.polyv_player_touch_speed_layout);
        loadingLayout=(PolyvLoadingLayout)findViewById(R.id.loading_layout);
        logoView=(PolyvPlayerLogoView)findViewById(R.id.logo_layout);
        audioCoverView=(PolyvPlayerAudioCoverView)findViewById(R.id.polyv_cover_view);
        sourceAudioCoverView=(PolyvPlayerAudioCoverView)findViewById(R.id.polyv_source_audio_cover);
        playErrorView=(PolyvPlayerPlayErrorView)findViewById(R.id.polyv_player_play_error_view);
        playRouteView=(PolyvPlayerPlayRouteView)findViewById(R.id.polyv_player_play_route_view);
        flowPlayLayout=(LinearLayout)findViewById(R.id.flow_play_layout);
        flowPlayButton=(TextView)findViewById(R.id.flow_play_button);
        cancelFlowPlayButton=(TextView)findViewById(R.id.cancel_flow_play_button);
        mediaController.initConfig(viewLayout);
        mediaController.setAudioCoverView(audioCoverView);
        videoView.setMediaController(mediaController);
        videoView.setPlayerBufferingIndicator(loadingLayout);
        loadingLayout.bindVideoView(videoView);
        mediaController.setCataLogLayout(catalogLayout);
    }
    /**
     * The error view's retry action and route-switch action each get a listener that keeps a
     * reference to this activity.
     */
    private void bindErrorListeners(){
        playErrorView.setRetryPlayListener(new RetryPlayListener(this));
        playErrorView.setShowRouteViewListener(new ShowRouteListener(this));
    }

    /**
     * Turns on the player features and timeouts, then registers one listener per player, gesture
     * and button event. It must run after bindViews, because every field it uses comes from there.
     */
    private void bindPlayerListeners(){
        videoView.setOpenAd(true);                              //开启广告
        videoView.setOpenTeaser(true);                          //开启缓冲前片头
        videoView.setOpenTeaserWhenLocalPlay(true);             //播放本地视频的时候也开启缓冲前片头
        videoView.setOpenQuestion(true);                        //开启习题
        videoView.setOpenSRT(true);                             //开启字幕
        videoView.setOpenPreload(true,2);             //开启预加载缓存之后多少秒的内容
        videoView.setOpenMarquee(true);                         //开启跑马灯
        videoView.setAutoContinue(true);                        //开启断点续播
        videoView.setNeedGestureDetector(true);     //必须调用该接口，才能有效的实现手势识别(亮度，声音或进度调节)
        videoView.setSeekType(0);                         //拖动操作显示的视频画面类型（拖动时的预览图/暂停后才拖动到该位置）
        // Load and buffer timeouts are 60 and 30 seconds. BufferTimeoutListener receives the
        // buffer timeout.
        videoView.setLoadTimeoutSecond(false,60);
        videoView.setBufferTimeoutSecond(false,30);
        videoView.disableScreenCAP(this,false);  //防录屏功能，true：禁用，false：启用

        ((PolyvVideoViewListenerEvent)videoView).setOnPreparedListener(new PlayerPreparedListener(this));
        ((PolyvVideoViewListenerEvent) videoView).setOnInfoListener(new PlayerInfoListener(this));
        videoView.setOnPlayPauseListener(new PlayPauseListener(this));
        videoView.setOnAudioFocusChangeListener(new AudioFocusListener(this));
        videoView.setOnChangeModeListener(new ChangeModeListener(this));
        videoView.setOnVideoTimeoutListener(new BufferTimeoutListener(this));
        videoView.setOnVideoStatusListener(new PlayerStatusListener(this));
        videoView.setOnVideoPlayerErrorListener(new PlayerErrorListener(this));
        videoView.setOnVideoPlayErrorListener(new PlayerErrorCodeListener(this));
        videoView.setOnVideoSRTPreparedListener(new SubtitlePreparedListener(this));
        videoView.setOnGestureLeftUpListener(new BrightnessIncreaseListener(this));
        videoView.setOnGestureLeftDownListener(new BrightnessDecreaseListener(this));
        videoView.setOnGestureRightUpListener(new VolumeIncreaseListener(this));
        videoView.setOnGestureRightDownListener(new VolumeDecreaseListener(this));
        videoView.setOnGestureSwipeLeftListener(new SwipeLeftListener(this));
        videoView.setOnGestureSwipeRightListener(new SwipeRightListener(this));
        videoView.setOnGestureClickListener(new GestureClickListener(this));
        videoView.setOnGestureDoubleClickListener(new GestureDoubleClickListener(this));
        videoView.setOnGestureLongTouchListener(new GestureLongTouchListener(this));

        // The flow-play listener is kept in a field so that playVideo can re-attach the same
        // instance when it shows the mobile-data prompt.
        flowPlayButton.setOnClickListener(flowPlayClickListener=new FlowPlayClickListener(this));

       cancelFlowPlayButton.setOnClickListener( new CancelFlowPlayClickListener(this));

        mediaController.setOnDragSeekListener(new DragSeekListener(this));

        // The play-next button may be absent from the controller. A click calls the stored
        // completion callback as if the video had ended, and does nothing when no callback was
        // given.
        if (mediaController.getPlayNext()!=null){
            mediaController.getPlayNext()
                    .setOnClickListener(v -> {
                        if (completionListener!=null){
                            completionListener.onCompletion();
                        }
                    });
        }
    }


    private void bindRouteListener(){
        playRouteView.setChangeRouteListener(new ChangeRouteListener(this));
    }



    /**
     * Makes the catalogue and play-next buttons visible, where they exist, as a side effect of
     * returning the catalog layout.
     */
    public LinearLayout getCatalogLayout() {
        if (mediaController.getCatalogueBtn()!=null){
            mediaController.getCatalogueBtn().setVisibility(View.VISIBLE);
        }

        if (mediaController.getPlayNext()!=null){
            mediaController.getPlayNext().setVisibility(View.VISIBLE);
        }

        return catalogLayout;
    }
    /**
     * Positions are in milliseconds, and the division happens before the result widens to float,
     * so 12345 ms gives 12.0 whole seconds.
     */
    public float getCurrentTime() {
        return videoView.getCurrentPosition()/1000;
    }
    public float getDuration() {
        return videoView.getDuration()/1000;
    }
    public String getCurrentVid() {
        return videoView.getCurrentVid();
    }
    public void enableDragSeek() {
        this.dragSeekEnabled=true;
    }

    /**
     * Records landscape as the screen mode, so back no longer drops to small screen and onResume
     * keeps the controller paused. It then switches the controller to full screen and pauses it.
     */
    public void switchToLandscape() {
        screenMode=ScreenMode.landScape.value;
        if(mediaController!=null) {
            mediaController.changeToFullScreen();
            mediaController.customLandscape();
            mediaController.pause();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Clearing the saved fragment state before super.onCreate keeps the support library from
        // restoring fragments when the activity is recreated.
        if(savedInstanceState!=null){
            savedInstanceState.putParcelable("android:support:fragments",null);
        }
        super.onCreate(savedInstanceState);
        // Views must be bound before any listener setup, since each bind method dereferences the
        // fields that bindViews fills.
        bindViews();
        bindPlayerListeners();
        bindErrorListeners();
        bindRouteListener();

        PolyvScreenUtils.generateHeight16_9(this);
        // The extra defaults to portrait (4), and an unknown value also falls back to portrait.
        // The result only picks full screen or small screen.
        int playMode=getIntent().getIntExtra("playMode", ScreenMode.portrait.getValue());
        ScreenMode screenMode=ScreenMode.fromValue(playMode);
        if(screenMode==null){
            screenMode=ScreenMode.portrait;
        }

        // Priority mode is always video here, whatever the intent extra says.
        this.playMode=0;

        switch (screenMode){
            case landScape:
                mediaController.changeToFullScreen();
                break;
            case portrait:
                mediaController.changeToSmallScreen();
                break;
        }
        // The detector receives the flow-play prompt views, so the controller and
        // NetworkChangeHandler can show or hide them.
        initNetworkDetection(this.playMode);
        serviceConnection=new PlayServiceConnection(this);
        PolyvBackgroundPlayService.bindService(this,serviceConnection);
        // This check runs once. The seek listener is attached only if dragSeekEnabled is already
        // true at this point in onCreate.
        if (mediaController!=null&&dragSeekEnabled){
            mediaController.setOnSeekProgressListener(new SeekProgressListener(this));
        }

    }

    /**
     * Releases the player and its overlays, stops any background playback and unbinds the service
     * bound in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.destroy();
        firstStartView.hide();
        audioCoverView.hide();
        mediaController.disable();
        networkDetection.destroy();
        if(playBinder!=null){
            playBinder.stop();
        }
        unbindService(serviceConnection);
    }

    /**
     * Back is swallowed while the controller is locked. In full screen not entered through
     * switchToLandscape, back first returns to small screen. Otherwise backPressed is set and the
     * default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mediaController != null && mediaController.isLocked())
                return true;
            if (mediaController != null && mediaController.isFullScreen() && screenMode != ScreenMode.landScape.value) {
                mediaController.changeToSmallScreen();
                return true;
            }
            backPressed=true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Without background play, the video resumes only if onActivityStop reported that it should.
     * With background play, the service playback is stopped. The controller stays paused in the
     * landscape mode set by switchToLandscape.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(!backgroundPlayEnabled){
            if(resumeOnReturn)
                videoView.onActivityResume();
        }else{
            if(playBinder!=null){
                playBinder.stop();
            }
        }
        if(screenMode==ScreenMode.landScape.value){
            mediaController.pause();
        }else{
            mediaController.resume();
        }

    }

    /**
     * Pauses the controller first. Without background play, the video view stops itself and
     * remembers whether to resume. With background play and a connected binder, the background
     * notification starts unless the activity is leaving through back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mediaController.pause();
        if(!backgroundPlayEnabled){
            resumeOnReturn=videoView.onActivityStop();
        }else{
            if(playBinder!=null){
                if(!backPressed){
                    playBinder.start("正在后台播放视频","点击进入播放页面", R.mipmap.ic_launcher);
                }

            }
        }
    }

    /**
     * Hook run before a new video starts or when playback pauses, but only once something has
     * played. It is empty here so that subclasses can override it.
     */
    public void onPlayStopped(){

    }


    /**
     * Creates a new detector. The controller receives it with the flow-play layout and buttons,
     * and NetworkChangeHandler reacts to its changes.
     */
    private void initNetworkDetection(int playMode){
        networkDetection=new PolyvNetworkDetection(this);
        mediaController.setPolyvNetworkDetetion(networkDetection,flowPlayLayout,flowPlayButton,cancelFlowPlayButton,playMode);
        networkDetection.setOnNetworkChangedListener(new NetworkChangeHandler(this));


    }

    /**
     * PlayPauseListener passes this flag when it acquires the screen wake lock on play.
     */
    public void setOrientationLocked(boolean orientationLocked){
        this.orientationLocked=orientationLocked;
    }

    public void setDragSeekEnabled(boolean dragSeekEnabled) {
        this.dragSeekEnabled = dragSeekEnabled;
    }


    /**
     * Only the string "2" selects strategy 2. Anything else, including null, selects 0.
     */
    public void setDragSeekStrategy(String strategy) {
        if(mediaController!=null){
            mediaController.setDragSeekStrategy("2".equals(strategy)? 2:0);
        }
    }

    /**
     * Starts a video without a completion callback. An empty vid is stored in videoId and nothing
     * else happens. Otherwise it ends any tracked playback, resets the player and overlays, sets
     * the priority mode, then either loads the vid at once (noPreview) or shows the preview
     * screen, whose callback loads it later.
     */
    public void playVideo(String vid,boolean noPreview,boolean quickPlay,String title){
        videoId=vid;
        if (TextUtils.isEmpty(vid)){
            return;
        }

        if (lastPlayTime!=0){
            onPlayStopped();
        }

        if (title!=null){
            mediaController.setTitle(title);
        }

        videoView.release();
        mediaController.hide();
        mediaController.resetView();
        loadingLayout.setVisibility(View.GONE);
        firstStartView.hide();
        progressView.resetMaxValue();
        sourceAudioCoverView.hide();
        logoView.removeAllLogo();

        if (playMode==0){
            videoView.setPriorityMode("video");
        }else if (playMode==1){
            videoView.setPriorityMode("audio");
        }

       if (noPreview){
           videoView.setVid(vid,quickPlay);
       }else {
           firstStartView.setCallback(new PreviewCallback(this,vid,quickPlay));
           firstStartView.show(vid);
       }

       // In video priority the audio cover is hidden. In audio priority it is left as it is.
       if ("video".equals(videoView.getPriorityMode())){
           audioCoverView.hide();
       }


    }

    /**
     * Works like the four-argument form, but also stores the title and the completion callback. It
     * first checks for the mobile-data prompt, and if the prompt is shown it returns before the
     * player is touched.
     */
    public void playVideo(String vid, boolean noPreview, boolean quickPlay, String title, IPolyvOnCompletionListener2 completionListener){
        videoId=vid;
        if (lastPlayTime!=0){
            onPlayStopped();
        }
        if (TextUtils.isEmpty(vid)){
            return;
        }
        if (title!=null){
            mediaController.setTitle(title);
        }
        this.title=title;
        this.completionListener=completionListener;

        // The prompt is considered only when CommonUtils.retryCount is 0 and the "WIFIPlay"
        // preference equals "1". equals is called on the preference value, so it must not be null.
        if (CommonUtils.retryCount == 0&&CommonUtils.getStringPref("WIFIPlay").equals("1")){
            // The automatic bit rate's number decides which check runs: for 0 the overloads
            // without a bit rate are used, otherwise the checks take that bit rate.
            int  currentMode= PolyvBitRate.ziDong.getNum();
            if (networkDetection.isMobileType()&&!networkDetection.isAllowMobile()){
                //移动网络下提示流量播放
                if(playMode==0){
                    // In video mode the prompt appears over mobile data not yet allowed, and only
                    // when no local video exists for the vid.
                    if (currentMode!=0&&!(PolyvVideoUtil.validateLocalVideo(vid,currentMode).hasLocalVideo())||
                            currentMode==0&&!(PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo())){
                        // The same click listener is re-attached each time the prompt appears. The
                        // cancel button is hidden, so only the continue button shows.
                        flowPlayButton.setOnClickListener(flowPlayClickListener);
                        flowPlayLayout.setVisibility(View.VISIBLE);
                        cancelFlowPlayButton.setVisibility(View.GONE);
                        return;
                    }

                }else{
                    // In audio mode the prompt appears only when neither a local MP3 nor a local
                    // video exists. The non-zero branch tests the MP3 result for null, and the
                    // zero branch tests the returned list for being empty.
                    if (currentMode!=0&&PolyvVideoUtil.validateMP3Audio(vid,currentMode)==null&&
                            !(PolyvVideoUtil.validateLocalVideo(vid,currentMode).hasLocalVideo())||
                            currentMode==0&&PolyvVideoUtil.validateMP3Audio(vid).size()==0&&
                                    !(PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo())){
                        flowPlayButton.setOnClickListener(flowPlayClickListener);
                        flowPlayLayout.setVisibility(View.VISIBLE);
                        cancelFlowPlayButton.setVisibility(View.GONE);
                        return;
                    }
                }
            }
        }

        // From here on, the reset and load sequence is the same as in the four-argument form.
        videoView.release();
        mediaController.hide();
        mediaController.resetView();
        loadingLayout.setVisibility(View.GONE);
        firstStartView.hide();
        progressView.resetMaxValue();
        sourceAudioCoverView.hide();
        logoView.removeAllLogo();

        if (playMode==0){
            videoView.setPriorityMode("video");
        }else if (playMode==1){
            videoView.setPriorityMode("audio");
        }
        if (noPreview){
            videoView.setVid(vid,quickPlay);
        }else {
            firstStartView.setCallback(new PreviewCallbackWithListener(this,vid,quickPlay));
            firstStartView.show(vid);

        }

        if ("video".equals(videoView.getPriorityMode())){
            audioCoverView.hide();
        }
        // The callback reaches the video view only when one was given. A null keeps the listener
        // set by an earlier call, although the field above is overwritten.
        if (completionListener != null) {
            ((PolyvVideoViewListenerEvent)videoView).setOnCompletionListener(completionListener);
        }
    }

    public void setFlowEntity(FlowEntity flowEntity) {
        this.flowEntity=flowEntity;
    }
}
