/*
 * Soft keyboard detector for the live chat screen. On each layout pass it measures the visible
 * window height and keeps it in fragment.position as a baseline, where 0 means unmeasured. A drop
 * of more than 200 counts as the keyboard opening and scrolls the chat to its last message.
 */
package com.app.shikeweilai.ui.fragment;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class LiveChatKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LiveChatFragment fragment;

    LiveChatKeyboardLayoutListener(LiveChatFragment fragment) {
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

            // Example: a baseline of 2000 and a visible height of 1100 give 900. That exceeds 200
            // and counts as the keyboard appearing.
            int keyHeight = fragment.position - screenHeight;
            if (keyHeight > 200) {//弹出键盘
                // Showing the final row keeps the newest message in view once the keyboard has
                // shrunk the visible area.
                fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
                fragment.position = screenHeight;
                return;
            }
            // Growth of more than 200 means the keyboard has hidden, and only the baseline is
            // updated. Smaller shifts keep the old baseline.
            if (screenHeight - fragment.position > 200) {//隐藏键盘
                fragment.position = screenHeight;
                return;
            }

    }
}
