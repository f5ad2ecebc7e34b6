/*
 * Popup that lists the classrooms of a combo, with a close button. The constructor inflates
 * popup_combo_list, fills rv_combo_list through a ComoListNewAdapter built on the given list, and
 * makes tv_close dismiss the popup.
 */
package com.app.shikeweilai.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.ui.activity.ComboDetailActivity;
import com.app.shikeweilai.update.adapter.ComoListNewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 套餐内课程弹窗: lists the classrooms of a combo with their validity.
 */
public class ComboPopup extends BasePopupWindow {

    public ComboPopup(ComboDetailActivity activity, List<ComboDetailBean.DataBean.ClassRoomBean> classRoom) {
        super(activity);
        // The content view must be set before the findViewById calls below, because they search
        // the popup's content.
        setContentView(createPopupById(R.layout.popup_combo_list));
        RecyclerView recyclerView = findViewById(R.id.rv_combo_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter takes the list as it is passed in; the popup does not copy or filter it.
        recyclerView.setAdapter(new ComoListNewAdapter(classRoom));
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }
}
