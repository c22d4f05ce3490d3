/*
 * Receives reading history results. getReadCourseSucc gets the total count and one page, or -1
 * with null when the request failed.
 */
package com.cylador.android.module.center.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.ReadCourseDay;
import com.cylador.android.net.model.ReadCourseStat;

import java.util.List;

public interface IRecordHistoryView extends IView {
    void getReadCourseSucc(int totalCount, List<ReadCourseDay> readCourseList);
    void getReadCourseStatSucc(ReadCourseStat readCourseStat);
}
