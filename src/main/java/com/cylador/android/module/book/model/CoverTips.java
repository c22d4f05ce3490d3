/*
 * Holds one tip: an int type code, a title, a description, an image object name and a boolean
 * flag, all set by the constructor and each replaceable through its own setter.
 */
package com.cylador.android.module.book.model;

public class CoverTips {

    /**
     * Codes 0 through 5 for tipsType; neither the constructor nor setTipsType checks against them,
     * so any int is stored.
     */
    public static final int TIPS_TYPE_FINISH_READ = 0;

    public static final int TIPS_TYPE_FINISH_AUDIO = 1;

    public static final int TIPS_TYPE_FINISH_EXAM_ALL_RIGHT = 2;

    public static final int TIPS_TYPE_FINISH_EXAM_HAS_WRONG = 3;

    public static final int TIPS_TYPE_FINISH_INTEGRAL = 4;

    public static final int TIPS_TYPE_MEDAL = 5;

    //图片,标题,副标题
    private int tipsType;
    private String title;
    private String desc;
    private String imgObjectName;
    /**
     * Read by isTooShort() and written by setTooShort(), whose names drop the field's is prefix.
     */
    private boolean isTooShort;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public CoverTips(int tipsType, String title, String desc, String imgObjectName, boolean isTooShort) {
        this.tipsType = tipsType;
        this.title = title;
        this.desc = desc;
        this.imgObjectName = imgObjectName;
        this.isTooShort = isTooShort;
    }

    public int getTipsType() {
        return tipsType;
    }

    public void setTipsType(int tipsType) {
        this.tipsType = tipsType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgObjectName() {
        return imgObjectName;
    }

    public void setImgObjectName(String imgObjectName) {
        this.imgObjectName = imgObjectName;
    }

    public boolean isTooShort() {
        return isTooShort;
    }

    public void setTooShort(boolean tooShort) {
        isTooShort = tooShort;
    }
}
