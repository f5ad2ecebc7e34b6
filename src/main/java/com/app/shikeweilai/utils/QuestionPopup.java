/*
 * Dropdown list of QuestionPopBean items that scales open from the top. Choosing a row reports it
 * to the caller and closes the popup. While the popup is open, an optional arrow image shows the
 * up icon, and onDismiss switches it back to the down icon. On open, the list scrolls to a checked
 * item.
 */
package com.app.shikeweilai.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.QuestionPopBean;
import com.app.shikeweilai.ui.adapter.QuestionPopAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/**
 * 顶部弹出的展开弹窗
 */
public class QuestionPopup extends BasePopupWindow {


    public QuestionPopup(Context context, final OnItemSelectedListener listener, final List<QuestionPopBean> list, ImageView iv_state) {
        super(context);
        setContentView(createPopupById(R.layout.question_popup));
        // A null iv_state leaves arrowView null, so both arrow updates are skipped.
        if (iv_state != null) {
            arrowView = iv_state;
        }
        if (arrowView != null) {
            arrowView.setImageResource(R.mipmap.iv_up);
        }

        RecyclerView rv = findViewById(R.id.question_pop_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter adapter = new QuestionPopAdapter(list);
        rv.setAdapter(adapter);
        // The listener runs before dismiss, so the caller sees the selection while the popup is
        // still closing. The list must stay unchanged, because the position indexes into it
        // directly.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            listener.onItemSelected(list.get(position));
            dismiss();
        });
        // The loop walks from the end and scrolls at each checked item, so the last scroll, to the
        // lowest checked index, wins. With items 2 and 5 checked it scrolls to 5, then 2. With
        // none checked it does not scroll.
        for (int i = list.size() - 1; i >= 0; --i) {
            if(list.get(i).isChecked()){
                rv.scrollToPosition(i);
            }
        }
    }

    /**
     * Set only by the constructor. Holds the caller's arrow so the icon can be restored when the
     * popup closes.
     */
    ImageView arrowView;

    @Override
    protected Animation onCreateShowAnimation() {
        Animation showAnimation = AnimationHelper.asAnimation()
                .withScale(ScaleConfig.TOP_TO_BOTTOM)
                .toShow();
        showAnimation.setDuration(300);
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation dismiss = AnimationHelper.asAnimation()
                .withScale(ScaleConfig.BOTTOM_TO_TOP)
                .toDismiss();
        dismiss.setDuration(300);
        return dismiss;
    }

    @Override
    public void onDismiss() {
        // Runs on every close, whether from a row click or from outside, so the arrow always
        // returns to the down icon.
        super.onDismiss();
        if (arrowView != null) {
            arrowView.setImageResource(R.mipmap.ic_down_sjx);
        }
    }

    /**
     * Gets the chosen item itself, not its position.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(QuestionPopBean bean);
    }
}
