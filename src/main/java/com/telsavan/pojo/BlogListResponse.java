/*
 * Holds a list of Blogs and an integer status behind plain getters and setters.
 */
package com.telsavan.pojo;

import java.util.List;

public class BlogListResponse {

    private List<Blogs> blogs;

    private int status;

    public List<Blogs> getBlogs() {
        return blogs;
    }

    public int getStatus() {
        return status;
    }

    public void setBlogs(List<Blogs> blogs) {
        this.blogs = blogs;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The list is rendered by its own toString, and a null list prints as null.
        return "ClassPojo [status = " + status + ", blogs = " + blogs + "]";
    }
}
