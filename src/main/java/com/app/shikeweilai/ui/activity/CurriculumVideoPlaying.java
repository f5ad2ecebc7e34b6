package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.shikeweilai.R;
import com.app.shikeweilai.api.ClassroomApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.bean.VideoRecordBean;
import com.app.shikeweilai.listener.ChapterListener;
import com.app.shikeweilai.ui.fragment.CourseCatalogueFragment;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A classroom ("id") with its player and catalogue: a lesson picked in the catalogue plays on top.
 * The bar below adds the classroom to the cart or goes to buying it.
 */
public class CurriculumVideoPlaying extends BaseActivity implements ChapterListener {
    @BindView(R.id.ali_video)
    AliyunVodPlayerView playerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_catalogue)
    FrameLayout flCatalogue;

    private final ClassroomApiImpl api = new ClassroomApiImpl();
    private CourseCatalogueFragment catalogueFragment;
    private int classroomId;
    private int groupPosition;
    private int childPosition;
    private int itemPosition;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_curriculum_video_playing;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getIntExtra("id", 0);
        catalogueFragment = new CourseCatalogueFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_catalogue, catalogueFragment).commitAllowingStateLoss();
        api.loadClassroomView(this, classroomId, this);
    }

    /**
     * A lesson was picked in the catalogue: its address plays and its place is remembered.
     */
    public void playVideo(String url, String id, int groupPosition, int childPosition, int itemPosition) {
        updatePlayPosition(groupPosition, childPosition, itemPosition);
        UrlSource source = new UrlSource();
        source.setUri(url);
        playerView.setLocalSource(source);
        playerView.start();
    }

    public void updatePlayPosition(int groupPosition, int childPosition, int itemPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.itemPosition = itemPosition;
        catalogueFragment.setSelectedPosition(itemPosition);
    }

    @OnClick({R.id.img_Back, R.id.tv_catalogue, R.id.tv_add_cart, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_catalogue:
                flCatalogue.setVisibility(flCatalogue.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_add_cart:
                api.addToCart(this, classroomId, this);
                break;
            case R.id.tv_buy:
                // Buying goes through the order page with this classroom as the only goods.
                GoodListBean.GoodsListBean goods = new GoodListBean.GoodsListBean();
                goods.setClassroom_id(classroomId);
                List<GoodListBean.GoodsListBean> goodsList = new ArrayList<>();
                goodsList.add(goods);
                GoodListBean goodListBean = new GoodListBean();
                goodListBean.setGoods_list(goodsList);
                Intent intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("goods_list", new Gson().toJson(goodListBean));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        playerView.pausePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerView.destroyPlayer();
    }

    @Override
    public void onDetails(CourseDetailsBean.DataBean data) {
        if (data == null) {
            return;
        }
        tvTitle.setText(data.getName());
        catalogueFragment.setCourseList(data.getCourse());
    }

    /**
     * The cart request went through.
     */
    @Override
    public void onRefreshed() {
        ToastHelper.showSuccessToast("已加入购物车");
    }

    @Override
    public void onVideoLoaded(VideoBean videoBean, boolean autoPlay) {
    }

    @Override
    public void onLoadFailed(String message) {
    }

    @Override
    public void onBuyStatus(int buyStatus) {
    }

    @Override
    public void onRecord(List<VideoRecordBean.DataBean> records) {
    }

    @Override
    public void onCourseDetailsLoaded(CourseDetailsBean.DataBean data) {
    }

    @Override
    public void onLastWatchLoaded(LastWatchVideoBean.DataBean data) {
    }

    @Override
    public void onLoadError() {
    }

    @Override
    public void onComboDetailLoaded(ComboDetailBean comboDetailBean) {
    }

    @Override
    public void onDuration(String duration) {
    }

    @Override
    public void onPartDetails(PartCourseDetailsBean.DataBean data) {
    }
}
