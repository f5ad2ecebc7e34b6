package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.TabSwitchEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * One guide page. The last page shows the button that marks the guide as seen ("guide_shown") and
 * opens the main screen on the home tab, without a session.
 */
public class GuideFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    /**
     * The page is set up in onViewCreated, once its position is known from the arguments.
     */
    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the page counts as the only one, so position 0 of 1 shows the button.
        int position = getArguments() == null ? 0 : getArguments().getInt("position");
        int count = getArguments() == null ? 1 : getArguments().getInt("count");
        TextView tvEnter = view.findViewById(R.id.tv_Enter);
        // Only the last page shows the button. With count 3 that is position 2.
        tvEnter.setVisibility(position == count - 1 ? View.VISIBLE : View.GONE);
        tvEnter.setOnClickListener(v -> {
            // Stored before leaving, so the seen flag is set even if the screen is closed right
            // after.
            CommonUtils.setStringPref("guide_shown", "1");
            // Posted sticky, so MainActivity still gets the home-tab switch when it subscribes
            // after this post.
            EventBus.getDefault().postSticky(new TabSwitchEvent(0));
            startActivity(new Intent(getActivity(), MainActivity.class));
            // Closes the guide's host, so Back does not return to the guide.
            getActivity().finish();
        });
    }
}
