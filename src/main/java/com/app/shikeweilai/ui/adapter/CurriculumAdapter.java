/*
 * Binds a course package entry to a row with tag chips, teacher names with round avatars and
 * prices. It also shows a region and subject code line only when CommonUtils.showLocation is on, a
 * countdown to the entry's end time, and a purchase count that reads 0 when empty. Rows are
 * recycled, so each bind rebuilds the tag chips and teacher views. countdownTimers keeps the
 * running countdown for each timer view, so the one left on a recycled view can be cancelled
 * before a new one starts.
 */
package com.app.shikeweilai.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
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
import com.app.shikeweilai.utils.CountdownHelper;
import com.app.shikeweilai.utils.StringUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class CurriculumAdapter extends BaseQuickAdapter<ComboPackageBean.DataBean.ListBean, BaseViewHolder> {

    public CurriculumAdapter(int layoutResId, @Nullable List<ComboPackageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Holds one entry per distinct tv_timer view, not per item, so the map never holds more
     * entries than timer views bound; a view's entry is replaced each time that view is rebound.
     */
    private HashMap<TextView, CountdownHelper> countdownTimers = new HashMap<>();

    @Override
    protected void convert(@Nullable BaseViewHolder helper, ComboPackageBean.DataBean.ListBean item) {

        TextView tv_screen = helper.getView(R.id.tv_screen);
        tv_screen.setVisibility(CommonUtils.showLocation ? View.VISIBLE : View.GONE);
        // The text is set only when subject_code is not null, and it reads the region name, a
        // hyphen, then the subject code.
        if (CommonUtils.showLocation && item.getSubject_code() != null) {
            tv_screen.setText(item.getRegion_name() + "-" + item.getSubject_code());
        }

        // A null or empty discount counts as 0; any other text must parse as a number, or
        // parseDouble throws NumberFormatException.
        double discount = !StringUtils.isNullOrEmpty(item.getDiscount()) ? Double.parseDouble(item.getDiscount()) : 0;
        // layout_djs shows only for a positive discount, but the countdown below starts on every
        // bind either way.
        helper.getView(R.id.layout_djs).setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        TextView tvTimer = helper.getView(R.id.tv_timer);
        // a recycled view may still have a running countdown
        if (countdownTimers.get(tvTimer) != null) {
            countdownTimers.get(tvTimer).cancel();
        }
        // Each bind creates a fresh helper and records it under this view before starting it, so
        // the next bind of the same view can cancel it.
        CountdownHelper countdownHelper = new CountdownHelper(tvTimer);
        countdownTimers.put(tvTimer, countdownHelper);
        countdownHelper.start(item.getEnd_time());


        helper.setText(R.id.tv_Type_Tag, item.getSubject_name());
        helper.setText(R.id.tv_Recommend_Class_Title, item.getName());
        LinearLayout linearLayout = helper.getView(R.id.ll_Tag);
        linearLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams;
        String number = item.getNumber();
        // TextUtils.isEmpty is true for null and for an empty string, so a missing number shows as
        // 0.
        helper.setText(R.id.tv_Apply, (TextUtils.isEmpty(number) ? "0" : number) + "人已购买");
        item.getTag();

        // Shows at most three tag chips: with five tags only tags 0 to 2 get chips, and with fewer
        // than three every tag gets one.
        if (item.getTag().size() >= 3) {
            for (int i = 0; i < item.getTag().subList(0, 3).size(); i++) {
                TextView textView = new TextView(mContext);
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setPadding(CommonUtils.dpToPx(6), CommonUtils.dpToPx(2), CommonUtils.dpToPx(6), CommonUtils.dpToPx(2));
                // Only chips after the first get a 10dp left margin, so chips are spaced 10dp
                // apart with none before the first.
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
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_color_f4_style));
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
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_color_f4_style));
                linearLayout.addView(textView);
            }
        }

        LinearLayout linearLayoutTeacher = helper.getView(R.id.ll_Teacher_Head);
        linearLayoutTeacher.removeAllViews();

        LinearLayout.LayoutParams Teacherlayoutparams;

        // With three or more teachers only the first three are shown and no spacer follows; with
        // fewer, all are shown and a spacer is added after them.
        if (item.getTeacher().size() >= 3) {
            for (int j = 0; j < item.getTeacher().subList(0, 3).size(); j++) {
                TextView textView = new TextView(mContext);
                // These params have no weight, so each teacher view takes only its wrapped width
                // plus the 8dp right margin set on the same params object below.
                Teacherlayoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(Teacherlayoutparams);

                Teacherlayoutparams.setMargins(0, 0, CommonUtils.dpToPx(8), 0);

                textView.setText(item.getTeacher().get(j).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawablePadding(CommonUtils.dpToPx(3));

                // The avatar is center-cropped, then circle-cropped, and cross-fades in; the
                // target gets the 38dp square size and the teacher's text view.
                Glide.with(mContext)
                        .load(item.getTeacher().get(j).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                        .into(new CurriculumFirstTeachersTarget(this, CommonUtils.dpToPx(38), CommonUtils.dpToPx(38), textView));
                linearLayoutTeacher.addView(textView);
            }
        } else {
            for (int i = 0; i < (item.getTeacher().size()); i++) {
                TextView textView = new TextView(mContext);
                Teacherlayoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(Teacherlayoutparams);
                // In this branch the gap after each teacher is 5dp, not the 8dp used when three
                // teachers are shown.
                Teacherlayoutparams.setMargins(0, 0, CommonUtils.dpToPx(5), 0);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawablePadding(CommonUtils.dpToPx(3));
                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                        .into(new CurriculumAllTeachersTarget(this, CommonUtils.dpToPx(38), CommonUtils.dpToPx(38), textView));

                linearLayoutTeacher.addView(textView);
            }

            // The trailing spacer is 80dp wide after a single teacher and 38dp otherwise, which
            // includes the case of no teachers at all.
            if (linearLayoutTeacher.getChildCount() == 1) {
                TextView textView = new TextView(mContext);
                Teacherlayoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setWidth(CommonUtils.dpToPx(80));
                textView.setLayoutParams(Teacherlayoutparams);
                linearLayoutTeacher.addView(textView);
            } else {
                TextView textView = new TextView(mContext);
                Teacherlayoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setWidth(CommonUtils.dpToPx(38));
                textView.setLayoutParams(Teacherlayoutparams);
                linearLayoutTeacher.addView(textView);
            }

        }

        // The current price is set without a currency sign; only the struck-through original price
        // below gets ¥.
        helper.setText(R.id.tv_Price, StringUtils.formatPrice(item.getNow_price()));

        double b = 0;
        if (!StringUtils.isNullOrEmpty(item.getDiscount())) {
            b = Double.valueOf(item.getDiscount());
        }

        TextView textOldMoney = helper.getView(R.id.tv_old_price);
        // The original price appears only for a positive discount, struck through and followed by
        // 起; otherwise it is GONE and takes no space.
        if (b > 0) {
            textOldMoney.setVisibility(View.VISIBLE);
            textOldMoney.setText("¥" + StringUtils.formatPrice(item.getPrice()) + "起");
            // setFlags replaces all the paint's flags with these two instead of adding them.
            textOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
        } else {
            textOldMoney.setVisibility(View.GONE);
        }

    }
}
