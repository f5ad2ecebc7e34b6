/*
 * Lists the courses for one subject, with two dropdowns that switch between first-level and
 * second-level subjects. initView reads the subject id from the intent and asks the presenter for
 * the subject tree. Courses are requested only when onSubjectsLoaded arrives, and that same
 * callback flattens the tree into the subjects and subjectItems lists and labels both dropdown
 * headers. Course pages come back through appendCourses, and onCoursesLoadEnd stops further
 * loading. The empty view stays off until the first page arrives.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.PublicClassView;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.bean.CourseSubjectBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.presenter.PublicClassPresenter;
import com.app.shikeweilai.presenter.PublicClassPresenterImpl;
import com.app.shikeweilai.ui.adapter.PublicClassAdapter;
import com.app.shikeweilai.ui.adapter.showSubjectListAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PublicClassActivity extends BaseActivity implements PublicClassView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    @BindView(R.id.rv_Public_Class)
    RecyclerView rvPublicClass;

    PublicClassPresenter presenter;
    String subjectId;
    /**
     * The id, as a string, of the first-level subject that owns the current second-level subject;
     * it stays null if no item id matches subject_id.
     */
    String parentSubjectId;
    /**
     * The page number sent with the course request; no code in this class changes it.
     */
    int page = 1;

    PublicClassAdapter adapter;
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * The second-level subjects of every parent in one flat list; the dropdown filters them by
     * parent id when it opens.
     */
    List<CourseSubjectBean> subjectItems = new ArrayList<>();

    //切换一级科目
    private void showSubjectDropdown(List<CourseSubjectBean> subjects) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        int width = CommonUtils.getScreenWidth(this);
        // The popup is a third of the screen wide, for example 360 px on a 1080 px screen, and as
        // tall as its content.
        PopupWindow popupWindow = new PopupWindow(view, width / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        // Focusable lets the popup take input focus, so the back key goes to it rather than to the
        // activity.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView recycleDroplist = view.findViewById(R.id.recycle_droplist);
        recycleDroplist.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
        recycleDroplist.setAdapter(adapter);
        adapter.setOnItemClickListener(new SubjectDropdownItemListener(this, subjects, popupWindow));
    }

    //切换二级科目
    private void showSubjectItemDropdown(List<CourseSubjectBean> subjects) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        int width = CommonUtils.getScreenWidth(this);
        PopupWindow popupWindow = new PopupWindow(view, width / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);
        RecyclerView recycleDroplist = view.findViewById(R.id.recycle_droplist);
        recycleDroplist.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
        recycleDroplist.setAdapter(adapter);
        adapter.setOnItemClickListener(new SubjectItemDropdownItemListener(this, subjects, popupWindow));
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        presenter = new PublicClassPresenterImpl(this);
        presenter.loadSubjects(this);

        adapter = new PublicClassAdapter(R.layout.public_class_item, null);
        rvPublicClass.setLayoutManager(new LinearLayoutManager(this));
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView icon = emptyView.findViewById(R.id.img_Icon);
        TextView tip = emptyView.findViewById(R.id.tv_Tip);
        icon.setImageResource(R.mipmap.new_default_icon);
        tip.setText("暂无相关课程哦~");
        adapter.setEmptyView(emptyView);
        // Kept off until data arrives, so the empty message does not flash while the first request
        // is pending.
        adapter.isUseEmpty(false);
        rvPublicClass.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // Tied to rvPublicClass so the adapter can fire the listener as that list is scrolled
        // toward its end.
        adapter.setOnLoadMoreListener(new LoadMoreRequestListener(this), rvPublicClass);
        adapter.setOnItemChildClickListener(new ChildItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropdown(subjects);
                break;
            case R.id.tv_Subject_Item_Name:
                List<CourseSubjectBean> data = new ArrayList<>();
                // A fixed "全部" entry with id 0 always heads the list, even when no items match.
                // For example, with parentSubjectId "5" and items whose parent ids are 5, 7 and 5,
                // the list holds the fixed entry plus the two items under 5.
                CourseSubjectBean bean = new CourseSubjectBean();
                bean.setId(0);
                bean.setName("全部");
                bean.setParent_id(0);
                data.add(bean);
                // Without a known parent, the list holds only the fixed entry.
                if ((parentSubjectId != null) && (subjectItems != null) && (subjectItems.size() > 0)) {
                    for (int i = 0; i < subjectItems.size(); i++) {
                        if ((subjectItems.get(i) != null) && (parentSubjectId.equals(String.valueOf(subjectItems.get(i).getParent_id())))) {
                            data.add(subjectItems.get(i));
                        }
                    }
                }
                showSubjectItemDropdown(data);
                break;
        }
    }

    @Override
    public void appendCourses(List<AuditionCourseBean.DataBean.ListBeanX> data) {
        // isLoading is true only while a load-more request is open, so the first page, which is
        // requested from onSubjectsLoaded, skips this step.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(data);
        // From here on, an empty list shows the empty view.
        adapter.isUseEmpty(true);
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> data) {
        // The course request is sent before the subject lists below are filled, so it relies only
        // on the subject_id taken from the intent.
        presenter.loadCourses(page, subjectId, this);
        for (int i = 0; i < data.size(); i++) {
            CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
            courseSubjectBean.setId(data.get(i).getId());
            courseSubjectBean.setName(data.get(i).getName());
            subjects.add(courseSubjectBean);
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                CourseSubjectBean bean = new CourseSubjectBean();
                bean.setId(data.get(i).getList().get(j).getId());
                bean.setName(data.get(i).getList().get(j).getName());
                bean.setParent_id(data.get(i).getList().get(j).getParent_id());
                subjectItems.add(bean);
                // Matches the intent's subject id against second-level ids only, so a first-level
                // id would leave both labels unset.
                if (subjectId.equals(String.valueOf(data.get(i).getList().get(j).getId()))) {
                    parentSubjectId = String.valueOf(data.get(i).getList().get(j).getParent_id());
                    tvSubjectItemName.setText(data.get(i).getList().get(j).getName());
                }
            }
        }
        // A second pass is needed because the parent id is known only after the scan above; it
        // stops at the first matching first-level subject.
        for (int k = 0; k < data.size(); k++) {
            if (String.valueOf(data.get(k).getId()).equals(parentSubjectId)) {
                tvSubjectName.setText(data.get(k).getName());
                break;
            }
        }
    }

    @Override
    public void onCoursesLoadEnd() {
        // The guard skips loadMoreEnd when load-more is not enabled on the adapter.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.public_class;
    }
}
