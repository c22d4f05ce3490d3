/*
 * Runs on confirming the logout dialog. A signed-in child's usage time is saved and the timer is
 * stopped first; then GlobalManager is logged out, the login screen is opened and the other
 * activities are cleared. Cancel does nothing.
 */
package com.cylador.android.module.center;

import com.cylador.android.App;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.TimeRemindManager;
import com.cylador.android.db.DbUtils;
import com.cylador.android.module.other.view.ISImpleDialogCallback;

import in.workarounds.bundler.Bundler;

class LogoutDialogCallback implements ISImpleDialogCallback {

    private final CenterActivity centerActivity;

    LogoutDialogCallback(CenterActivity centerActivity) {
        this.centerActivity = centerActivity;
    }

    @Override
    public void ok() {
        // Guests have a child id below 0, so they skip the usage update and the timer stop.
        if (GlobalManager.getInstance().getChildId() >= 0) {//非游客模式，更新本地使用时间
            DbUtils.updateUseSituation();
            //停止定时器
            TimeRemindManager.getInstance().stopTimer();
        }
        GlobalManager.getInstance().onLogout();
        Bundler.loginActivity().start(centerActivity.activity());
        App.clearOtherActivities();
    }

    @Override
    public void cancel() {

    }
}
