/*
 * Immutable description of one news tab, set once through the constructor and only read back
 * afterwards.
 */
package com.telsavan.ui.news;

/**
 * One news tab: its title, the category id its page loads, and the kind of page. NewsPagerAdapter
 * makes a NewsFragment for viewType 0 and a CategoryBasedNewsFragment for any other.
 */
public class NewsTabObject {
    private String tabName;
    private String tabId;
    private int viewType;

    /**
     * No value is checked here; a null name or id is kept as given.
     */
    public NewsTabObject(String tabName, String tabId, int viewType) {
        this.tabName = tabName;
        this.tabId = tabId;
        this.viewType = viewType;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabId() {
        return tabId;
    }

    public int getViewType() {
        return viewType;
    }
}
