/*
 * Form for applying to teach. initView asks TeacherApi for the subject groups, and
 * onSubjectsLoaded flattens them into the spinner. Submit checks that name, phone and a subject
 * are present, then sends every field with the chosen subject's id. onApplyResult shows the
 * server's message and closes the screen.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.TeacherApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.presenter.TeacherListener;
import com.app.shikeweilai.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Application to teach: name, phone, subject (from the subject list), education, school, major
 * and employer; the server's answer is shown and the screen closes.
 */
public class ApplyTeacherActivity extends BaseActivity implements TeacherListener {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.sp_subject)
    Spinner spSubject;
    @BindView(R.id.et_education)
    EditText etEducation;
    @BindView(R.id.et_school)
    EditText etSchool;
    @BindView(R.id.et_major)
    EditText etMajor;
    @BindView(R.id.et_work_unit)
    EditText etWorkUnit;

    private final TeacherApi api = new TeacherApi();
    /**
     * Flat list of subjects whose indexes match the spinner's rows, so a selected position maps
     * straight to a subject id.
     */
    private final List<SubjectBean.DataBean.ListBeanX> subjects = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_apply_teacher;
    }

    @Override
    public void initView() {
        // The spinner stays empty until this request answers, so submitting before then fails the
        // subject check.
        api.loadSubjects(this, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // Only name and phone are required here; education, school, major and employer may be sent
        // empty.
        if (name.isEmpty() || phone.isEmpty()) {
            ToastHelper.showErrorToast("请填写姓名和手机号");
            return;
        }
        int position = spSubject.getSelectedItemPosition();
        // When nothing is selected the spinner reports a negative position, and before the
        // subjects arrive the list is empty, so either case stops here with a toast asking for a
        // subject.
        if (position < 0 || position >= subjects.size()) {
            ToastHelper.showErrorToast("请选择科目");
            return;
        }
        api.applyTeacher(this, phone, name, subjects.get(position).getId(),
                etEducation.getText().toString().trim(), etSchool.getText().toString().trim(),
                etMajor.getText().toString().trim(), etWorkUnit.getText().toString().trim(), this);
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> list) {
        // Groups with a null list are skipped. For example, groups [A: {x, y}, B: null, C: {z}]
        // give the subjects x, y, z at positions 0, 1, 2.
        subjects.clear();
        List<String> names = new ArrayList<>();
        for (SubjectBean.DataBean group : list) {
            if (group.getList() == null) {
                continue;
            }
            for (SubjectBean.DataBean.ListBeanX subject : group.getList()) {
                subjects.add(subject);
                names.add(subject.getName());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSubject.setAdapter(adapter);
    }

    @Override
    public void onApplyResult(String msg) {
        ToastHelper.showDefaultToast(msg);
        finish();
    }
}
