/*
 * Holds one photo record with its id, the news_id it belongs to and a file_path, all strings; News
 * keeps a list of these.
 */
package com.telsavan.pojo;

import java.io.Serializable;

public class Photos implements Serializable {

    private String file_path;

    private String id;

    private String news_id;

    public String getFile_path ()
    {
        return file_path;
    }

    public void setFile_path (String file_path)
    {
        this.file_path = file_path;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getNews_id ()
    {
        return news_id;
    }

    public void setNews_id (String news_id)
    {
        this.news_id = news_id;
    }

    @Override
    public String toString()
    {
        // Prints id first, then news_id and file_path, in an order that differs from the field
        // declarations.
        return "ClassPojo [id = "+id+", news_id = "+news_id+", file_path = "+file_path+"]";
    }
}
