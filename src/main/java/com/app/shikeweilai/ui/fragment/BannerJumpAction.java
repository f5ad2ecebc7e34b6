/*
 * Opens the destination for a tapped home banner, after the debounce in its parent class lets a
 * single click through.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;

import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.DebouncedClickListener;
import com.app.shikeweilai.web.WebH5Activity;

class BannerJumpAction extends DebouncedClickListener {
  final HomePageFragment fragment;
  final String url;

  BannerJumpAction(HomePageFragment fragment, String url) {
    this.fragment = fragment;
    this.url = url;
  }

  @Override
  public void onSingleClick() {
    // A null or empty url makes the click do nothing.
    if (url != null && !url.equals("")) {
      // While CommonUtils.hasUpdate is true the sign-in screen opens and the url is not passed on.
      if (CommonUtils.hasUpdate) {
        Intent intent = new Intent(fragment.getActivity(), LoGoSignInActivity.class);
        fragment.startActivity(intent);
      } else {
        Intent intent = new Intent(fragment.getActivity(), WebH5Activity.class);
        intent.putExtra("content", url);
        intent.putExtra("tag", "广告");
        fragment.startActivity(intent);
      }
    }
  }
}
