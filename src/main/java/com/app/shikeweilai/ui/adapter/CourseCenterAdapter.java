/*
 * Binds a course package entry to a list row: title, subject tag, sign-up count, up to three tag
 * chips, a row of teacher names with round avatars, the current price and, when a discount is set,
 * a struck-through original price. Rows are recycled, so each bind clears and rebuilds the tag and
 * teacher containers; otherwise a row would keep the views added for an earlier item. Glide loads
 * each teacher avatar into a target that receives the adapter, a 38dp size and the teacher's text
 * view.
 */
package com.app.shikeweilai.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.StringUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseCenterAdapter extends BaseQuickAdapter<ComboPackageBean.DataBean.ListBean, BaseViewHolder> {

    public CourseCenterAdapter(int layoutResId, @Nullable List<ComboPackageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboPackageBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_Recommend_Class_Title, item.getName());
        helper.setText(R.id.tv_Type_Tag, item.getSubject_name());
        helper.setText(R.id.tv_Apply, item.getNumber() + "人已报名");

        LinearLayout linearLayout = helper.getView(R.id.ll_Tag);
        linearLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams;

        item.getTag();

        // Shows at most three chips. With five tags the loop runs over subList(0, 3), whose size
        // is 3, so only tags 0 to 2 are shown. With fewer than three tags every tag gets a chip,
        // and an empty tag list leaves the container empty.
        if (item.getTag().size() >= 3) {
            for (int i = 0; i < item.getTag().subList(0, 3).size(); i++) {
                TextView textView = new TextView(mContext);

                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                textView.setPadding(CommonUtils.dpToPx(6), CommonUtils.dpToPx(2), CommonUtils.dpToPx(6), CommonUtils.dpToPx(2));

                // The first chip sits flush at the start and each later one gets a 10dp left
                // margin, which leaves a 10dp gap between chips.
                if (i == 0) {

                    textView.setLayoutParams(layoutParams);
                } else {
                    layoutParams.setMargins(CommonUtils.dpToPx(10), 0, 0, 0);
                    textView.setLayoutParams(layoutParams);
                }

                textView.setText(item.getTag().get(i).getTag_name());
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                linearLayout.addView(textView);
            }
        } else {

            for (int i = 0; i < item.getTag().size(); i++) {
                TextView textView = new TextView(mContext);

                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                textView.setPadding(CommonUtils.dpToPx(6), CommonUtils.dpToPx(2), CommonUtils.dpToPx(6), CommonUtils.dpToPx(2));

                if (i == 0) {

                    textView.setLayoutParams(layoutParams);
                } else {
                    layoutParams.setMargins(CommonUtils.dpToPx(10), 0, 0, 0);
                    textView.setLayoutParams(layoutParams);
                }

                textView.setText(item.getTag().get(i).getTag_name());
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                linearLayout.addView(textView);
            }
        }

        LinearLayout linearLayoutTeacher = helper.getView(R.id.ll_Teacher_Head);
        linearLayoutTeacher.removeAllViews();

        LinearLayout.LayoutParams Teacherlayoutparams;

        // With three or more teachers only the first three are shown and no spacer view is added
        // after them; with fewer, all are shown and a spacer follows.
        if (item.getTeacher().size() >= 3) {
            for (int j = 0; j < item.getTeacher().subList(0, 3).size(); j++) {
                TextView textView = new TextView(mContext);
                // Weight 1 lets the teacher views share the row's spare width equally.
                Teacherlayoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                textView.setLayoutParams(Teacherlayoutparams);

                // The margin is set after setLayoutParams, but it changes the same params object
                // the view now holds, so each teacher view still gets an 8dp right margin.
                Teacherlayoutparams.setMargins(0, 0, CommonUtils.dpToPx(8), 0);

                textView.setText(item.getTeacher().get(j).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setCompoundDrawablePadding(6);

                // The avatar is center-cropped, then cropped to a circle, and cross-fades in when
                // it arrives; the target gets the 38dp by 38dp size and the text view it belongs
                // to.
                Glide.with(mContext)
                        .load(item.getTeacher().get(j).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                        .into(new CenterFirstTeachersTarget(this, CommonUtils.dpToPx(38), CommonUtils.dpToPx(38), textView));
                linearLayoutTeacher.addView(textView);
            }
        } else {

            for (int i = 0; i < (item.getTeacher().size()); i++) {
                TextView textView = new TextView(mContext);
                Teacherlayoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                textView.setLayoutParams(Teacherlayoutparams);
                Teacherlayoutparams.setMargins(0, 0, CommonUtils.dpToPx(8), 0);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setCompoundDrawablePadding(6);

                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                        .into(new CenterAllTeachersTarget(this, CommonUtils.dpToPx(38), CommonUtils.dpToPx(38), textView));
                linearLayoutTeacher.addView(textView);
            }

            // Adds a blank spacer after the teachers. With exactly one teacher it is 80dp wide
            // with weight 2, taking twice the spare width that teacher gets; with two teachers, or
            // none, it is 40dp wide with weight 1.
            if (linearLayoutTeacher.getChildCount() == 1) {

                TextView textView = new TextView(mContext);
                Teacherlayoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2);
                textView.setWidth(CommonUtils.dpToPx(80));
                textView.setLayoutParams(Teacherlayoutparams);

                linearLayoutTeacher.addView(textView);
            } else {

                TextView textView = new TextView(mContext);
                Teacherlayoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                textView.setWidth(CommonUtils.dpToPx(40));
                textView.setLayoutParams(Teacherlayoutparams);

                linearLayoutTeacher.addView(textView);
            }

        }

        // The current price is shown as StringUtils.formatPrice returns it, with no currency sign
        // added here.
        helper.setText(R.id.tv_Price, StringUtils.formatPrice(item.getNow_price()));

        // A null or empty discount counts as 0; any other text must parse as a number, because
        // Double.valueOf throws NumberFormatException otherwise.
        double b = 0;
        if (!StringUtils.isNullOrEmpty(item.getDiscount())) {
            b = Double.valueOf(item.getDiscount());
        }

        TextView textOldMoney = helper.getView(R.id.tv_old_price);
        // The original price is shown only for a positive discount: "0.8" shows it, while "0", a
        // negative value or a missing discount hides it with GONE, so it takes no space.
        if (b > 0) {
            textOldMoney.setVisibility(View.VISIBLE);
            textOldMoney.setText("¥" + StringUtils.formatPrice(item.getPrice()));
            // setFlags replaces the paint's whole flag set with these two flags rather than adding
            // to it.
            textOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
        } else {
            textOldMoney.setVisibility(View.GONE);
        }
    }
}
