/*
 * Screen that lists purchased courses for one subject at a time. initView asks the presenter for
 * the subscribed classes. showClassList turns them into subject entries, selects the first one and
 * loads its classrooms, and showCourses then fills the list. The subject dropdown repeats that
 * load for another subject. A tap on a course either offers a relearn request or opens the course
 * catalogue, depending on the course's status fields. The subjects list and subjectId carry the
 * selection between these steps.
 */
package com.app.shikeweilai.update.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseSubjectBean;
import com.app.shikeweilai.classroom.contract.ClassroomContract;
import com.app.shikeweilai.data.remote.CoursePresenter;
import com.app.shikeweilai.ui.adapter.showSubjectListAdapter;
import com.app.shikeweilai.update.adapter.MyCourseListAdapter;
import com.app.shikeweilai.update.entity.ClassListEntity;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.AuthUtils;
import com.app.shikeweilai.utils.ColorUtils;
import com.app.shikeweilai.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class BuyToCourseActivity extends BaseActivity implements ClassroomContract.ClassroomView {
    /**
     * Created in initView before the first request, and used later by showClassList and the
     * dropdown to load classrooms.
     */
    CoursePresenter presenter;
    @BindView(R.id.dialog_button_check)
    TextView buttonSub;
    @BindView(R.id.rv_Curriculum)
    RecyclerView recyclerView;

    private MyCourseListAdapter courseAdapter;
    private View emptyView;

    /**
     * Filled by showClassList and shown by the dropdown. The code here only appends to it, so
     * repeated class-list results add duplicate entries.
     */
    List<CourseSubjectBean> subjects;
    /**
     * Id of the selected subject, kept as a string. It stays "0" until showClassList or a dropdown
     * pick sets it.
     */
    String subjectId = "0";
    private AlertDialog dialog;

    /**
     * Builds a 140 dp wide popup anchored under the subject button that lists the given subjects.
     * Picking one stores its id, reloads classrooms with the arguments "1" and "100", relabels the
     * button and closes the popup.
     */
    private void showSubjectDropdown(List<CourseSubjectBean> subjectsList) {
        View popup = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null, false);
        PopupWindow popupMenu = new PopupWindow(popup, DensityUtils.dpToPx(140.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with 0,0 uses unspecified specs, so the content works out its own size before
        // the popup is shown.
        popupMenu.getContentView().measure(0, 0);
        // A focusable popup receives key events such as back while it is open.
        popupMenu.setFocusable(true);
        // The popup is shown before its list has an adapter; the rows appear once the adapter is
        // set a few lines below.
        popupMenu.showAsDropDown(buttonSub, 0, 0);
        RecyclerView rv = popup.findViewById(R.id.recycle_droplist);
        rv.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjectsList);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            CourseSubjectBean subjectBean = (CourseSubjectBean) baseQuickAdapter.getItem(i);
            // The int id is converted to the string form used for subjectId; for example, id 12
            // becomes "12".
            subjectId = String.valueOf(subjectBean.getId());
            presenter.loadClassrooms(subjectId, "1", "100",this);
            buttonSub.setText(subjectBean.getName());
            popupMenu.dismiss();
        });
    }

    /**
     * Asks the user to confirm a relearn request. Only the positive button sends requestRelearn
     * for the bean; the negative button just closes the dialog.
     */
    private void showRelearnDialog(final CourseEntity.DataBean.ListBeanX bean) {
        dialog = new AlertDialog.Builder(this)
                .setMessage("是否申请重学?")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    requestRelearn(bean);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create();
        dialog.show();
        // Dialog buttons exist only after show(), so recoloring them has to follow that call, or
        // getButton returns null.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorUtils.getColor(R.color.black));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorUtils.getColor(R.color.black));
    }

    @Override
    public void showError(String errorMsg) {
        // Every error gets the same network-retry toast; errorMsg itself is never shown.
        ToastUtils.show("网络异常请重试");
    }

    @Override
    public void initView() {
        presenter = new CoursePresenter(this);
        // The subscribed-class request starts here. Its result arrives in showClassList, which
        // appends to subjects, so subjects must exist before that callback runs.
        presenter.loadSubscribedClasses(this);

        subjects = new ArrayList<>();

        courseAdapter = new MyCourseListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(courseAdapter);
        //无数据时显示空布局
        emptyView = getLayoutInflater().inflate(R.layout.status_layout, null);
        // The adapter displays this view only while it has no rows. Its ll_empty part is made
        // visible by showCourses, or by showClassList when no classes come back.
        courseAdapter.setEmptyView(emptyView);

        courseAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            CourseEntity.DataBean.ListBeanX bean = (CourseEntity.DataBean.ListBeanX) baseQuickAdapter.getItem(i);
            // These fields must be numeric strings; a null or non-numeric value throws
            // NumberFormatException and ends the tap.
            int isLearn = Integer.parseInt(bean.getIs_learn());
            int isExpire = Integer.parseInt(bean.getIs_valid());
            int flag = Integer.parseInt(bean.getStudy_again_status());
            String status = bean.getRelearn_status();

            int viewStatus;
            // Maps relearn_status to an action code. For example, "1" gives 0 and shows the
            // relearn dialog; "3", "4" and "6" give 1 to 3 and the tap is ignored; "2" gives -1
            // and the course opens normally.
            switch (status) {
                case "1":
                    //申请重学
                    viewStatus = 0;
                    break;
                case "3":
                    viewStatus = 1;
                    break;
                case "4":
                    viewStatus = 2;
                    break;
                case "6":
                    viewStatus = 3;
                    break;
                default:
                    viewStatus = -1;
                    break;
            }

            switch (viewStatus) {
                case 0:
                    //申请重学
                    showRelearnDialog(bean);
                    break;
                case 1:
                case 2:
                case 3:
                    break;
                default:
                    // Only courses whose is_valid parses to a nonzero value open; "0" leaves the
                    // tap without effect.
                    if (isExpire != 0) {
                        // The bean is stored globally in AuthUtils.currentCourse before the
                        // catalogue activity starts with that same bean.
                        AuthUtils.currentCourse = bean;
                        CourseCatalogueActivity.start(BuyToCourseActivity.this, bean);
                    }
                    break;
            }
        });
    }

    /**
     * The subject button opens the dropdown with the current subjects, which stays empty until
     * showClassList has run. The back button finishes the screen.
     */
    @OnClick({R.id.dialog_button_check, R.id.img_Back})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_button_check:
                showSubjectDropdown(subjects);
                break;
            case R.id.img_Back:
                this.finish();
                break;
        }
    }

    @Override
    public void showCourses(CourseEntity course) {
        // The empty marker is made visible on every result. It appears only when the adapter has
        // no rows, such as after an empty list.
        emptyView.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
        // A null entity or null data leaves the previous rows in place.
        if (course != null && course.getData() != null) {
            List<CourseEntity.DataBean.ListBeanX> beans = course.getData().getList();
            Log.i("_TAG", "showCourseList" + (beans == null ? 0 : beans.size()));
            courseAdapter.setNewData(beans);
        }
    }

    @Override
    public void showClassList(ClassListEntity entity) {
        // Converts each class into a subject entry, then treats the first class as the default
        // selection.
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            for (ClassListEntity.DataBean bean : entity.getData()) {
                CourseSubjectBean subjectBean = new CourseSubjectBean();
                subjectBean.setName(bean.getName());
                // A non-numeric id throws here and stops the loop, but the subjects added before
                // it stay in the list.
                subjectBean.setId(Integer.parseInt(bean.getId()));
                subjectBean.setClassroom_num(bean.getClassroom_num());
                subjects.add(subjectBean);
            }
            // The first class is loaded exactly as a dropdown pick would be, with its string id,
            // the arguments "1" and "100", and its name on the button.
            ClassListEntity.DataBean bean = entity.getData().get(0);
            if (bean != null) {
                subjectId = bean.getId();
                presenter.loadClassrooms(subjectId, "1", "100",this);
                buttonSub.setText(bean.getName());
            }
        } else {
            // With no classes the empty marker is shown and no classroom load is made.
            emptyView.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends a relearn request as a POST with the course's classroom id and user course id. The
     * OkGo tag groups it under this class's simple name, and the result goes to
     * BuyToCourseDataCallback, which receives this activity twice.
     */
    private void requestRelearn(CourseEntity.DataBean.ListBeanX bean) {
        OkGo.<String>post("https://api.course.example/mv1/user-study-again")
                .tag(BuyToCourseActivity.class.getSimpleName())
                .params("classroom_id", bean.getClassroom_id())
                .params("user_course_id", bean.getId())
                .execute(new BuyToCourseDataCallback(this, this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_buy_to_course;
    }
}
