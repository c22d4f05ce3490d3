/*
 * Requests for reading history between two date strings: one page of the day list, offset by skip,
 * and summary statistics.
 */
package com.cylador.android.module.center.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IRecordHistoryPresenter extends IPresenter {
    void getReadCourse(String fromDate, String toDate, int skip);
    void getReadCourseStat(String fromDate, String toDate);
}
