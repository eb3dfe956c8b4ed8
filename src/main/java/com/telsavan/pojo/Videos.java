/*
 * Holds one video entry with string fields id, caption, video_type, file_path and created_at, read
 * and written through plain accessors; the no-argument constructor leaves every field null.
 */
package com.telsavan.pojo;

public class Videos {
    private String caption;

    private String created_at;

    private String file_path;

    private String id;

    private String video_type;

    public Videos() {
    }

    public String getCaption() {
        return caption;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getId() {
        return id;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    @Override
    public String toString() {
        // Prints the fields in the order id, video_type, file_path, created_at, caption, which
        // differs from their declaration order; unset fields appear as null.
        return "ClassPojo [id = " + id + ", video_type = " + video_type + ", file_path = " + file_path + ", created_at = " + created_at + ", caption = " + caption + "]";
    }
}
