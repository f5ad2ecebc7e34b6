/*
 * Adapts the combo detail tree to a sectioned list: one constructor makes a header row from a
 * title, the other wraps a SubCourseBean as a data row.
 */
package com.app.shikeweilai.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class NewComboDetailSection extends SectionEntity<NewComboDetailBean.DataBean.ClassRoomBean.CourseBean.SubCourseBean> {

    public NewComboDetailSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public NewComboDetailSection(NewComboDetailBean.DataBean.ClassRoomBean.CourseBean.SubCourseBean  data) {
        super(data);
    }

}
