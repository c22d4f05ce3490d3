/*
 * Static helpers shared by the screens: input and network checks, reading-progress math, sharing a
 * weekly report to WeChat, clipboard, a month picker and soft keyboard handling, and conversion of
 * locally stored book, record and usage models into the request objects sent to the server. The
 * methods hold no state of their own; several read from GlobalManager, BuildConfig or the given
 * Context. convertDbModelToArgs turns each kind of local record into one read-course event, and
 * convertUseSituationDbModelToArgs does the same for usage periods.
 */
package com.cylador.android.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.Process;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.common.Constant;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.db.AudioRecordDbModel;
import com.cylador.android.db.ExamRecordDbModel;
import com.cylador.android.db.ReadRecordDbModel;
import com.cylador.android.db.RecordDbModel;
import com.cylador.android.db.UseSituationDbModel;
import com.cylador.android.module.thirdpart.Wechat;
import com.cylador.android.module.other.view.IDatePickerCallback;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookReadStatus;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.WeeklyReport;
import com.cylador.android.net.request.AddReadCourseArgs;
import com.cylador.android.net.request.SendUserEventArgs;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import in.workarounds.bundler.Bundler;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class Utils {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isPhoneInput(String phone) {
        // A null input gives false instead of throwing; any extra character fails the anchored
        // match.
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static String getDeviceType() {
        // IS_PAD is fixed at build time, so one build always reports the same platform.
        return BuildConfig.IS_PAD ? Constant.PLATFORM_PAD : Constant.PLATFORM_PHONE;
    }

    public static boolean isNetConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Avatars are named "1" to "10" and drawn by drawable avatar1 to avatar10; 0 for any other
     * name.
     */
    public static int getAvatarResId(Context context, String avatar) {
        // The drawable is looked up by name at run time, so "3" resolves avatar3 and renaming the
        // drawables makes every lookup return 0.
        return context.getResources().getIdentifier("avatar" + avatar, "drawable", context.getPackageName());
    }

    /**
     * Reading progress in percent: 100 once read through, else the last page's share of the book.
     */
    public static int getProgress(int lastPage, int pageSum, boolean readFlag) {
        if (readFlag) {
            return 100;
        }
        // Integer division truncates: page 7 of 20 gives 35; a lastPage beyond pageSum is capped
        // at 100, and pageSum 0 returns 0 instead of dividing by zero.
        return pageSum <= 0 ? 0 : Math.min(100, lastPage * 100 / pageSum);
    }

    /**
     * cur as a percentage of target, at most 100; a target of 0 counts as reached.
     */
    public static float getProgressByFloat(int cur, int target) {
        // Float math keeps the fraction: 1 of 3 gives 33.33.
        return target <= 0 ? 100 : Math.min(100f, cur * 100f / target);
    }

    public static String getWeeklyReportUrl(int weeklyId, boolean fromHistory) {
        // Weekly id 12 with fromHistory false gives the prefix followed by
        // "?id=12&fromHistory=false".
        return Constant.WEEKLY_REPORT_URL_PREFIX + "?id=" + weeklyId + "&fromHistory=" + fromHistory;
    }

    /**
     * Shares the report's page to a WeChat chat, or to Moments.
     */
    public static void shareWeeklyReportUrlByWx(Activity activity, WeeklyReport report, boolean moments) {
        // The title uses the current child's name, so a child must be set in GlobalManager before
        // sharing.
        String title = GlobalManager.getInstance().getChild().getChildName() + "的阅读周报";
        String desc = "本周读完" + report.getFinishReadingSum() + "本书，获得" + report.getWeeklyIntegral() + "积分";
        // The shared link is always built with fromHistory false, and the launcher icon is decoded
        // as the thumbnail; moments picks the timeline scene, otherwise a chat.
        Wechat.getInstance().shareUrlToWx(getWeeklyReportUrl(report.getId(), false), title, desc,
                BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher),
                moments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the primary clip held; "text" is only the clip's label.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Picks a year and month; the callback gets them as "2015/06".
     */
    public static void showDatePicker(FragmentActivity activity, IDatePickerCallback callback) {
        // The month is padded to two digits, so June of 2015 reaches the callback with a leading
        // zero; the fragment is shown under the tag "date_picker".
        Bundler.monthPickerFragment().create()
                .setCallback((year, month) -> callback.ok(String.format(Locale.CHINA, "%d/%02d", year, month)))
                .show(activity.getSupportFragmentManager(), "date_picker");
    }

    /**
     * True when focus is in an edit field and the touch lands outside it.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only edit fields qualify; with any other focused view the keyboard is left as it is.
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] l = new int[2];
        // The view's bounds are taken in window coordinates and compared with the event's x and y;
        // a touch exactly on an edge counts as inside.
        v.getLocationInWindow(l);
        return event.getX() < l[0] || event.getX() > l[0] + v.getWidth()
                || event.getY() < l[1] || event.getY() > l[1] + v.getHeight();
    }

    public static void hideSoftInput(Activity activity) {
        View v = activity.getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (v != null) {
            hideSoftInput(activity, v.getWindowToken());
        }
    }

    public static void hideSoftInput(Context context, IBinder token) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    /**
     * Closes the app's activities and ends its process.
     */
    public static void killAppProcess(Activity activity) {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity; killProcess then ends the process at once, so nothing after it runs.
        activity.finishAffinity();
        Process.killProcess(Process.myPid());
    }

    /**
     * The list row of a book kept locally: the book and the reader's flags from its detail.
     */
    public static BookWithFlag convertBookDetailToFlag(BookDetail detail) {
        // Every flag below is read from the detail's user-read status, so the detail must carry
        // it.
        BookReadStatus status = detail.getAppUserReadBook();
        BookWithFlag flag = new BookWithFlag();
        flag.setValue(detail.getValue());
        flag.setAnswerFlag(status.isAnswerFlag());
        flag.setHasAllAnswerOkFlag(status.isHasAllAnswerOkFlag());
        flag.setLastPage(status.getLastPage());
        flag.setReadFlag(status.isReadFlag());
        flag.setRecordFlag(status.isRecordFlag());
        flag.setCollectFlag(status.isCollectFlag());
        flag.setLastAnswerBooksReadCourseId(status.getLastAnswerBooksReadCourseId());
        flag.setOpenTimeLast(status.getOpenTimeLast());
        flag.setCloseTimeLast(status.getCloseTimeLast());
        return flag;
    }

    /**
     * The read-course event for a local read, recording or quiz record; null for any other kind.
     */
    public static AddReadCourseArgs convertDbModelToArgs(RecordDbModel model) {
        // The args are built before the type check and dropped for an unknown kind; the shared
        // fields set after the branches apply to all three known kinds.
        AddReadCourseArgs args = new AddReadCourseArgs();
        if (model instanceof ReadRecordDbModel) {
            ReadRecordDbModel read = (ReadRecordDbModel) model;
            args.setType(Constant.READ_COURSE_TYPE_READ);
            args.setLastPage(read.getLastPage());
            args.setReadFinish(read.isReadFinish());
            args.setFlipPageNum(read.getFlipPageNum());
        } else if (model instanceof AudioRecordDbModel) {
            args.setType(Constant.READ_COURSE_TYPE_RECORD);
        } else if (model instanceof ExamRecordDbModel) {
            ExamRecordDbModel exam = (ExamRecordDbModel) model;
            args.setType(Constant.READ_COURSE_TYPE_ANSWER);
            args.setTotalAnswer(exam.getTotalFinishQuestionNum());
            args.setOkAnswer(exam.getRightQuestionNum());
            // The answers were stored as a JSON list; the TypeToken keeps the element type so Gson
            // builds Answer objects rather than maps.
            List<AddReadCourseArgs.Answer> answers = new Gson().fromJson(exam.getAnswerListJson(),
                    new TypeToken<List<AddReadCourseArgs.Answer>>() {}.getType());
            args.setAnswerList(answers);
        } else {
            return null;
        }
        // The model's user id fills appUserReadId, getBoodId fills the book id, and the final
        // duration, not a raw one, is sent.
        args.setAppUserReadId(model.getUserId());
        args.setBookId(model.getBoodId());
        args.setStartTime(model.getStartTime());
        args.setEndTime(model.getEndTime());
        args.setDuration(model.getFinalDuration());
        return args;
    }

    public static SendUserEventArgs convertUseSituationDbModelToArgs(UseSituationDbModel model) {
        // Only the child, start and end times and duration are copied into the event.
        SendUserEventArgs args = new SendUserEventArgs();
        args.setChildId(model.getChildId());
        args.setStartTime(model.getStartTime());
        args.setEndTime(model.getEndTime());
        args.setDuration(model.getDuration());
        return args;
    }
}
