/*
 * View contract told when modifying a child's details has succeeded.
 */
package com.cylador.android.module.other.view;

import com.cylador.android.base.view.IView;

public interface IUserinfoDialogView extends IView {
    void modifyChildSucc();
}
