/*
 * Carries the latest version's code, name, notes and download url, along with
 * versionCodeForceLast.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

/**
 * The latest app version; versionCodeForceLast is the newest version that must be installed.
 */
public class VersionInfo implements Serializable {
    /**
     * Both version codes are plain ints; comparing them with the installed code is left to whoever
     * reads this object.
     */
    private int versionCode;
    private int versionCodeForceLast;
    private String versionName;
    private String updateContent;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public int getVersionCodeForceLast() {
        return versionCodeForceLast;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUrl() {
        return url;
    }
}
