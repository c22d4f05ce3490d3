/*
 * Request body reporting one stretch of app use for a child. All fields are set-only.
 */
package com.cylador.android.net.request;

import java.io.Serializable;
import java.util.Date;

/**
 * One stretch of app use by a child; duration is in seconds.
 */
public class SendUserEventArgs implements Serializable {
    private int childId;
    private Date startTime;
    private Date endTime;
    /**
     * duration is set separately from the two times and is not computed from them.
     */
    private int duration;

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
