/*
 * Chat panel of the live play screen, built like the announcement panel: one shared instance, a
 * host LivePlayActivity set in onAttach, and a message list plus an input row. Message batches,
 * deletions and the room switch may arrive off the UI thread, and each is posted to the activity's
 * UI thread as a runnable built with this fragment. A teacher switch gets its own checked-change
 * listener, and setForbiddenChat just stores a flag. onDestroyView resets the shared instance,
 * removes the keyboard listener if one is set and unbinds the views.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.LiveChatBean;
import com.app.shikeweilai.ui.activity.LivePlayActivity;
import com.app.shikeweilai.ui.adapter.LiveChatFragmentAdapter;

import java.util.List;

public class LiveChatFragment extends BaseFragment {
    protected LiveChatFragmentAdapter adapter;
    @BindView(R.id.et_Chat)
    EditText etChat;
    @BindView(R.id.img_Collect)
    ImageView imgCollect;
    @BindView(R.id.ll_Send)
    LinearLayout llSend;
    LivePlayActivity playActivity;
    int position;
    @BindView(R.id.rv_Chat)
    RecyclerView rvChat;
    boolean selectionMode;
    public boolean teacherMode;
    @BindView(R.id.switch_teacher)
    Switch swTearche;
    @BindView(R.id.tv_Send)
    TextView tvSend;
    /**
     * Static. getInstance creates the fragment only when this is null, and onDestroyView nulls it
     * so the next call makes a fresh one.
     */
    private static LiveChatFragment instance;
    Unbinder unbinder;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    public static LiveChatFragment getInstance() {
        if (instance == null) {
            instance = new LiveChatFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_chat;
    }

    @Override
    protected void initView() {
        // Starts with no data; messages are added later through addChatMessages.
        this.adapter = new LiveChatFragmentAdapter(R.layout.live_chat_item, null);
        this.rvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.rvChat.setAdapter(this.adapter);
        this.etChat.addTextChangedListener(new LiveChatInputWatcher(this));
        this.tvSend.setOnClickListener(new LiveChatSendAction(this));
        String str = this.playActivity.liveStatus;
        // For that status the list and the send row are hidden while keeping their layout space.
        if (str != null && str.equals("回放")) {
            this.rvChat.setVisibility(View.INVISIBLE);
            this.llSend.setVisibility(View.INVISIBLE);
        }
        // Kept in a field so the same object can be unregistered from the decor view later.
        this.keyboardLayoutListener = new LiveChatKeyboardLayoutListener(this);
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this.keyboardLayoutListener);
        this.swTearche.setOnCheckedChangeListener(new LiveChatCheckedListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.playActivity = (LivePlayActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
        // Both checks let onDestroyView run after the activity is gone or after the listener was
        // already removed; nulling it means it is removed at most once.
        if (this.keyboardLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this.keyboardLayoutListener);
            this.keyboardLayoutListener = null;
        }
        this.unbinder.unbind();
    }

    /**
     * May be called off the UI thread; the messages are added on it.
     */
    public void addChatMessages(List<LiveChatBean> list) {
        // There is no null check on playActivity, so this needs the fragment attached.
        this.playActivity.runOnUiThread(new ChatMessagesSetter(this, list));
    }

    public void deleteChatHistory(String str) {
        if (this.adapter != null) {
            // The message is looked up and removed on the UI thread, which also draws the list.
            this.playActivity.runOnUiThread(new ChatAdapterNotifier(this, str));
        }
    }

    /**
     * Posts the room's chat switch to the UI thread; 1 closes the chat.
     */
    public void setRoomSwitch(int i) {
        this.playActivity.runOnUiThread(new ChatItemRefresher(this, i));
    }

    public void setForbiddenChat(boolean z) {
        // Only records the flag; nothing on screen changes here.
        this.selectionMode = z;
    }
}
