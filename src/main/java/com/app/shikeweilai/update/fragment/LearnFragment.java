/*
 * Shows the learning materials recorded as downloaded, read from the current user's _learn_down
 * preference JSON, and lets the user delete selected ones. initView builds the list, loads it
 * through initData and wires the select-all box to LearnCheckAllListener. setEditMode shows the
 * edit bar and flags resources as editable, and the delete button runs deleteSelected. Deleting
 * removes local files and rows, rewrites the preference from the remaining groups and asks
 * MyLearnActivity to refresh the download fragment.
 */
package com.app.shikeweilai.update.fragment;

import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.update.adapter.LearnListAdapter;
import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.app.shikeweilai.update.ui.MyLearnActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LearnFragment extends BaseFragment {
    private static LearnFragment instance;
    @BindView(R.id.rv_learn)
    RecyclerView recyclerView;
    @BindView(R.id.ll_edit)
    RelativeLayout llEdit;
    @BindView(R.id.cb_download_del_select_all)
    CheckBox checkBoxAll;
    @BindView(R.id.tv_download_del_start)
    TextView tvDel;
    List<MultiItemEntity> items;
    private LearnListAdapter adapter;
    boolean editMode;

    public static LearnFragment getInstance() {
        if (instance == null) {
            instance = new LearnFragment();
        }
        return instance;
    }

    private void setupList() {
        this.items = new ArrayList();
        this.adapter = new LearnListAdapter(this.items);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setAdapter(this.adapter);
        // initData runs after the adapter exists because it ends by notifying that adapter.
        initData();

        View inflate = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_default_img);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_default_tips_1);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_default_tips_2);
        imageView.setImageResource(R.mipmap.ic_empty_learn);
        textView.setText("暂无学习资料");
        textView2.setText("您还没有相关学习资料，去首页选课看看~");
        this.adapter.setEmptyView(inflate);
        this.adapter.setOnItemChildClickListener(new LearnItemClickListener(this));
    }

    @OnClick({2131298248})
    public void onViewClick(View view) {
        // Only the delete button starts deletion.
        if (view.getId() == R.id.tv_download_del_start) {
            deleteSelected();
        }
    }

    /**
     * Walks items, and each group's resources, from the end so that removing an entry never shifts
     * ones not yet visited. Checked resources lose their local file and their entry, and a group
     * left with no resources is dropped. A checked standalone resource row (type 1) is removed
     * too. For example, a group with r0 checked and r1 not keeps only r1; with both checked, the
     * group disappears.
     */
    private void deleteSelected() {
        for (int i = this.items.size() - 1; i >= 0; i--) {
            if (this.items.get(i).getItemType() == 0) {
                LearnDownEntity.DataBean.ListBean listBean = (LearnDownEntity.DataBean.ListBean) this.items.get(i);
                if (!(listBean == null || listBean.getResources() == null)) {
                    for (int size = listBean.getResources().size() - 1; size >= 0; size--) {
                        if (listBean.getResources().get(size).isChecked()) {
                            if (getLocalFile(listBean.getResources().get(size)).exists()) {
                                getLocalFile(listBean.getResources().get(size)).delete();
                            }
                            listBean.getResources().remove(size);
                        }
                    }
                    if (listBean.getResources().size() == 0) {
                        this.items.remove(i);
                    }
                }
            } else if (this.items.get(i).getItemType() == 1) {
                LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean = (LearnDownEntity.DataBean.ListBean.ResourcesBean) this.items.get(i);
                if (resourcesBean.isChecked()) {
                    if (getLocalFile(resourcesBean).exists()) {
                        getLocalFile(resourcesBean).delete();
                    }
                    this.items.remove(i);
                }
            }
        }
        this.adapter.notifyDataSetChanged();
        // Persisting follows the in-memory removal, so the stored record matches what is shown.
        saveList();
    }

    /**
     * Only group rows are saved; resources are stored inside their groups. With no items left, it
     * still writes a DataBean holding an empty list.
     */
    private void saveList() {
        LearnDownEntity.DataBean dataBean = new LearnDownEntity.DataBean();
        List<LearnDownEntity.DataBean.ListBean> arrayList = new ArrayList<>();
        if (this.items.size() > 0) {
            for (MultiItemEntity multiItemEntity : this.items) {
                if (multiItemEntity.getItemType() == 0) {
                    arrayList.add((LearnDownEntity.DataBean.ListBean) multiItemEntity);
                }
            }
        }
        dataBean.setList(arrayList);
        CommonUtils.setStringPref(CommonUtils.currentUser.getPhone() + "_learn_down", new Gson().toJson(dataBean));
        ((MyLearnActivity) getActivity()).refreshLearnDownFragment();
    }

    /**
     * Clears items in place rather than replacing it, which keeps the list the adapter was built
     * on. Gson returns null for a missing preference, which leaves the list empty.
     */
    public void initData() {
        List<MultiItemEntity> list = this.items;
        if (list == null) {
            this.items = new ArrayList();
        } else {
            list.clear();
        }
        LearnDownEntity.DataBean dataBean = new Gson().fromJson(CommonUtils.getStringPref(CommonUtils.currentUser.getPhone() + "_learn_down"), LearnDownEntity.DataBean.class);
        if (dataBean != null && dataBean.getList() != null) {
            for (LearnDownEntity.DataBean.ListBean listBean : dataBean.getList()) {
                listBean.setDown(true);
                listBean.setExpanded(false);
                if (listBean.getResources() != null) {
                    for (LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean : listBean.getResources()) {
                        resourcesBean.setItemType(1);
                        // Each resource takes its group's source id, name and type. getLocalFile
                        // needs the source id, so this must come before the exists check.
                        resourcesBean.setSourceId(listBean.getSource_id());
                        resourcesBean.setTitle(listBean.getName());
                        resourcesBean.setSource_type(listBean.getSource_type());
                        resourcesBean.setDownComplete(getLocalFile(resourcesBean).exists());
                        resourcesBean.setDown(true);
                        // Selection and edit flags are reset on every load.
                        resourcesBean.setChecked(false);
                        resourcesBean.setEdit(false);
                    }
                }
                listBean.setItemType(0);
                this.items.add(listBean);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Applies to resources inside groups; the delete button is enabled exactly when everything was
     * checked.
     */
    final void setAllChecked(boolean z) {
        for (MultiItemEntity multiItemEntity : this.items) {
            if (multiItemEntity.getItemType() == 0) {
                for (LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean : ((LearnDownEntity.DataBean.ListBean) multiItemEntity).getResources()) {
                    resourcesBean.setChecked(z);
                }
            }
        }
        this.adapter.notifyDataSetChanged();
        this.tvDel.setEnabled(z);
    }

    /**
     * i is a position in the adapter data, and only a resource row (type 1) at that position
     * changes. The delete button is then enabled if any resource row is checked. For example, rows
     * [group, r, r] with setItemChecked(2, true) enable it.
     */
    final void setItemChecked(int i, boolean z) {
        boolean z2 = false;
        for (int i2 = 0; i2 < this.adapter.getData().size(); i2++) {
            if (this.adapter.getData().get(i2).getItemType() == 1) {
                LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean = (LearnDownEntity.DataBean.ListBean.ResourcesBean) this.adapter.getData().get(i2);
                if (i2 == i) {
                    resourcesBean.setChecked(z);
                }
                if (resourcesBean.isChecked()) {
                    z2 = true;
                }
            }
        }
        this.tvDel.setEnabled(z2);
    }

    /**
     * Uses the same naming as LearnDownFragment.getLocalFile, so deletion reaches the files that
     * fragment downloaded.
     */
    File getLocalFile(LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean) {
        File file = Environment.getExternalStoragePublicDirectory("studyapp");
        return new File(file, resourcesBean.getSourceId() + "_" + resourcesBean.getId() + resourcesBean.getFile_url().substring(resourcesBean.getFile_url().lastIndexOf(".")));
    }

    /**
     * Shows or hides the edit bar and sets the edit flag of every resource in each group.
     */
    public void setEditMode(boolean z) {
        this.editMode = z;
        this.llEdit.setVisibility(this.editMode ? View.VISIBLE : View.GONE);
        List<MultiItemEntity> list = this.items;
        if (list != null) {
            for (MultiItemEntity multiItemEntity : list) {
                if (multiItemEntity.getItemType() == 0) {
                    for (LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean : ((LearnDownEntity.DataBean.ListBean) multiItemEntity).getResources()) {
                        resourcesBean.setEdit(z);
                    }
                }
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn;
    }

    @Override
    protected void initView() {
        setupList();
        // The select-all listener is attached only after the list has been loaded.
        this.checkBoxAll.setOnCheckedChangeListener(new LearnCheckAllListener(this));
    }
}
