package com.app.shikeweilai.utils;

/**
 * EventBus event asking the main screen to show a tab: 0 home, 1 course, 2 question bank, 3 news,
 * 4 mine.
 */
public class TabSwitchEvent {

    /**
     * Index of the main screen's tab, in the order given above.
     */
    private final int tabIndex;

    public TabSwitchEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
