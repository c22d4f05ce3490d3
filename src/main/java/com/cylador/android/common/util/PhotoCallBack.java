/*
 * Callback for a photo operation: a file path on success, otherwise onFailure.
 */
package com.cylador.android.common.util;

public interface PhotoCallBack {

    void onSuccess(String filePath);

    void onFailure();

}
