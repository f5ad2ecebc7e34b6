/*
 * initView reads the classroom id, stacks three tab fragments in one container and sends the
 * detail, buy-status and last-record requests. Their answers come back through the
 * ClassroomDetailView callbacks. The full detail fills the header and all three fragments and
 * keeps the data in courseDetail, which the last-watched unfolding and lesson taps later read by
 * position. buyStatus is set by its own callback and decides what the bottom button says and does,
 * and which lessons may play. Switching tabs only shows one fragment and hides the others, so no
 * fragment is recreated and each keeps its loaded content.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.ClassRoomApi;
import com.app.shikeweilai.api.CourseDetailApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.ui.adapter.CourseCatalogueAdapter;
import com.app.shikeweilai.ui.fragment.CourseCatalogueFragment;
import com.app.shikeweilai.ui.fragment.CourseDescriptionFragment;
import com.app.shikeweilai.ui.fragment.CourseTeacherFragment;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.view.ClassroomDetailView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 课程详情 of one classroom ("id" extra): description, catalogue and teachers (GET
 * /class-room/view), its buy status (GET /class-room/buy-status) and the lesson last watched
 * (GET /class-room/last-record). Buying adds the classroom to the cart (POST /cart/add-cart) and
 * opens the cart; a lesson plays in the catalogue player only when it is free or the classroom is
 * bought, and a bought classroom's "开始学习" opens that player at the lesson last watched.
 */
public class CourseDetailsActivity extends BaseActivity implements ClassroomDetailView, CourseCatalogueAdapter.CourseCatalogueCallback {
    /**
     * Read from the "id" extra, and 0 when the extra is absent; it goes with every request and
     * every player intent.
     */
    private int classroomId;
    /**
     * Buy status from the server; 0 means not bought, as on the combo page.
     */
    private int buyStatus;
    /**
     * Set only by showCourseDetail, which is also the only place the catalogue adapter's callback
     * is pointed here, so onVideoSelected always finds it set.
     */
    private CourseDetailsBean.DataBean courseDetail;
    /**
     * Every request passes this activity twice: once as the first argument and once as the view
     * that receives the answer.
     */
    private final CourseDetailApi api = new ClassRoomApi();
    private CourseDescriptionFragment descriptionFragment;
    private CourseCatalogueFragment catalogueFragment;
    private CourseTeacherFragment teacherFragment;
    private ImageView ivCover;
    private TextView tvTitle;
    private TextView tvIntroduce;
    private TextView tvClassHour;
    private TextView tvInDate;
    private TextView tvNumber;
    private TextView tvBuy;
    private TextView[] tabs;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_details;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getIntExtra("id", 0);
        ivCover = findViewById(R.id.iv_Cover);
        tvTitle = findViewById(R.id.tv_Title);
        tvIntroduce = findViewById(R.id.tv_Introduce);
        tvClassHour = findViewById(R.id.tv_Class_Hour);
        tvInDate = findViewById(R.id.tv_InDate);
        tvNumber = findViewById(R.id.tv_Number);
        tvBuy = findViewById(R.id.tv_Buy);
        // The order matters: tab i pairs with fragment i in showTab (0 description, 1 catalogue, 2
        // teachers).
        tabs = new TextView[]{findViewById(R.id.tv_Tab_Description), findViewById(R.id.tv_Tab_Catalogue), findViewById(R.id.tv_Tab_Teacher)};
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so that each lambda captures its own index rather than the
            // loop variable.
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        tvBuy.setOnClickListener(v -> buy());

        descriptionFragment = new CourseDescriptionFragment();
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        // All three fragments are added to the same container and only the description starts
        // visible; commitAllowingStateLoss does not throw if the state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_Course_Details, descriptionFragment)
                .add(R.id.fl_Course_Details, catalogueFragment)
                .add(R.id.fl_Course_Details, teacherFragment)
                .hide(catalogueFragment)
                .hide(teacherFragment)
                .commitAllowingStateLoss();

