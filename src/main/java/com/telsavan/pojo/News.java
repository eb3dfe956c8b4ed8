/*
 * Holds one news item whose fields map to JSON keys through Gson annotations, among them an
 * integer type kept in VIEW_TYPE, an optional BannerObject and a list of Photos. The two
 * constructors build items that carry only a type, or a type with banner data, and the other
 * fields stay null until their setters are called. Being Serializable, an instance can be written
 * with Java serialization only if its non-transient field values, including the banner object, are
 * serializable too.
 */
package com.telsavan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class News implements Serializable{


    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("news_id")
    @Expose
    private String news_id;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The view count is kept as a String, so numeric use needs parsing by the caller.
     */
    @SerializedName("views")
    @Expose
    private String views;

    @SerializedName("type")
    @Expose
    private int VIEW_TYPE;

    /**
     * Read from the bannerData key; stays null for items built without banner data.
     */
    @SerializedName("bannerData")
    @Expose
    private BannerObject bannerObject;
    @SerializedName("photos")
    @Expose
    private List<Photos> photos ;

    /**
     * Sets only the type; every string field, the banner and the photo list remain null.
     */
    public News(int VIEW_TYPE) {
        this.VIEW_TYPE = VIEW_TYPE;
    }

    /**
     * Sets the type and the banner data together; the text fields and photos remain null.
     */
    public News(int VIEW_TYPE, BannerObject bannerdata){
        this.VIEW_TYPE = VIEW_TYPE;
        this.bannerObject = bannerdata;
    }

    public BannerObject getBannerObject() {
        return bannerObject;
    }

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getNews_id() {
        return news_id;
    }

    public List<Photos> getPhotos() {
        return photos;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public int getVIEW_TYPE() {
        return VIEW_TYPE;
    }

    public String getViews() {
        return views;
    }

    public void setBannerObject(BannerObject bannerObject) {
        this.bannerObject = bannerObject;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public void setPhotos(List<Photos> photos) {
        this.photos = photos;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVIEW_TYPE(int VIEW_TYPE) {
        this.VIEW_TYPE = VIEW_TYPE;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
