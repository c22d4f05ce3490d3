/*
 * Carries a String head and a long readerId as a Serializable argument object; head starts null
 * and readerId starts at 0 until set.
 */
package com.cylador.android.net.request;

import java.io.Serializable;

public class ChangeHeadArgs implements Serializable {
    private String head;
    private long readerId;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public long getReaderId() {
        return readerId;
    }

    public void setReaderId(long readerId) {
        this.readerId = readerId;
    }
}
