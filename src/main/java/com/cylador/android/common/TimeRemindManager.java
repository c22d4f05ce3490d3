/*
 * Tracks how long the app is used each day and shows a reminder dialog when fixed usage thresholds
 * are reached. startTimer reads the day's stored seconds from shared preferences, picks the first
 * threshold not yet reached, and starts a one-shot RxJava timer for the remaining time. stopTimer
 * adds the seconds elapsed since that start to the stored total. When the timer fires, it shows a
 * dialog on the current activity and saves the threshold as today's usage; the dialog's OK button
 * calls startTimer again. Because startTimer calls stopTimer first, both rely on the shared
 * curTimer and startTime fields.
 */
package com.cylador.android.common;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.cylador.android.App;
import com.cylador.android.R;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.SharedPreferencesUtils;
import com.cylador.android.common.util.TimeUtils;
import com.cylador.android.event.ShowTimeRemindDialogEvent;
import com.cylador.android.module.other.view.ISImpleDialogCallback;

import in.workarounds.bundler.Bundler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class TimeRemindManager {

    public static final String TAG = "TimeRemindManager";

    /**
     * Reminder thresholds in seconds of daily use, matched by index to REMIND_TEXT, so 2700 s
     * pairs with the third label. They must stay in ascending order, because startTimer picks the
     * first entry above today's total.
     */
    public static final int[] REMIND_DURATION = new int[]{900, 1800, 2700, 3600, 4500, 5400};
    public static final String[] REMIND_TEXT = new String[]{"15分钟", "30分钟", "45分钟", "1小时", "1小时15分钟", "1小时30分钟"};
    public static final int MIN_SECONDS = 60;

    private static TimeRemindManager mInstance;

    private Disposable curTimer;
    /**
     * Index of the threshold the pending timer is waiting for; the timer callback reads it to pick
     * the label and the usage value to save.
     */
    private int remindIndex;
    /**
     * Wall-clock milliseconds when the current timer started; stopTimer uses it to count the
     * seconds used since then.
     */
    private long startTime;

    private TimeRemindManager() {
    }

    public static TimeRemindManager getInstance() {
        if (mInstance == null) {
            mInstance = new TimeRemindManager();
        }
        return mInstance;
    }

    public void startTimer() {
        Log.e(TAG, "startTimer");
        // Stopping first adds the running interval to the stored total, so the values loaded next
        // already include it.
        stopTimer();
        String lastUseDate = SharedPreferencesUtils.spLoadString(App.getContext(), "LAST_USE_DATE_KEY");
        int lastDateUseDuration = SharedPreferencesUtils.spLoadInt(App.getContext(), "LAST_DATE_USE_DURATION_KEY");
        Log.e(TAG, "lastUseDate = " + lastUseDate);
        Log.e(TAG, "lastDateUseDuration = " + lastDateUseDuration);
        int nextTime = -1;
        remindIndex = 0;
        if (TextUtils.equals(getToday(), lastUseDate)) { // 是同一天
            // 找到今天尚未达到的第一个提醒时长
            for (; remindIndex < REMIND_DURATION.length; ++remindIndex) {
                // Example: with 1000 s used today, 900 is skipped and 1800 is chosen, so the timer
                // waits 800 s with remindIndex 1.
                if (lastDateUseDuration < REMIND_DURATION[remindIndex]) {
                    nextTime = REMIND_DURATION[remindIndex] - lastDateUseDuration;
                    break;
                }
            }
        } else {    // 不是同一天
            nextTime = REMIND_DURATION[remindIndex];
        }
        int lastSecondsToTomorrow = getSecondsToTomorrow();
        Log.e(TAG, "lastSecondsToTomorrow = " + lastSecondsToTomorrow);
        // A value of -1 means every threshold has already passed today, and a wait that runs past
        // midnight belongs to tomorrow. In either case the timer waits until midnight plus the
        // first threshold, so 3600 s left in the day gives 3600 + 900 = 4500 s.
        if (nextTime == -1 || nextTime > lastSecondsToTomorrow) {
            remindIndex = 0;
            nextTime = lastSecondsToTomorrow + REMIND_DURATION[remindIndex];
        }
        Log.e(TAG, "nextTime = " + nextTime + ", remindIndex = " + remindIndex);
        startTime = System.currentTimeMillis();
        curTimer = Observable.timer(nextTime, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Log.e(TAG, "subscribe");
                    // With no current activity, the dialog and the saves are skipped and nothing
                    // restarts the timer.
                    AppCompatActivity activity = App.getCurActivity();
                    if (activity != null) {
                        String remindText = App.getContext().getResources().getString(R.string.remind_text, REMIND_TEXT[remindIndex]);
                        Log.e(TAG, "remindText = " + remindText + ", remindIndex = " + remindIndex);
                        Log.e(TAG, "show dialog");
                        Bundler.simpleDialogFragment(remindText).hideCancelBtn(true).create().setCallback(new ISImpleDialogCallback() {
                            @Override
                            public void ok() {
                                RxBus.get().post(new ShowTimeRemindDialogEvent(false));
                                startTimer();
                            }

                            @Override
                            public void cancel() {
                            }
                        }).show(activity.getSupportFragmentManager(), "remind");
                        RxBus.get().post(new ShowTimeRemindDialogEvent(true));
                        // Saves the threshold itself as today's usage, so the next startTimer
                        // resumes from exactly this point and targets the following entry.
                        SharedPreferencesUtils.spSaveInt(App.getContext(), "LAST_DATE_USE_DURATION_KEY", REMIND_DURATION[remindIndex]);
                        SharedPreferencesUtils.spSaveString(App.getContext(), "LAST_USE_DATE_KEY", getToday());
                    }
                });
    }

    public void stopTimer() {
        Log.e(TAG, "stopTimer");
        if (curTimer != null && !curTimer.isDisposed()) {
            Log.e(TAG, "stopTimer2");
            // Whole seconds since startTimer. If the stored date is not today, the base total
            // becomes 0 before these seconds are added.
            int usedSecond = (int) ((System.currentTimeMillis() - startTime) / 1000);
            int lastDateUseDuration = TextUtils.equals(getToday(), SharedPreferencesUtils.spLoadString(App.getContext(), "LAST_USE_DATE_KEY"))
                    ? SharedPreferencesUtils.spLoadInt(App.getContext(), "LAST_DATE_USE_DURATION_KEY") : 0;
            SharedPreferencesUtils.spSaveInt(App.getContext(), "LAST_DATE_USE_DURATION_KEY", lastDateUseDuration + usedSecond);
            SharedPreferencesUtils.spSaveString(App.getContext(), "LAST_USE_DATE_KEY", getToday());
            curTimer.dispose();
        }
    }

    /**
     * Removes both usage keys, so the next startTimer treats the day as new and starts from the
     * first threshold.
     */
    public void clearSp() {
        SharedPreferencesUtils.spRemove(App.getContext(), "LAST_DATE_USE_DURATION_KEY");
        SharedPreferencesUtils.spRemove(App.getContext(), "LAST_USE_DATE_KEY");
    }

    private String getToday() {
        return TimeUtils.getyyyyMMdd(Calendar.getInstance().getTime());
    }

    /**
     * 获取到明天0点0分需要的秒数
     */
    private int getSecondsToTomorrow() {
        int retValue = -1;
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int allSeconds = hourOfDay * 60 * 60 + minute * 60 + second;
        // Seconds left until local midnight, from 1 at 23:59:59 up to 86400 at 00:00:00.
        retValue = 24 * 60 * 60 - allSeconds;
        return retValue;
    }
}
