/*
 * Fetches resized list images lazily. getImgFilePath returns the local path when the image for an
 * object name and size is already on disk. Otherwise it starts a two-step fetch and returns null:
 * first the file URL for the object with a resize style, then the file itself. A set of file keys
 * stops the same image from being requested twice while in flight. After a successful write, a
 * BookListResDownloadSuccEvent carries the object name and path over RxBus.
 */
package com.cylador.android.common;

import android.util.Log;

import com.cylador.android.common.util.FileUtils;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.event.BookListResDownloadSuccEvent;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class BookListResDownloadManager {

    public static final String TAG = "BookListResDownloadManager";

    private static BookListResDownloadManager mInstance;

    /**
     * Holds the file keys of fetches in flight; each entry is removed on success or on either
     * failure, so a failed image is requested again on a later lookup.
     */
    private Set<String> downloadRequestSet = new HashSet<>();

    private Api mApi = ApiClient.getApi();

    private BookListResDownloadManager() {

    }

    public static BookListResDownloadManager getInstance() {
        if (mInstance == null) {
            mInstance = new BookListResDownloadManager();
        }
        return mInstance;
    }

    public String getImgFilePath(String objectName, int targetWidth, int targetHeight) {
        // A null object name returns null without starting any request.
        if (objectName == null) {
            return null;
        }
        // The size is part of the key, so each size is cached as its own file; for example,
        // "cover", 200 and 300 give "cover_200_300".
        String fileKey = objectName + "_" + targetWidth + "_" + targetHeight;
        String fileName = StorageUtil.getResFilePath(fileKey);
        File file = new File(fileName);
        if (file.exists()) {
            return fileName;
        } else {
            // The contains check and the add inside getUrl both run under this lock, so two
            // callers on different threads cannot both start the same key.
            synchronized (downloadRequestSet) {
                if (!downloadRequestSet.contains(fileKey)) {
                    getUrl(fileKey, new TargetImageDesc(objectName, targetWidth, targetHeight));
                }
            }
        }
        // Null means either a fetch was just started or one was already pending.
        return null;
    }

    private void getUrl(String fileKey, TargetImageDesc targetImageDesc) {
        downloadRequestSet.add(fileKey);
        // The response body of the first call is read as the download URL text.
        mApi.getFileUrl(targetImageDesc.objName, targetImageDesc.style).compose(RxUtils.applySchedulers()).subscribe(responseBody -> {
            download(targetImageDesc.objName, fileKey, responseBody.string());
        }, throwable -> {
            downloadRequestSet.remove(fileKey);
        });
    }

    private void download(String objectName, String fileKey, String fileUrl) {
        mApi.downloadFile(fileUrl).compose(RxUtils.applySchedulers()).subscribe(responseBody -> {
            Log.e(TAG, "img path2 = " + StorageUtil.getResFilePath(fileKey));
            String filePath = StorageUtil.getResFilePath(fileKey);
            FileUtils.writeDownloadFileToLocal(responseBody, filePath);
            // The key is removed only after the file is written, so a lookup during the write
            // still sees it as pending.
            downloadRequestSet.remove(fileKey);
            RxBus.get().post(new BookListResDownloadSuccEvent(objectName, filePath));
        }, throwable -> {
            downloadRequestSet.remove(fileKey);
        });
    }

    private class TargetImageDesc {
        String objName;
        String style;

        public TargetImageDesc(String objName, int targetWidth, int targetHeight) {
            this.objName = objName;
            // For example, a size of 200 by 300 gives "image/resize,m_fill,w_200,h_300".
            this.style = "image/resize,m_fill,w_" + targetWidth + ",h_" + targetHeight ;
        }
    }
}
