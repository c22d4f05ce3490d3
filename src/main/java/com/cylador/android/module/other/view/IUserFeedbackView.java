/*
 * View contract told when submitting user feedback has succeeded.
 */
package com.cylador.android.module.other.view;

import com.cylador.android.base.view.IView;

public interface IUserFeedbackView extends IView {
    void feedbackSucc();
}
