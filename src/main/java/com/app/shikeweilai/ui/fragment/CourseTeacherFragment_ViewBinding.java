/*
 * ButterKnife binding for CourseTeacherFragment: the constructor assigns the RecyclerView with id
 * rv_Course_Teacher to the fragment, throwing if it is missing, and unbind nulls the field.
 * Calling unbind twice throws because the first call drops the target.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class CourseTeacherFragment_ViewBinding implements Unbinder {
  private CourseTeacherFragment target;

  @UiThread
  public CourseTeacherFragment_ViewBinding(CourseTeacherFragment target, View source) {
    this.target = target;

    target.rvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.rv_Course_Teacher, "field 'rvCourseTeacher'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTeacherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseTeacher = null;
  }
}
