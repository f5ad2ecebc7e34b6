// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.api.RefreshLayout: the
// layout as handed to the refresh and load-more listeners.
package com.scwang.smartrefresh.layout.api;

/**
 * What listeners may change on the layout that called them.
 */
public interface RefreshLayout {

    /**
     * Only this setter exists here. The library's interface also has the finish calls.
     */
    RefreshLayout setEnableLoadMore(boolean enabled);
}
