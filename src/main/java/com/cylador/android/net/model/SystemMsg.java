/*
 * Holds one system message. Id, title, content, time and read flag come from the server; the read
 * flag and the list-only hasShowAll can also be changed in place through their setters.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.Date;

public class SystemMsg implements Serializable {
    private int id;
    private String title;
    private String content;
    private Date createTime;
    /**
     * readFlag is the only server field with a setter, so a message can be marked read without
     * fetching it again.
     */
    private boolean readFlag;
    /**
     * Local list state only: whether the whole content is shown.
     */
    private boolean hasShowAll;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public boolean isHasShowAll() {
        return hasShowAll;
    }

    public void setHasShowAll(boolean hasShowAll) {
        this.hasShowAll = hasShowAll;
    }
}
