/*
 * Announcement panel of the live play screen: a single shared instance, a list of notices fed by
 * the host LivePlayActivity, and a chat input row. Updates can come from any thread, so
 * setPlacardList, updatePlacard and deletePlacard each post a runnable built with this fragment to
 * the activity's UI thread. The host must be a LivePlayActivity, since onAttach casts to it and
 * initView reads its liveStatus. onDestroyView clears the shared instance, drops the keyboard
 * listener and unbinds the views, so getInstance afterwards returns a new fragment.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.AnncBean;
import com.app.shikeweilai.ui.activity.LivePlayActivity;
import com.app.shikeweilai.ui.adapter.AnncChatFragmentAdapter;

import java.util.List;

public class LiveAnncFragment extends BaseFragment {
    protected AnncChatFragmentAdapter adapter;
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
    @BindView(R.id.tv_Send)
    TextView tvSend;
    /**
     * Static, so getInstance hands back the same fragment until onDestroyView resets this to null.
     */
    private static LiveAnncFragment instance;
    Unbinder unbinder;
    /**
     * Held so the exact listener object registered in initView can be removed in onDestroyView.
     */
    private LiveAnncKeyboardLayoutListener keyboardListener;

    public static LiveAnncFragment getInstance() {
        if (instance == null) {
            instance = new LiveAnncFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_annc;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data; items arrive later through setPlacardList.
        this.adapter = new AnncChatFragmentAdapter(R.layout.live_annc_item, null);
        this.rvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.rvChat.setAdapter(this.adapter);
        this.etChat.addTextChangedListener(new ChatInputWatcher(this));
        this.tvSend.setOnClickListener(new LiveAnncSendChatAction(this));
        String str = this.playActivity.liveStatus;
        // For that status value the list and the send row become invisible but still take up their
        // space.
        if (str != null && str.equals("回放")) {
            this.rvChat.setVisibility(View.INVISIBLE);
            this.llSend.setVisibility(View.INVISIBLE);
        }
        // A global layout listener on the decor view fires on keyboard show and hide; it is
        // removed with the view.
        keyboardListener = new LiveAnncKeyboardLayoutListener(this);
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.playActivity = (LivePlayActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The binding is kept in unbinder so onDestroyView can release the views.
        this.unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        this.unbinder.unbind();
    }

    public void setPlacardList(List<AnncBean.AnncDataBean> list) {
        // Unlike the two methods below, this posts with no null check, so the fragment must
        // already be attached.
        this.playActivity.runOnUiThread(new LiveAnncSetDataRunnable(this, list));
    }

    public void updatePlacard(AnncBean.AnncDataBean anncDataBean) {
        if (this.playActivity != null && this.adapter != null) {
            // The list is edited and redrawn on the UI thread, which also draws it.
            this.playActivity.runOnUiThread(new LiveAnncNotifyRunnable(this, anncDataBean));
        }
    }

    public void deletePlacard(AnncBean.AnncDataBean anncDataBean) {
        if (this.playActivity != null && this.adapter != null) {
            // Does nothing until the fragment is attached and initView has created the adapter.
            this.playActivity.runOnUiThread(new LiveAnncRefreshRunnable(this, anncDataBean));
        }
    }
}
