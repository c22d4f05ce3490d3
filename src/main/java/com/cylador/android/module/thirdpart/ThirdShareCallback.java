/*
 * Share result callback: success carries nothing, and failure carries a message.
 */
package com.cylador.android.module.thirdpart;

public interface ThirdShareCallback {
    void shareSucc();
    void shareFail(String msg);
}
