/*
 * Hosts the course tab: a header with subject name, search, location filter and shortcut entries,
 * above a container that switches between curriculum and live child lists. The current subject is
 * read from the hosting MainActivity and pushed into the CurriculumFragment and LiveFragment
 * instances from their getInstance methods, both in refreshSubject and whenever the tab is shown
 * again. Child lists are added to fl_Course lazily on toggle and afterwards only hidden or shown.
 */
package com.app.shikeweilai.ui.fragment;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.CourseView;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.ui.activity.BookStoreActivity;
import com.app.shikeweilai.ui.activity.CourseListActivity;
import com.app.shikeweilai.ui.activity.SearchCriteriaActivity;
import com.app.shikeweilai.ui.activity.TopRankingTeacherActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.zikao.SpecializePopup;

public class CourseFragment extends BaseFragment implements CourseView {
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    @BindView(R.id.fl_Course)
    FrameLayout flCourse;
    @BindView(R.id.tv_Live)
    TextView tvLive;
    @BindView(R.id.ll_Course_Root)
    LinearLayout llCourseRoot;
    @BindView(R.id.tv_pro_screen)
    TextView tvProScreen;

    Unbinder unbinder;

    /**
     * Shared instance handed out by getInstance; onDestroy clears it only when the destroyed
     * fragment is this one, so an older instance's teardown cannot drop a newer one.
     */
    private static CourseFragment instance;
    private CurriculumFragment curriculumFragment;
    /**
     * Starts false, so the first tap on tv_Live takes the else branch and shows the curriculum
     * list; each tap flips it.
     */
    private boolean isLiveShown;
    private LiveFragment liveFragment;
    /**
     * Static child manager, reset in each initView; the tv_Live toggle builds its transaction from
     * it.
     */
    private static FragmentManager fragmentManager;
    /**
     * Set by the cast in onAttach, so the host must be a MainActivity or attaching fails with
     * ClassCastException.
     */
    MainActivity mainActivity;

    public static CourseFragment getInstance() {
        if (instance == null) {
            instance = new CourseFragment();
        }
        return instance;
    }

    /**
     * Circular reveal of the root layout centred at tvLive's x on the top edge, growing from
     * radius 0 to the root's height over 500 ms at constant speed.
     */
    private void startRevealAnimation() {
        int cx = (int) tvLive.getX() ;
        int cy = 0;
        float finalRadius = llCourseRoot.getHeight();
        Animator anim = ViewAnimationUtils.createCircularReveal(llCourseRoot, cx, cy, 0, finalRadius);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(500);
        anim.start();
        anim.addListener(new RevealAnimatorListener(this));
    }

    /**
     * For example, refreshSubject("12") calls changeSubject("12") on the instances returned by
     * getInstance("12"), then refreshes the location label.
     */
    public void refreshSubject(String subject_id) {
        CurriculumFragment.getInstance(subject_id).changeSubject(subject_id);
        LiveFragment.getInstance(subject_id).changeSubject(subject_id);
        CommonUtils.updateLocationView(tvProScreen);
    }

    public void setSubjectName(String name){
        tvSubjectName.setText(name);
        CommonUtils.updateLocationView(tvProScreen);
    }

    /**
     * Runs after binding, so views and mainActivity are set; the posted runnable is queued on
     * tvLive's message queue and runs after initView returns.
     */
    @Override
    public void initView() {
        fragmentManager = getChildFragmentManager();
        tvSubjectName.setText(mainActivity.getSubjectName());
        tvSubjectName.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
        imgExpand.setImageResource(R.drawable.ic_expand_black_more);
        tvLive.post(new ViewPostRunnable(this));
        CommonUtils.updateLocationView(tvProScreen);
    }

    @Override
    public void onAttach(Context context) {

        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//重写onCreateView，加上ButterKnife.bind()
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        if (instance == this)
            instance = null;
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only on becoming visible: the subject may have changed while the tab was hidden, so the
        // name and id are read again from the host.
        if (!hidden) {
            tvSubjectName.setText(mainActivity.getSubjectName());
            CurriculumFragment.getInstance(mainActivity.getSubjectId()).changeSubject(mainActivity.getSubjectId());
            LiveFragment.getInstance(mainActivity.getSubjectId()).changeSubject(mainActivity.getSubjectId());
            CommonUtils.updateLocationView(tvProScreen);
        }
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.ll_Subject_Name, R.id.tv_Search, R.id.tv_Live, R.id.tv_pro_screen,
            R.id.tv_Teacher_Ranking, R.id.tv_Book_Store, R.id.tv_Course_List})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_Teacher_Ranking:
                startActivity(new Intent(getActivity(), TopRankingTeacherActivity.class));
                break;
            case R.id.tv_Book_Store:
                // Book store and search both receive the host's current subject id under
                // "subject_id".
                Intent books = new Intent(getActivity(), BookStoreActivity.class);
                books.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(books);
                break;
            case R.id.tv_Course_List:
                // Single classrooms; the packages above are classroom type 2.
                Intent courses = new Intent(getActivity(), CourseListActivity.class);
                courses.putExtra("type", 1);
                startActivity(courses);
                break;
            case R.id.ll_Subject_Name:
                mainActivity.loadSubjects();
                break;
            case R.id.tv_Search:
                Intent it = new Intent(getActivity(), SearchCriteriaActivity.class);
                it.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(it);
                break;
            case R.id.tv_Live:
                // One transaction hides whichever lists already exist, then adds or shows exactly
                // one, so the container holds a single visible list after commit.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                hideFragments(transaction);
                // With the flag set, the label becomes "课程" and the live list is shown; otherwise
                // the label becomes "直播" and the curriculum list is shown. Each list is added only
                // the first time.
                if (isLiveShown) {
                    tvLive.setText("课程");
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.small_curriculum_icon);
                    // setCompoundDrawables draws using the drawable's bounds, so the bounds are
                    // set to its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLive.setCompoundDrawables(drawable, null, null, null);
                    isLiveShown = false;
                    if (liveFragment == null) {
                        liveFragment = LiveFragment.getInstance(mainActivity.getSubjectId());
                        transaction.add(R.id.fl_Course, liveFragment);
                    } else {
                        transaction.show(liveFragment);
                    }
                } else {
                    tvLive.setText("直播");
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.on_line_live_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLive.setCompoundDrawables(drawable, null, null, null);
                    isLiveShown = true;

                    if (curriculumFragment == null) {
                        curriculumFragment = CurriculumFragment.getInstance(mainActivity.getSubjectId());
                        transaction.add(R.id.fl_Course, curriculumFragment);
                    } else {
                        transaction.show(curriculumFragment);
                    }

                }
                // Lets the toggle commit even after the activity saved its state, at the cost that
                // the change is not restored afterwards.
                transaction.commitAllowingStateLoss();
                break;
            case R.id.tv_pro_screen:
                SpecializePopup specializePopup = new SpecializePopup(getContext());
                specializePopup.showPopupWindow();
                specializePopup.setOnSelectedListener(new CourseFragmentSpecializeListener(this));
                break;
        }
    }

    /**
     * A null field means that list was never added, so there is nothing to hide.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (liveFragment != null) {
            fragmentTransaction.hide(liveFragment);
        }
        if (curriculumFragment != null) {
            fragmentTransaction.hide(curriculumFragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_main_course;
    }

}
