/*
 * View contract told when inviting a child has succeeded.
 */
package com.cylador.android.module.other.view;

import com.cylador.android.base.view.IView;

public interface IInviteChildDialogView extends IView {
    void inviteChildSucc();
}