        api.loadCourseDetail(this, classroomId, this);
        api.loadBuyStatus(this, classroomId, this);
        // The last record is asked for only when CommonUtils.hasUpdate is false, the same flag
        // that sends buy() and lesson taps to sign-in.
        if (!CommonUtils.hasUpdate) {
            api.loadLastRecord(this, classroomId, this);
        }
    }

    /**
     * Shows the fragment at index and hides the other two in a single transaction, colouring the
     * chosen tab subjectColor and the rest black; for example, index 1 shows the catalogue and
     * leaves the description and teacher tabs black.
     */
    private void showTab(int index) {
        Fragment[] fragments = {descriptionFragment, catalogueFragment, teacherFragment};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.subjectColor : R.color.black));
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * A guest signs in first; a bought classroom opens in the player; otherwise the classroom is
     * added to the cart and the cart opens once that succeeds.
     */
    private void buy() {
        if (CommonUtils.hasUpdate) {
            startActivity(new Intent(this, LoGoSignInActivity.class));
            return;
        }
        if (buyStatus != 0) {
            // Course, chapter and item are all 0, so the player opens the lesson last watched
            // rather than a given one.
            startActivity(CurriculumVideoPlaying.newIntent(this, classroomId, 0, 0, 0));
            return;
        }
        // The cart opens only from onAddedToCart, after the server accepts the add.
        api.addToCart(this, classroomId, this);
    }

    /**
     * Shared by the full and partial detail callbacks. An empty or null image URL leaves the cover
     * as it was, and the other values go into fixed labels; for example, classHour "12" shows as
     * "课时：12课时".
     */
    private void showHeader(String img, String name, String classHour, String validDay, String number) {
        if (!TextUtils.isEmpty(img)) {
            Glide.with(this).load(img).transition(DrawableTransitionOptions.withCrossFade()).into(ivCover);
        }
        tvTitle.setText(name);
        tvClassHour.setText("课时：" + classHour + "课时");
        tvInDate.setText("有效期：" + validDay + "天");
        tvNumber.setText(number + "人已学习");
    }

    @Override
    public void showCourseDetail(CourseDetailsBean.DataBean data) {
        courseDetail = data;
        showHeader(data.getImg(), data.getName(), data.getClass_hour(), data.getValid_day(), data.getNumber());
        tvIntroduce.setText(data.getIntro());
        descriptionFragment.loadHtml(data.getDesc());
        // Set after the fragment's own callback, so lesson taps come here.
        catalogueFragment.getAdapter().setCallback(this);
        catalogueFragment.setCourseList(data.getCourse());
        // Follow status is keyed by the classroom id as text.
        teacherFragment.loadFollowStatus(String.valueOf(classroomId));
    }

    /**
     * The partial detail fills only the header, intro, description and follow status; it sets
     * neither courseDetail nor the catalogue, so the last-watched unfolding finds nothing to work
     * on.
     */
    @Override
    public void showPartCourseDetail(PartCourseDetailsBean.DataBean data) {
        showHeader(data.getImg(), data.getName(), data.getClass_hour(), data.getValid_day(), data.getNumber());
        tvIntroduce.setText(data.getIntro());
        descriptionFragment.loadHtml(data.getDesc());
        teacherFragment.loadFollowStatus(String.valueOf(classroomId));
    }

    @Override
    public void showBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
        // Any non-zero status counts as bought, and the button becomes the study entry.
        tvBuy.setText(buyStatus != 0 ? "开始学习" : "立即购买");
    }

    /**
     * Unfolds the course and chapter of the lesson last watched.
     */
    @Override
    public void onLastWatchVideo(LastWatchVideoBean.DataBean data) {
        // If this answer comes before showCourseDetail has set courseDetail, nothing is unfolded
        // and the record is not kept for later.
        if (courseDetail == null || courseDetail.getCourse() == null || data == null) {
            return;
        }
        for (CourseDetailsBean.DataBean.CourseBean course : courseDetail.getCourse()) {
            // Courses and chapters are matched by string equality of their ids; every matching
            // chapter of the matching course is unfolded, and the adapter is refreshed once after
            // the loop.
            if (!course.getId().equals(data.getCourse_id()) || course.getChapter() == null) continue;
            course.setUnfold(true);
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                if (chapter.getId().equals(data.getChapter_id())) {
                    chapter.setUnfold(true);
                }
            }
        }
        catalogueFragment.getAdapter().notifyDataSetChanged();
    }

    /**
     * The classroom is in the cart; the cart takes it from there.
     */
    @Override
    public void onAddedToCart() {
        startActivity(new Intent(this, CartActivity.class));
    }

    @Override
    public void onVideoSelected(String url, String id, int groupPosition, int childPosition, int itemPosition) {
        // The lesson is found again from its three positions; for example, (1, 0, 2) is the third
        // lesson of the first chapter of the second course.
        CourseDetailsBean.DataBean.CourseBean course = courseDetail.getCourse().get(groupPosition);
        CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter = course.getChapter().get(childPosition);
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson = chapter.getList().get(itemPosition);
        if (CommonUtils.hasUpdate) {
            startActivity(new Intent(this, LoGoSignInActivity.class));
            return;
        }
        // For a classroom that is not bought, is_free must be exactly "1" for the lesson to play;
        // a null counts as not free.
        if (buyStatus == 0 && !"1".equals(lesson.getIs_free())) {
            ToastHelper.showErrorToast("请先购买课程");
            return;
        }
        // The ids arrive as strings and are parsed to int for the player intent.
        startActivity(CurriculumVideoPlaying.newIntent(this, classroomId, Integer.parseInt(course.getId()),
                Integer.parseInt(chapter.getId()), Integer.parseInt(lesson.getId())));
    }

    /**
     * No play position is kept on this screen.
     */
    @Override
    public void onPlayPositionChanged(int groupPosition, int childPosition, int itemPosition) {
    }
}
