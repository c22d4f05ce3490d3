/*
 * Single success callback for a log-off request, carrying no result data.
 */
package com.cylador.android.module.login.view;

import com.cylador.android.base.view.IView;

public interface ILogOffView  extends IView {
    void requestLogOffSucc();
}
