/*
 * Binds course questions to adapter_course_question: a round avatar, the asker's name, the
 * question text and date, a panel with the latest answer when one exists, and a link label that
 * depends on the answer count.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.QuestionEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseQuestionAdapter extends BaseQuickAdapter<QuestionEntity.DataBean.ListBean, BaseViewHolder> {


    public CourseQuestionAdapter(List<QuestionEntity.DataBean.ListBean> data) {
        super(R.layout.adapter_course_question, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionEntity.DataBean.ListBean item) {
        // CenterCrop then CircleCrop gives a round avatar; no placeholder or error image is set
        // here.
        Glide.with(mContext).load(item.getAvatar()).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new CircleCrop()})).into((ImageView) helper.getView(R.id.iv_header));

        helper.setText(R.id.tv_name, item.getUserName());

        helper.setText(R.id.tv_answer_content, item.getContent());

        // The panel is shown only when both the answer and its content are non-null; otherwise it
        // is hidden, so a recycled row does not keep a previous answer.
        if (item.getAnswer() != null && item.getAnswer().getContent() != null) {
            helper.getView(R.id.ll_question).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_question_content, item.getAnswer().getContent());
            helper.setText(R.id.tv_answer_time, "最新回答：" + item.getAnswer().getCreated_at());
        } else {
            helper.getView(R.id.ll_question).setVisibility(View.GONE);
        }

        TextView textView = helper.getView(R.id.tv_comment);
        // Example: an answerNum of 3 reads 全部3个回答, while 0 or 1 falls back to 查看全部评论.
        if (item.getAnswerNum() > 1) {
            textView.setText(String.format("全部%s个回答", "" + item.getAnswerNum()));
        } else {
            textView.setText("查看全部评论");
        }
        // The label is registered for child clicks whichever text it shows.
        helper.addOnClickListener(R.id.tv_comment);
        helper.setText(R.id.tv_date, item.getCreated_at());
    }
}
