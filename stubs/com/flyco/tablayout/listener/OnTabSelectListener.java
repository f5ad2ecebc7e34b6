// Stand-in for FlycoTabLayout com.flyco.tablayout.listener.OnTabSelectListener.
package com.flyco.tablayout.listener;

/**
 * Called when a tab is tapped: onTabSelect for another tab, onTabReselect for the current one.
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
