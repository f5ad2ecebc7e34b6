package com.app.shikeweilai.ui.fragment;

import com.yanzhenjie.permission.a_2;

import java.util.List;

class DownloadPermissionCallback
    implements a_2<List<String>>
{

  final OffLineVideoListDownloadingFragment fragment;

   DownloadPermissionCallback(OffLineVideoListDownloadingFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void a(List<String> data)
  {
    // Runs only when the permission request is granted; the downloads start before the list is
    // redrawn.
    fragment.startDownloads(fragment.downloadList);
    fragment.adapter.notifyDataSetChanged();
  }
}
