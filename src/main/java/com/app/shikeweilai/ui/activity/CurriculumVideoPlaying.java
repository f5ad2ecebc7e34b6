package com.app.shikeweilai.ui.activity;

import android.content.Context;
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
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A classroom ("id") with its player and catalogue (GET /class-room/view, or the course types of
 * GET /class-room/classroom-info when the view lists no course), its buy status and the time watched
 * of each lesson (GET /course/record-list). A lesson picked in the catalogue, or the one named by
 * "course_id", "chapter_id" and "item_id", plays on top once GET /course/chapter allows it, from
 * the saved progress (GET /course/record); without one, the lesson last watched is made ready. The
 * time played is posted back (POST /course/record) when another lesson starts or the screen pauses.
 * Only a free lesson or a bought classroom plays. The bar below adds the classroom to the cart or
 * goes to buying it.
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
    private List<CourseDetailsBean.DataBean.CourseBean> courses;
    /**
     * Buy status from the server, -1 until it arrives; 0 means not bought.
     */
    private int buyStatus = -1;
    /**
     * The lesson asked for or playing; 0 for none.
     */
    private int courseId;
    private int chapterId;
    private int itemId;
    private String playUrl;
    /**
     * Whether the lesson's video has started, so that its time is worth reporting.
     */
    boolean played;

    public static Intent newIntent(Context context, int classroomId, int courseId, int chapterId, int itemId) {
        Intent intent = new Intent(context, CurriculumVideoPlaying.class);
        intent.putExtra("id", classroomId);
        intent.putExtra("course_id", courseId);
        intent.putExtra("chapter_id", chapterId);
        intent.putExtra("item_id", itemId);
        return intent;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_curriculum_video_playing;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getIntExtra("id", 0);
        courseId = getIntent().getIntExtra("course_id", 0);
        chapterId = getIntent().getIntExtra("chapter_id", 0);
        itemId = getIntent().getIntExtra("item_id", 0);
        playerView.setOnPlayerStateListener(new CurriculumPlayStateListener(this));
        catalogueFragment = new CourseCatalogueFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_catalogue, catalogueFragment).commitAllowingStateLoss();
        api.loadClassroomView(this, classroomId, this);
        api.loadBuyStatus(this, classroomId, this);
    }

    /**
     * A lesson was picked in the catalogue: its place is remembered and its video asked for.
     */
    public void playVideo(String url, String id, int groupPosition, int childPosition, int itemPosition) {
        updatePlayPosition(groupPosition, childPosition, itemPosition);
        CourseDetailsBean.DataBean.CourseBean course = courses.get(groupPosition);
        CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter = course.getChapter().get(childPosition);
        loadLesson(url, id, course, chapter, chapter.getList().get(itemPosition).getIs_free(), true);
    }

    public void updatePlayPosition(int groupPosition, int childPosition, int itemPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.itemPosition = itemPosition;
        catalogueFragment.setSelectedPosition(itemPosition);
    }

    /**
     * A guest signs in first; a lesson that is not free waits for the classroom to be bought.
     */
    private void loadLesson(String url, String id, CourseDetailsBean.DataBean.CourseBean course,
                            CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter, String isFree, boolean autoPlay) {
        if (CommonUtils.hasUpdate) {
            startActivity(new Intent(this, LoGoSignInActivity.class));
            return;
        }
        if (buyStatus == 0 && !"1".equals(isFree)) {
            ToastHelper.showErrorToast("请先购买课程");
            return;
        }
        saveProgress();
        playUrl = url;
        courseId = Integer.parseInt(course.getId());
        chapterId = Integer.parseInt(chapter.getId());
        itemId = Integer.parseInt(id);
        api.loadChapters(this, classroomId, courseId, chapterId, itemId, this, autoPlay);
    }

    /**
     * Unfolds and marks the lesson with these ids and asks for its video.
     */
    private void showLesson(String courseId, String chapterId, String itemId, boolean autoPlay) {
        for (int g = 0; g < courses.size(); g++) {
            CourseDetailsBean.DataBean.CourseBean course = courses.get(g);
            for (int c = 0; course.getId().equals(courseId) && course.getChapter() != null && c < course.getChapter().size(); c++) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter = course.getChapter().get(c);
                for (int i = 0; chapter.getId().equals(chapterId) && chapter.getList() != null && i < chapter.getList().size(); i++) {
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson = chapter.getList().get(i);
                    if (lesson.getId().equals(itemId)) {
                        course.setUnfold(true);
                        chapter.setUnfold(true);
                        lesson.setSelect(true);
                        updatePlayPosition(g, c, i);
                        loadLesson(lesson.getUrl(), lesson.getId(), course, chapter, lesson.getIs_free(), autoPlay);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Once both the catalogue and the buy status are known: the lesson asked for plays, or else the
     * one last watched is looked up.
     */
    private void openFirstLesson() {
        if (courses == null || buyStatus < 0) {
            return;
        }
        if (itemId != 0) {
            showLesson(String.valueOf(courseId), String.valueOf(chapterId), String.valueOf(itemId), true);
        } else if (!CommonUtils.hasUpdate) {
            api.loadLastRecord(this, classroomId, this);
        }
    }

    private void showCatalogue(String name, List<CourseDetailsBean.DataBean.CourseBean> courses) {
        tvTitle.setText(name);
        this.courses = courses;
        catalogueFragment.setCourseList(courses);
        if (!CommonUtils.hasUpdate) {
            api.loadRecordList(this, classroomId, this);
        }
        openFirstLesson();
    }

    /**
     * Posts the time played of the lesson that has been playing.
     */
    private void saveProgress() {
        if (played) {
            played = false;
            api.reportProgress(this, classroomId, courseId, chapterId, itemId, playerView.getCurrentPosition() / 1000.0, this);
        }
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
        saveProgress();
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
        showCatalogue(data.getName(), data.getCourse());
    }

    /**
     * The view lists no course: the catalogue comes from the classroom's course types.
     */
    @Override
    public void onPartDetails(PartCourseDetailsBean.DataBean data) {
        tvTitle.setText(data.getName());
        api.loadClassroomInfo(this, classroomId, this);
    }

    @Override
    public void onCourseDetailsLoaded(CourseDetailsBean.DataBean data) {
        showCatalogue(data.getName(), data.getCourse());
    }

    /**
     * The cart request went through.
     */
    @Override
    public void onAddedToCart() {
        ToastHelper.showSuccessToast("已加入购物车");
    }

    /**
     * The server allows the lesson: it plays, or is made ready, from its saved progress.
     */
    @Override
    public void onVideoLoaded(VideoBean videoBean, boolean autoPlay) {
        UrlSource source = new UrlSource();
        source.setUri(playUrl);
        playerView.setLocalSource(source);
        if (autoPlay) {
            playerView.start();
            played = true;
        } else {
            playerView.preparePlayer();
        }
        api.loadRecord(this, classroomId, courseId, chapterId, itemId, this);
    }

    /**
     * The lesson was refused: nothing plays.
     */
    @Override
    public void onLoadFailed(String message) {
        playerView.stopPlayer();
        played = false;
    }

    /**
     * A bought classroom needs neither the cart nor buying.
     */
    @Override
    public void onBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
        int visibility = buyStatus != 0 ? View.GONE : View.VISIBLE;
        findViewById(R.id.tv_add_cart).setVisibility(visibility);
        findViewById(R.id.tv_buy).setVisibility(visibility);
        openFirstLesson();
    }

    /**
     * Each lesson watched gets its time watched, shown in the catalogue.
     */
    @Override
    public void onRecord(List<VideoRecordBean.DataBean> records) {
        if (records == null || courses == null) {
            return;
        }
        for (CourseDetailsBean.DataBean.CourseBean course : courses) {
            for (int c = 0; course.getChapter() != null && c < course.getChapter().size(); c++) {
                List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> lessons = course.getChapter().get(c).getList();
                for (int i = 0; lessons != null && i < lessons.size(); i++) {
                    for (VideoRecordBean.DataBean record : records) {
                        if (record.getItem_id().equals(lessons.get(i).getId())) {
                            lessons.get(i).setDuration(record.getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        catalogueFragment.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onLastWatchLoaded(LastWatchVideoBean.DataBean data) {
        if (data != null && itemId == 0) {
            showLesson(data.getCourse_id(), data.getChapter_id(), data.getItem_id(), false);
        }
    }

    /**
     * A last record that could not be read leaves nothing to resume.
     */
    @Override
    public void onLoadError() {
    }

    /**
     * This screen asks for no package.
     */
    @Override
    public void onComboDetailLoaded(ComboDetailBean comboDetailBean) {
    }

    /**
     * The saved progress, in seconds, of the lesson just loaded.
     */
    @Override
    public void onDuration(String duration) {
        if (duration != null && !duration.isEmpty()) {
            playerView.seekTo((int) (Double.parseDouble(duration) * 1000));
        }
    }
}
