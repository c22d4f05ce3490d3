/*
 * Drives the in-app upgrade flow, from a fetched VersionInfo through download to install.
 * getVersionInfoSucc decides whether to show an update dialog: on a manual check, when a
 * forced-upgrade code is set, or when 15 days have passed since the user last declined. Accepting
 * shows a progress dialog and calls download. download queues the APK with the system
 * DownloadManager, starts a one-second polling timer that feeds percent progress to the dialog,
 * and registers a DownloadBroadcast. On completion the receiver stops the timer, closes the
 * dialog, unregisters itself and opens the installer if the download succeeded. The steps share
 * static fields, and isUpdating prevents a second download from starting.
 */
package com.cylador.android.common;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.cylador.android.App;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.util.SharedPreferencesUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.module.other.UpdateDialogFragment;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.net.model.VersionInfo;

import in.workarounds.bundler.Bundler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class UpgradeManger {

    /**
     * Receiver registered for the running download; the receiver clears this field once its own
     * download completes.
     */
    public static DownloadBroadcast downloadBroadcast;
    /**
     * ID returned by DownloadManager.enqueue; the progress query and the completion check both
     * filter on it.
     */
    public static long downloadId;
    /**
     * True from the moment the user accepts the update until the matching download completes;
     * while true, another accept only shows a toast.
     */
    public static boolean isUpdating;
    private static ProgressDialog progressDialog;
    private static Disposable curTimer;

    public static void getVersionInfoSucc(BaseActivity activity, VersionInfo versionInfo) {
        getVersionInfoSucc(activity, versionInfo, false);
    }

    /**
     * 获取版本信息成功
     *
     * @param manual 是否是点击检查新版本
     */
    public static void getVersionInfoSucc(BaseActivity activity, VersionInfo versionInfo, boolean manual) {
        // An update is offered only when a URL is present and the version code is greater than 11;
        // otherwise a manual check reports that the app is up to date.
        if (versionInfo != null && versionInfo.getUrl() != null && versionInfo.getVersionCode() > 11) {
            SharedPreferences spRef = SharedPreferencesUtils.getPublicSharedPreferences(App.getContext());
            // Saved before the dialog decision, so needShowNewVersionTips can report a newer
            // version even when no dialog is shown.
            SharedPreferencesUtils.spSaveInt(spRef, "LASTEST_VERSION_CODE_KEY", versionInfo.getVersionCode());
            long curTime = System.currentTimeMillis();
            long lastGetVersionTime = SharedPreferencesUtils.spLoadLong(spRef, "PRE_GET_VERSION_TIME_KEY");
            // 距上次取消提示超过15天
            boolean outOfDay = (curTime - lastGetVersionTime) > 1296000000L;
            boolean forceWholeUpgrade = versionInfo.getVersionCodeForceLast() > 11;
            if (manual || forceWholeUpgrade || outOfDay) { // 如果是手动检查、强制更新，或者是过期
                UpdateDialogFragment dialogFragment = Bundler.updateDialogFragment(versionInfo).create();
                dialogFragment.setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        if (isUpdating) {
                            activity.showToast("正在下载新版本中，请稍候", false);
                            return;
                        }
                        isUpdating = true;
                        progressDialog = new ProgressDialog(activity);
                        progressDialog.setTitle("正在下载新版本");
                        progressDialog.setMessage("请稍候...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        // Not cancelable, so the dialog stays open until the completion broadcast
                        // closes it.
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        download(activity, versionInfo.getVersionName(), versionInfo.getUrl());
                    }

                    @Override
                    public void cancel() {
                        // Under a forced upgrade, declining kills the app process. Otherwise the
                        // decline time is saved, which holds back automatic prompts for the next
                        // 15 days.
                        boolean forceUpgrade = versionInfo.getVersionCodeForceLast() > 11;
                        if (forceUpgrade) {
                            Utils.killAppProcess(activity);
                        } else {
                            SharedPreferencesUtils.spSaveLong(spRef, "PRE_GET_VERSION_TIME_KEY", curTime);
                        }
                        dialogFragment.dismissAllowingStateLoss();
                    }
                }).show(activity.getSupportFragmentManager(), "version");

            }
        } else {
            if (manual) {
                Bundler.simpleDialogFragment("当前为最新版本")
                        .title("应用版本")
                        .hideCancelBtn(true)
                        .create()
                        .setCallback(new ISImpleDialogCallback() {
                            @Override
                            public void ok() {

                            }

                            @Override
                            public void cancel() {

                            }
                        }).show(activity.getSupportFragmentManager(), "version");
            }
        }
    }

    /**
     * 是否需要提示新版本以便用户更新
     */
    public static boolean needShowNewVersionTips() {
        // Compares the last saved version code against the same threshold of 11 used in
        // getVersionInfoSucc.
        return SharedPreferencesUtils.spLoadInt(SharedPreferencesUtils.getPublicSharedPreferences(App.getContext()), "LASTEST_VERSION_CODE_KEY") > 11;
    }

    public static void download(BaseActivity activity, String version, String url) {
        String apkName = "yitongdushu_" + version + ".apk";
        DownloadManager mDownloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(apkName);
        request.setMimeType("application/vnd.android.package-archive");
        File apkFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
        // Deletes any earlier APK with this name before the new download targets the same path,
        // which is also the file handed to the receiver for install.
        if (apkFile.exists()) {
            apkFile.delete();
        }
        // 下载的文件放到应用外部文件目录的downloads下，对应上面的Environment.DIRECTORY_DOWNLOADS
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, apkName);

        //获取下载任务ID
        downloadId = mDownloadManager.enqueue(request);
        Log.d("kke", "downloadId:" + downloadId);
        // Polling starts right after enqueue because it reads the static downloadId just assigned.
        startUpdateDownloadProcessTimer(mDownloadManager);
        // onReceive acts only on ACTION_DOWNLOAD_COMPLETE; the other two actions are received and
        // only logged.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        filter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        //注册广播
        downloadBroadcast = new DownloadBroadcast(activity, apkFile);
        activity.registerReceiver(downloadBroadcast, filter);
    }

    /**
     * 启动升级下载进度定时器
     */
    private static void startUpdateDownloadProcessTimer(DownloadManager downloadManager) {
        // Disposes any previous poller first, so only one timer updates the dialog at a time.
        stopUpdateDownloadProcessTimer();
        curTimer = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    int process = getDownloadProcess(downloadManager);
                    progressDialog.setProgress(process);
                });
    }

    /**
     * 停止升级下载进度定时器
     */
    private static void stopUpdateDownloadProcessTimer() {
        if (curTimer != null && !curTimer.isDisposed()) {
            curTimer.dispose();
            curTimer = null;
        }
    }

    /**
     * 获取下载进度
     */
    private static int getDownloadProcess(DownloadManager downloadManager) {
        int process = 0;
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        try {
            if (cursor.moveToFirst()) {
                int downloadBytesSoFarColumnIndex = cursor
                        .getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                long downloadBytesSoFar = cursor.getLong(downloadBytesSoFarColumnIndex);
                int totalBytesColumnIndex = cursor
                        .getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                long totalBytes = cursor.getLong(totalBytesColumnIndex);
                // Whole-number percent, multiplying before dividing so integer division keeps
                // precision; for example 3,000,000 of 12,000,000 bytes gives 25.
                process = (int) (downloadBytesSoFar * 100 / totalBytes);
            }
        } finally {
            // The finally block closes the cursor even if a column lookup throws.
            cursor.close();
        }
        return process;
    }

    public static class DownloadBroadcast extends BroadcastReceiver {

        private final BaseActivity mActivity;
        private final File mFile;

        public DownloadBroadcast(BaseActivity activity, File apkFile) {
            super();
            mActivity = activity;
            mFile = apkFile;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            Log.d("kke", "action:" + action);
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // The timer and dialog are torn down for any completion broadcast, before the ID
                // is compared.
                stopUpdateDownloadProcessTimer();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Only the completion of the download this class started unregisters the receiver,
                // resets isUpdating and goes on to install.
                if (downloadId == completeDownloadId) {
                    isUpdating = false;
                    mActivity.unregisterReceiver(this);
                    // Clears the static reference only if it still points at this receiver.
                    if (downloadBroadcast == this) {
                        downloadBroadcast = null;
                    }
                    if (isDownloadSuccessful(context, completeDownloadId)) {
                        installApk(mFile);
                    } else {
                        mActivity.showToast("下载失败，请稍后重试", false);
                    }
                }
            }
        }

        private boolean isDownloadSuccessful(Context context, long id) {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(id));
            try {
                // False when the query returns no cursor or no row, or when the status is anything
                // other than successful.
                return cursor != null && cursor.moveToFirst()
                        && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        public void installApk(File filePath) {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // From Android N (API 24) on, the file is shared through a FileProvider content URI
            // for the given authority, with read permission granted. Older versions pass a file
            // URI and set FLAG_ACTIVITY_NEW_TASK instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(mActivity, "com.cylador.pad.file.provider", filePath);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(filePath), "application/vnd.android.package-archive");
            }

            mActivity.startActivity(intent);
        }
    }
}
