/*
 * After the user confirms the clear-cache dialog, stops all running book resource downloads,
 * deletes the resource directory files, shows the new cache size on the activity and a toast;
 * cancel does nothing.
 */
package com.cylador.android.module.center;

import com.cylador.android.common.WholeBookResDownloadManager;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.module.other.view.ISImpleDialogCallback;

class ClearCacheDialogCallback implements ISImpleDialogCallback {

    private final CenterActivity centerActivity;

    ClearCacheDialogCallback(CenterActivity centerActivity) {
        this.centerActivity = centerActivity;
    }

    @Override
    public void ok() {
        //停止所有预加载任务
        WholeBookResDownloadManager.getInstance().stopAllStores();
        //删除缓存目录
        StorageUtil.deleteResDirFiles();
        centerActivity.cacheSize.setText(StorageUtil.getResDirSize());
        centerActivity.showToast("应用缓存已清理", false);
    }

    @Override
    public void cancel() {

    }
}
