/*
 * Runs a four-step picker in one list. loadStep sets the title, clears the rows and requests that
 * step's options, and StepCallback hands the parsed items back through showList. Picking a row
 * stores its id in selectedIds and in a preference, then moves on to the next step, or on the last
 * step dismisses the popup and notifies the listener. The subject request needs the three ids
 * picked before it, so steps only move forward in order. The step field, shared by both sides,
 * lets late answers to earlier steps be dropped.
 */
package com.app.shikeweilai.zikao;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Self-study exam filter: the user picks a province, a major, a level and then a subject, one
 * list after the other. Each pick is saved as "name_id" (province_selected, major_selected,
 * educate_selected, subject_selected); the subject pick is also reported to the listener.
 */
public class SpecializePopup extends BasePopupWindow {

    /**
     * TITLES, PREF_KEYS and selectedIds are all indexed by step, from 0 to 3.
     */
    private static final String[] TITLES = {"选择省份", "选择专业", "选择层次", "选择科目"};
    private static final String[] PREF_KEYS = {"province_selected", "major_selected", "educate_selected", "subject_selected"};

    private final TextView tvTitle;
    private final BaseQuickAdapter<ProvinceEntity.DataBean, BaseViewHolder> adapter;
    private final String tag;
    /**
     * Current step: 0 province, 1 major, 2 level, 3 subject. Only loadStep changes it.
     */
    private int step;
    /**
     * Ids picked so far. Slots 0 to 2 become the region_id, major_id and educate_id params of the
     * subject request.
     */
    private final String[] selectedIds = new String[4];
    private OnSelectedListener onSelectedListener;

    public SpecializePopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_specialize));
        // All four requests carry the host's simple class name as their OkGo tag.
        tag = context.getClass().getSimpleName();
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.rv_specialize);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<ProvinceEntity.DataBean, BaseViewHolder>(R.layout.item_dropdown_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, ProvinceEntity.DataBean item) {
                helper.setText(R.id.tv_name, item.getName());
            }
        };
        // The item is read from the adapter's current data at click time, so it always comes from
        // the list shown for the current step.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemPicked(adapter.getData().get(position)));
        recyclerView.setAdapter(adapter);
        loadStep(0);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    private void onItemPicked(ProvinceEntity.DataBean item) {
        selectedIds[step] = item.getId();
        // Stored as name_id; for example, a row named A with id 12 is saved as A_12.
        CommonUtils.setStringPref(PREF_KEYS[step], item.getName() + "_" + item.getId());
        // Steps 0 to 2 advance to the next list; step 3 is the last.
        if (step < 3) {
            loadStep(step + 1);
            return;
        }
        // The popup is dismissed before the listener runs. The listener gets the plain id and
        // name, not the stored name_id string.
        dismiss();
        if (onSelectedListener != null) {
            onSelectedListener.selectedListener(item.getId(), item.getName());
        }
    }

    private void loadStep(int newStep) {
        step = newStep;
        tvTitle.setText(TITLES[step]);
        // Clearing first means no rows from the previous step can be tapped while the new list
        // loads.
        adapter.setNewData(new ArrayList<>());
        // The callback keeps the step it was made for, so showList can tell a late answer from the
        // current one.
        StepCallback callback = new StepCallback(this, getContext(), step);
        switch (step) {
            case 0:
                OkGo.<String>get(ApiUrls.REGION_ZK_PROVINCE).tag(tag).execute(callback);
                break;
            case 1:
                OkGo.<String>get(ApiUrls.DEFAULT_MAJOR).tag(tag).execute(callback);
                break;
            case 2:
                OkGo.<String>get(ApiUrls.DEFAULT_EDUCATE).tag(tag).execute(callback);
                break;
            default:
                // The subject list depends on the three earlier picks. Step 3 is reached only
                // through onItemPicked, after slots 0 to 2 have been filled.
                OkGo.<String>get(ApiUrls.SUBJECT_ZK).tag(tag)
                        .params("region_id", selectedIds[0])
                        .params("major_id", selectedIds[1])
                        .params("educate_id", selectedIds[2])
                        .execute(callback);
                break;
        }
    }

    /**
     * Shows a loaded list if it still belongs to the current step; the provinces are also kept in
     * CommonUtils.provinceList for showing region names.
     */
    void showList(int forStep, List<ProvinceEntity.DataBean> list) {
        // Provinces are kept even when the user has already moved past step 0.
        if (forStep == 0) {
            CommonUtils.provinceList = list;
        }
        // An answer for an earlier step, say step 0 arriving after step 1 has started, does not
        // replace the current list.
        if (forStep == step) {
            adapter.setNewData(list);
        }
    }

    /**
     * Told the picked subject's id and name.
     */
    public interface OnSelectedListener {
        void selectedListener(String id, String name);
    }

    /**
     * Parses one list of the filter; all four answer as id/name lists.
     */
    private static class StepCallback extends BaseCallback {
        final SpecializePopup popup;
        final int step;

        StepCallback(SpecializePopup popup, Context context, int step) {
            super(context);
            this.popup = popup;
            this.step = step;
        }

        @Override
        public void onDataSuccess(String body) {
            // Every step's response is read as ProvinceEntity, and only id and name are used.
            ProvinceEntity entity = new Gson().fromJson(body, ProvinceEntity.class);
            // If the body parses to null or has no data, nothing is shown and the cleared list
            // stays empty.
            if (entity != null && entity.getData() != null) {
                popup.showList(step, entity.getData());
            }
        }

        /**
         * On an error the step's list stays empty; the popup can still be closed with the close
         * button.
         */
        @Override
        public void onDataError(String msg) {
        }
    }
}
