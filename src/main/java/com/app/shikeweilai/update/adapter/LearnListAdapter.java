/*
 * Shows learning material as two-level rows: group rows bound from ListBean and resource rows
 * bound from ResourcesBean, each type with its own layout registered in the constructor and chosen
 * by getItemType. Resource rows build a local file name from the bean and check the disk to pick
 * between a view button and a download button. Taps on iv_btn, tv_btn_seek and cb_learn are
 * registered as child clicks for whoever listens to the adapter's child-click events.
 */
package com.app.shikeweilai.update.adapter;

import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.app.shikeweilai.utils.ColorUtils;
import com.app.shikeweilai.utils.FileSizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;
import java.util.List;

public class LearnListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public final static int TYPE_GROUP = 0;

    public final static int TYPE_RESOURCE = 1;

    public LearnListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_GROUP, R.layout.adapter_learn_list_item_1);
        addItemType(TYPE_RESOURCE, R.layout.adapter_learn_list_item_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == TYPE_GROUP) {
            LearnDownEntity.DataBean.ListBean entity = (LearnDownEntity.DataBean.ListBean) item;
            // The button is hidden once the group is marked down; otherwise it shows the complete
            // icon when isCompleteAll is true and the download icon when it is not.
            helper.getView(R.id.iv_btn).setVisibility(entity.isDown() ? View.GONE : View.VISIBLE);
            ((ImageView) helper.getView(R.id.iv_btn)).setImageResource(entity.isCompleteAll() ? R.mipmap.ic_learn_btn_complete : R.mipmap.ic_learn_btn_down);

            helper.setText(R.id.tv_title, entity.getName());
            helper.getView(R.id.iv_arrow).setRotation(entity.isExpanded() ? 180 : 0);
            // A new listener is built on each bind so that it holds this holder and the bean now
            // shown in it.
            helper.itemView.setOnClickListener(new LearnGroupClickListener(this, helper, entity));

            helper.addOnClickListener(R.id.iv_btn);
        }

        //TODO 存在误差
        if (item.getItemType() == TYPE_RESOURCE) {
            LearnDownEntity.DataBean.ListBean.ResourcesBean entity = (LearnDownEntity.DataBean.ListBean.ResourcesBean) item;
            helper.setText(R.id.tv_name, FileSizeUtils.formatName(entity.getName()));


                try {
                    float completeSize = Float.parseFloat(entity.getSize());


                    // The size is cast to long before the multiply by 1024, so "2.7" gives 2 *
                    // 1024 = 2048; a size that does not parse leaves tv_size unset.
                    helper.setText(R.id.tv_size, FileSizeUtils.formatFileSize((long) completeSize * 1024));
                } catch (Exception e) {

                }

            helper.getView(R.id.tv_down).setVisibility(entity.isDown() ? View.VISIBLE : View.GONE);
            helper.getView(R.id.tv_btn_seek).setVisibility(entity.isEdit() ? View.GONE : View.VISIBLE);
            helper.getView(R.id.cb_learn).setVisibility(entity.isEdit() ? View.VISIBLE : View.GONE);

            //是否选中
            ((CheckBox) helper.getView(R.id.cb_learn)).setChecked(entity.isChecked());

            //是否下载完成
            TextView tvBtn = helper.getView(R.id.tv_btn_seek);
            // The file must also exist on disk, so a bean marked complete whose file is gone shows
            // the download button again.
            if (entity.isDownComplete() && getDownloadFile(entity).exists()) {
                tvBtn.setText("查看");
                tvBtn.setTextColor(ColorUtils.getColor(R.color.white));
                tvBtn.setBackground(ColorUtils.getDrawable(R.drawable.bg_red_radius_shape_43));
            } else {
                tvBtn.setText("下载");
                tvBtn.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                tvBtn.setBackground(ColorUtils.getDrawable(R.drawable.shape_18dp_line_43));
            }


        }

        helper.addOnClickListener(R.id.tv_btn_seek);
        helper.addOnClickListener(R.id.cb_learn);
    }

    private File getDownloadFile(LearnDownEntity.DataBean.ListBean.ResourcesBean entity) {
        // The name is sourceId_id plus the URL's extension, so source 12, id 34 and notes.pdf give
        // 12_34.pdf; a URL with no dot makes lastIndexOf return -1 and substring throw.
        String fileName = entity.getSourceId() + "_" + entity.getId() + entity.getFile_url().substring(entity.getFile_url().lastIndexOf("."));
        // Files sit in the public external directory "studyapp", where LearnDownFragment writes
        // them and LearnFragment looks for them.
        return new File(Environment.getExternalStoragePublicDirectory("studyapp"), fileName);
    }
}
