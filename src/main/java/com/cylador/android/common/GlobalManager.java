/*
 * Keeps the logged-in user and the selected child in memory and copies each into the public shared
 * preferences under the keys "user" and "child". Setters write the field and then save it. Getters
 * return the field or, when it is null, reload it from preferences, so the values survive a
 * process restart. The reader id, child id, token and account-type checks all read through those
 * getters. The single instance is created lazily in getInstance.
 */
package com.cylador.android.common;

import android.content.SharedPreferences;

import com.cylador.android.App;
import com.cylador.android.common.util.SharedPreferencesUtils;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.UserInfo;

public class GlobalManager {
    public static final String TAG = "GlobalManager";

    private static GlobalManager mInstance;

    /**
     * Null means either not loaded yet or logged out; in both cases the getters fall back to
     * preferences.
     */
    private UserInfo userInfo;
    private Child child;

    public static GlobalManager getInstance() {
        if (mInstance == null) {
            mInstance = new GlobalManager();
        }
        return mInstance;
    }

    private GlobalManager() {}

    /**
     * onLogin and updateUserInfo do the same thing: replace the cached user, then persist it.
     */
    public void onLogin(UserInfo userInfo) {
        this.userInfo = userInfo;
        saveUserInfo();
    }

    public void updateUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        saveUserInfo();
    }

    public void onChildSelected(Child child) {
        this.child = child;
        saveChild();
    }

    /**
     * The stored keys are removed before the fields are nulled. If only the fields were cleared,
     * the next getter would reload the old user and child from preferences.
     */
    public void onLogout() {
        SharedPreferences sharedPreferences = SharedPreferencesUtils.getPublicSharedPreferences(App.getContext());
        SharedPreferencesUtils.spRemove(sharedPreferences, "user");
        SharedPreferencesUtils.spRemove(sharedPreferences, "child");
        userInfo = null;
        child = null;
    }

    public void saveUserInfo() {
        SharedPreferencesUtils.spSaveObject(SharedPreferencesUtils.getPublicSharedPreferences(App.getContext()), "user", userInfo);
    }

    public void saveChild() {
        SharedPreferencesUtils.spSaveObject(SharedPreferencesUtils.getPublicSharedPreferences(App.getContext()), "child", child);
    }

    /**
     * When nothing is stored the field stays null, so every later call reads preferences again.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = (UserInfo) SharedPreferencesUtils.spLoadObject(SharedPreferencesUtils.getPublicSharedPreferences(App.getContext()), "user");
        }
        return userInfo;
    }

    public Child getChild() {
        if (child == null) {
            child = (Child) SharedPreferencesUtils.spLoadObject(SharedPreferencesUtils.getPublicSharedPreferences(App.getContext()), "child");
        }
        return child;
    }

    /**
     * Returns a boxed Integer so that null can be returned when no child is stored.
     */
    public Integer getReaderId() {
        // 获取当前登录孩子的readerId
        Child child = getChild();
        if (child != null) {
            return child.getReaderId();
        }
        return null;
    }

    /**
     * -1 stands for no child, since an int cannot be null.
     */
    public int getChildId() {
        // 获取当前登录孩子的id
        Child child = getChild();
        if (child != null) {
            return child.getId();
        }
        return -1;
    }

    public String getToken() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.getJwtToken();
        }
        return null;
    }


    /**
     * getUserInfo() must not be null here because its result is dereferenced directly; when logged
     * out this throws NullPointerException.
     */
    public boolean isChildAccount() {
        return Constant.APP_USER_TYPE_CHILD.equals(getUserInfo().getAppUserType());
    }

    /**
     * Compares against APP_USER_TYPE_TEST, not against the MANAGER or TEACHER account type
     * constants.
     */
    public boolean isTeacherOrManagerAccount() {
        return Constant.APP_USER_TYPE_TEST.equals(getUserInfo().getAppUserType());
    }
}
