package com.app.shikeweilai.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Pull-to-refresh of a news column: allowed only when the scroll view is at its top; reloads the
 * column from its first page.
 */
class NewsTypeRefreshHandler implements PtrHandler {
    final NewsTypeFragment fragment;

    NewsTypeRefreshHandler(NewsTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The test uses nScrollView rather than the content view, so a pull starts only when the
        // scroll view is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.nScrollView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Reloads the column with the current subjectId, starting from its first page.
        fragment.reloadSubject(fragment.subjectId);
    }
}
