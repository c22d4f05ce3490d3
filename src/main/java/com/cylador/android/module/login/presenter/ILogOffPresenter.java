/*
 * Contract for sending an account cancellation request with reasons and contact details.
 */
package com.cylador.android.module.login.presenter;

import com.cylador.android.base.presenter.IPresenter;

import java.util.List;

public interface ILogOffPresenter extends IPresenter {

    void requestLogOff(List<String> cacellationReasons, String applicantContactInfo, String contactName);
}
