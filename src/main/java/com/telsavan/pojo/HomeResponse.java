/*
 * Bundles a list of News with one Daily value; the setters store the given references as they are,
 * without checks.
 */
package com.telsavan.pojo;

import java.util.List;

public class HomeResponse {
    private List<News> news;
    private Daily rashis;

    public List<News> getNews() {
        return news;
    }

    public Daily getRashis() {
        return rashis;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public void setRashis(Daily rashis) {
        this.rashis = rashis;
    }
}
