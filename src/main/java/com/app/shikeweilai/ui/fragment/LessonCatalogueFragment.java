/*
 * Shows the lesson catalogue of one classroom. newInstance packs the classroom as JSON and the
 * combo id into the arguments, and initView parses them back, fills the subject-code line and
 * picks one of two list adapters. Classrooms whose is_new is not 0 get a sectioned list built by
 * buildSections, with a header per course and an item per sub-course; the rest get a flat list of
 * courses. A tap on an item opens LessonSheetActivity with the combo id, the classroom id, the
 * tapped id, the paid status and the host activity's share data.
 */
package com.app.shikeweilai.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.NewComboDetailBean;
import com.app.shikeweilai.bean.NewComboDetailSection;
import com.app.shikeweilai.ui.activity.LessonCatalogueActivity;
import com.app.shikeweilai.ui.activity.LessonSheetActivity;
import com.app.shikeweilai.ui.adapter.ComboLessonCatagueListAdapter;
import com.app.shikeweilai.ui.adapter.NewComboLessonCatalogueListAdapter;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.JsonUtils;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.zikao.ProvinceEntity;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;

public class LessonCatalogueFragment extends BaseFragment {
    ComboLessonCatagueListAdapter comboAdapter;
    /**
     * Parsed from the arguments in initView; it stays null when no classroom was passed, which
     * makes initView stop early.
     */
    private NewComboDetailBean.DataBean.ClassRoomBean classRoom;
    private List<NewComboDetailBean.DataBean.ClassRoomBean.CourseBean> courses;
    private String comboId;
    NewComboLessonCatalogueListAdapter newComboAdapter;
    @BindView(R.id.rv_lesson_catague)
    RecyclerView rvList;
    @BindView(R.id.tv_subject_code)
    TextView tvCode;
    @BindView(R.id.tv_catague_name)
    TextView tv_catague_name;

    /**
     * Flattens courses into section rows: one header holding the course name, then one row per
     * sub-course. For course A with two sub-courses and course B with none, the result is header
     * A, two items, header B, four rows in all. Each course's getCourse() must be non-null.
     * Returns an empty list when courses is null or empty.
     */
    private List<NewComboDetailSection> buildSections() {
        List<NewComboDetailSection> arrayList = new ArrayList();
        if (!(this.courses == null || this.courses.size() == 0)) {
            for (int i = 0; i < this.courses.size(); i++) {
                arrayList.add(new NewComboDetailSection(true, this.courses.get(i).getName()));
                if (this.courses.get(i).getCourse().size() != 0) {
                    for (int i2 = 0; i2 < this.courses.get(i).getCourse().size(); i2++) {
                        arrayList.add(new NewComboDetailSection(this.courses.get(i).getCourse().get(i2)));
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lesson_catague;
    }

    @Override
    protected void initView() {
        // TextUtils.isEmpty treats a missing key (null) the same as an empty string, so a fragment
        // built without a classroom skips parsing.
        String string = getArguments().getString("classRoomData");
        if (!TextUtils.isEmpty(string)) {
            this.classRoom = new Gson().fromJson(string, NewComboDetailBean.DataBean.ClassRoomBean.class);
            this.courses = this.classRoom.getCourse();
            // The region and subject-code line is shown only when the app-wide showLocation flag
            // is set; otherwise tvCode keeps its layout visibility.
            if (CommonUtils.showLocation) {
                this.tvCode.setVisibility(View.VISIBLE);
                String str = "专业代码";
                if (CommonUtils.provinceList != null) {
                    // There is no break, so if several provinces share the id the last one's name
                    // is used; with no match the fixed label stays.
                    for (ProvinceEntity.DataBean dataBean : CommonUtils.provinceList) {
                        if (dataBean.getId().equals(this.classRoom.getRegion_id())) {
                            str = dataBean.getName();
                        }
                    }
                }
                this.tvCode.setText(str + "-" + this.classRoom.getSubject_code());
                // With no courses the same text is set again with a notice appended, replacing the
                // text set just above.
                if (this.classRoom.getCourse() == null || this.classRoom.getCourse().size() == 0) {
                    this.tvCode.setText(str + "-" + this.classRoom.getSubject_code() + "　暂未开放相关课程，请联系客服");
                }
            }
        }
        // A null is_new counts as new; only an explicit 0 selects the flat list. If no classroom
        // data was passed, there is nothing to list.
        if (this.classRoom == null) {
            return;
        }
        if (this.classRoom.getIs_new() == null || this.classRoom.getIs_new().intValue() != 0) {
            this.newComboAdapter = new NewComboLessonCatalogueListAdapter(buildSections(), this.classRoom.getPaid_status());
            this.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            this.rvList.setAdapter(this.newComboAdapter);
            this.newComboAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // In BaseQuickAdapter's section model a header row carries no t, so taps on course
                // headers are ignored; only sub-course rows whose id passes the
                // StringUtils.isEmpty check open a sheet.
                SectionEntity sectionEntity = (NewComboDetailSection) baseQuickAdapter.getItem(i);
                if (sectionEntity != null) {
                    Object t = sectionEntity.t;
                    if (t != null) {
                        String id = ((NewComboDetailBean.DataBean.ClassRoomBean.CourseBean.SubCourseBean) t).getId();
                        if (!StringUtils.isEmpty(id)) {
                            // comboId is read when the tap happens, after initView has assigned it
                            // below. The host activity must be a LessonCatalogueActivity or the
                            // cast throws.
                            startActivity(LessonSheetActivity.newIntent(getContext(), this.comboId, this.classRoom.getId(), id, this.classRoom.getPaid_status(), ((LessonCatalogueActivity) getActivity()).getShareBean()));
                        }
                    }
                }
            });
        } else {
            this.comboAdapter = new ComboLessonCatagueListAdapter(R.layout.item_lesson_catague_list, this.courses, this.classRoom.getPaid_status());
            this.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            this.rvList.setAdapter(this.comboAdapter);
            this.comboAdapter.setOnItemClickListener((baseQuickAdapter2, view2, i2) -> {
                // Rows in the flat list are CourseBean objects, so the course's own id is passed
                // as the lesson id.
                NewComboDetailBean.DataBean.ClassRoomBean.CourseBean courseBean = (NewComboDetailBean.DataBean.ClassRoomBean.CourseBean) baseQuickAdapter2.getData().get(i2);
                startActivity(LessonSheetActivity.newIntent(getContext(), this.comboId, this.classRoom.getId(), courseBean.getId(), this.classRoom.getPaid_status(), ((LessonCatalogueActivity) getActivity()).getShareBean()));
            });
        }
        this.comboId = getArguments().getString("combo_id");
        this.tv_catague_name.setText(this.classRoom.getName());
    }

    /**
     * Either argument may be null. A null one is left out of the bundle, so initView then shows
     * nothing for a missing classroom and leaves comboId null.
     */
    public static LessonCatalogueFragment newInstance(String str, NewComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        Bundle bundle = new Bundle();
        LessonCatalogueFragment lessonCatalogueFragment = new LessonCatalogueFragment();
        if (classRoomBean != null) {
            bundle.putString("classRoomData", JsonUtils.getInstance().toJson(classRoomBean));
        }
        if (str != null) {
            bundle.putString("combo_id", str);
        }
        lessonCatalogueFragment.setArguments(bundle);
        return lessonCatalogueFragment;
    }
}
