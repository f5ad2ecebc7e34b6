/*
 * Binds comment entries to adapter_comment_item: a round avatar loaded by Glide, the author name,
 * the comment text and its creation time.
 */
package com.app.shikeweilai.update.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CommentEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentDetailsAdapter extends BaseQuickAdapter<CommentEntity.DataBean.ListBean, BaseViewHolder> {

    public CommentDetailsAdapter(@Nullable List<CommentEntity.DataBean.ListBean> data) {
        super(R.layout.adapter_comment_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentEntity.DataBean.ListBean item) {

        // CenterCrop then CircleCrop fills the square first and then clips it to a circle; the
        // same mipmap is shown while loading and when loading fails.
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.ic_question_quick).error(R.mipmap.ic_question_quick).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new CircleCrop()})).into((ImageView) helper.getView(R.id.iv_header));

        helper.setText(R.id.tv_name, item.getUserName());

        // The id must parse as a decimal integer, or parseInt throws NumberFormatException; when
        // it is above zero, the user name set just before is replaced by a fixed label.
        if(Integer.parseInt(item.getAdmin_user_id())>0){
            helper.setText(R.id.tv_name, "示例学堂");
        }

        helper.setText(R.id.tv_answer_content, item.getContent());

        helper.setText(R.id.tv_date, item.getCreated_at());
    }
}
