/*
 * Permission-granted callback for the downloading list: once the requested permissions are
 * granted, it starts the fragment's pending downloads and redraws its list.
 */
package com.app.shikeweilai.ui.fragment;

import com.yanzhenjie.permission.Action;

import java.util.List;

class DownloadPermissionCallback
    implements Action<List<String>>
{

  final OffLineVideoListDownloadingFragment fragment;

   DownloadPermissionCallback(OffLineVideoListDownloadingFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onAction(List<String> data)
  {
    fragment.startDownloads(fragment.downloadList);
    fragment.adapter.notifyDataSetChanged();
  }
}
