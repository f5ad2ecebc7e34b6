/*
 * Detects the soft keyboard on the live announcement screen. On each global layout it compares the
 * window's visible height with the last height stored in fragment.position, where 0 means not yet
 * measured. When the keyboard opens, the chat scrolls to its newest row.
 */
package com.app.shikeweilai.ui.fragment;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class LiveAnncKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LiveAnncFragment fragment;

    LiveAnncKeyboardLayoutListener(LiveAnncFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
            //获取当前界面可视部分
            Rect r = new Rect();
            fragment.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //获取可视部分的高度
            int screenHeight = r.height();
            //判断是否获得值
            if (fragment.position == 0) {
                fragment.position = screenHeight;
                return;
            }
            //相等的话不处理
            if (fragment.position == screenHeight) {
                return;
            }

            // Example: a stored height of 1800 and a new height of 1000 give 800. That is above
            // 200, so the keyboard counts as opened.
            int keyHeight = fragment.position - screenHeight;
            if (keyHeight > 200) {//弹出键盘
                // The list jumps to its final row so the latest message stays visible above the
                // keyboard.
                fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
                fragment.position = screenHeight;
                return;
            }
            // A rise of more than 200 means the keyboard closed, and only the baseline is reset.
            // Changes of 200 or less leave the stored height unchanged.
            if (screenHeight - fragment.position > 200) {//隐藏键盘
                fragment.position = screenHeight;
                return;
            }

    }
}
