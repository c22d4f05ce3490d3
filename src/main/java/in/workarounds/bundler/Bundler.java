/*
 * Gathers, in one class of static overloads, the calls that pass values into the app's activities
 * and fragments and keep them across state saves. Each screen gets a group of four calls, and each
 * call forwards to that screen's own *Bundler class. inject copies values from the Intent
 * (activities) or the arguments Bundle (fragments) onto the target. The builder method starts a
 * Builder and pre-fills any value the caller must supply. saveState and restoreState move the
 * target's values into and out of a state Bundle. Nothing is stored here, so every behaviour
 * beyond choosing the delegate lives in the delegate classes.
 */
package in.workarounds.bundler;

import android.os.Bundle;

import com.cylador.android.module.book.CoverActivityBundler;
import com.cylador.android.module.book.ExamActivityBundler;
import com.cylador.android.module.book.GradeActivityBundler;
import com.cylador.android.module.book.HomeActivityBundler;
import com.cylador.android.module.book.MyCollectionActivityBundler;
import com.cylador.android.module.book.ReadActivityBundler;
import com.cylador.android.module.book.RecentActivityBundler;
import com.cylador.android.module.book.RecordActivityBundler;
import com.cylador.android.module.center.CenterActivityBundler;
import com.cylador.android.module.center.NoWeeklyReportActivityBundler;
import com.cylador.android.module.center.RecordHistoryActivityBundler;
import com.cylador.android.module.center.WeeklyReportActivityBundler;
import com.cylador.android.module.center.WeeklyReportListActivityBundler;
import com.cylador.android.module.login.AddChildActivityBundler;
import com.cylador.android.module.login.InviteChildActivityBundler;
import com.cylador.android.module.login.InviteChildDialogPhoneActivityBundler;
import com.cylador.android.module.login.LogOffActivityBundler;
import com.cylador.android.module.login.LoginActivityBundler;
import com.cylador.android.module.login.RegisterActivityBundler;
import com.cylador.android.module.login.SelectChildActivityBundler;
import com.cylador.android.module.login.SelectChildPhoneActivityBundler;
import com.cylador.android.module.login.SplashActivityBundler;
import com.cylador.android.module.other.AvatarDialogFragmentBundler;
import com.cylador.android.module.other.InviteChildDialogFragmentBundler;
import com.cylador.android.module.other.LoginProtocolDialogFragmentBundler;
import com.cylador.android.module.other.MedalDialogFragmentBundler;
import com.cylador.android.module.other.MonthPickerFragmentBundler;
import com.cylador.android.module.other.PushMsgSettingActivityBundler;
import com.cylador.android.module.other.ShareCardFragmentBundler;
import com.cylador.android.module.other.ShareCardPhoneFragmentBundler;
import com.cylador.android.module.other.ShareFragmentBundler;
import com.cylador.android.module.other.ShareLinkFragmentBundler;
import com.cylador.android.module.other.ShareLinkPhoneFragmentBundler;
import com.cylador.android.module.other.SharePhoneFragmentBundler;
import com.cylador.android.module.other.SimpleDialogFragmentBundler;
import com.cylador.android.module.other.SimplePickerFragmentBundler;
import com.cylador.android.module.other.SystemMsgActivityBundler;
import com.cylador.android.module.other.TimePickerFragmentBundler;
import com.cylador.android.module.other.UpdateDialogFragmentBundler;
import com.cylador.android.module.other.UserFeedbackActivityBundler;
import com.cylador.android.module.other.UserinfoDialogFragmentBundler;
import com.cylador.android.module.other.WebActivityBundler;
import com.cylador.android.net.model.Medal;
import com.cylador.android.net.model.VersionInfo;
import com.cylador.android.net.model.WeeklyReport;

import java.util.ArrayList;

/**
 * Declares no fields and no constructor, and nothing here creates an instance; callers reach every
 * member statically, for example Bundler.inject(this). Java picks the overload from the declared
 * type of the argument. A variable typed as a supertype with no matching overload therefore fails
 * to compile rather than reaching the wrong delegate.
 */
public class Bundler {
  /**
   * Activities read their input from getIntent(). parse wraps that Intent in a Parser, and into
   * copies the parsed values onto the target. The isNull() guard is the only branch in this file:
   * when it reports true, into is skipped and the target keeps whatever values it held before the
   * call.
   */
  public static void inject(com.cylador.android.module.center.CenterActivity target) {
    CenterActivityBundler.Parser parser = CenterActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Takes no argument, so the returned Builder carries nothing yet; the caller sets any values on
   * it before use.
   */
  public static CenterActivityBundler.Builder centerActivity() {
    return CenterActivityBundler.build();
  }

  /**
   * Hands the target and the incoming Bundle to the delegate and returns whatever Bundle it gives
   * back. Whether that is the same object as state is decided in CenterActivityBundler, so callers
   * should use the return value rather than assume state was filled in place.
   */
  public static Bundle saveState(com.cylador.android.module.center.CenterActivity target,
      Bundle state) {
    return CenterActivityBundler.saveState(target, state);
  }

  /**
   * Counterpart of saveState above: a Bundle produced by this screen's saveState is the input this
   * call expects. Returns nothing, so any values it finds reach the target only through the
   * delegate.
   */
  public static void restoreState(com.cylador.android.module.center.CenterActivity target,
      Bundle state) {
    CenterActivityBundler.restoreState(target, state);
  }

  /**
   * Same Intent-based pattern as the CenterActivity overload, but routed to LoginActivityBundler
   * by the parameter's type.
   */
  public static void inject(com.cylador.android.module.login.LoginActivity target) {
    LoginActivityBundler.Parser parser = LoginActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * No required value, so the Builder comes back with nothing set.
   */
  public static LoginActivityBundler.Builder loginActivity() {
    return LoginActivityBundler.build();
  }

  /**
   * Forwards to LoginActivityBundler and passes its returned Bundle straight back.
   */
  public static Bundle saveState(com.cylador.android.module.login.LoginActivity target,
      Bundle state) {
    return LoginActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.login.LoginActivity target,
      Bundle state) {
    LoginActivityBundler.restoreState(target, state);
  }

  /**
   * Reads from getIntent(). The Parser is applied only when isNull() is false, so an Intent that
   * yields a null Parser leaves the activity's values as they were.
   */
  public static void inject(
      com.cylador.android.module.login.SelectChildActivity target) {
    SelectChildActivityBundler.Parser parser = SelectChildActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Unlike the no-argument builder methods, this one makes from a required parameter and sets it
   * through from(from) before returning. For example, selectChildActivity(2) returns a Builder
   * whose from value is already 2, and the caller may still chain further setters.
   */
  public static SelectChildActivityBundler.Builder selectChildActivity(int from) {
    return SelectChildActivityBundler.build().from(from);
  }

  /**
   * State for this screen goes through SelectChildActivityBundler, separate from the phone variant
   * further down.
   */
  public static Bundle saveState(
      com.cylador.android.module.login.SelectChildActivity target, Bundle state) {
    return SelectChildActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.login.SelectChildActivity target, Bundle state) {
    SelectChildActivityBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for the push-message settings screen, guarded by the same isNull()
   * check.
   */
  public static void inject(
      com.cylador.android.module.other.PushMsgSettingActivity target) {
    PushMsgSettingActivityBundler.Parser parser = PushMsgSettingActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Returns an empty Builder; no value is required at the call site.
   */
  public static PushMsgSettingActivityBundler.Builder pushMsgSettingActivity() {
    return PushMsgSettingActivityBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.other.PushMsgSettingActivity target, Bundle state) {
    return PushMsgSettingActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.PushMsgSettingActivity target, Bundle state) {
    PushMsgSettingActivityBundler.restoreState(target, state);
  }

  /**
   * Reads the system-message activity's Intent through SystemMsgActivityBundler; nothing is copied
   * when the Parser reports null.
   */
  public static void inject(
      com.cylador.android.module.other.SystemMsgActivity target) {
    SystemMsgActivityBundler.Parser parser = SystemMsgActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static SystemMsgActivityBundler.Builder systemMsgActivity() {
    return SystemMsgActivityBundler.build();
  }

  /**
   * Result of the delegate's saveState is returned unchanged.
   */
  public static Bundle saveState(
      com.cylador.android.module.other.SystemMsgActivity target, Bundle state) {
    return SystemMsgActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.SystemMsgActivity target, Bundle state) {
    SystemMsgActivityBundler.restoreState(target, state);
  }

  /**
   * Intent-based, like the other activities; isNull() true means the target is left untouched.
   */
  public static void inject(
      com.cylador.android.module.login.AddChildActivity target) {
    AddChildActivityBundler.Parser parser = AddChildActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * No pre-filled values, so the Builder starts empty.
   */
  public static AddChildActivityBundler.Builder addChildActivity() {
    return AddChildActivityBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.login.AddChildActivity target, Bundle state) {
    return AddChildActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.login.AddChildActivity target, Bundle state) {
    AddChildActivityBundler.restoreState(target, state);
  }

  /**
   * Fragments take their input from getArguments() rather than an Intent. Apart from that source,
   * the parse-then-into sequence and the isNull() guard match the activity overloads.
   */
  public static void inject(com.cylador.android.module.other.ShareFragment target) {
    ShareFragmentBundler.Parser parser = ShareFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * The WeeklyReport is passed to weeklyReport() on a fresh Builder. This method makes no null
   * check of its own, so a null report goes to the Builder as is, and what happens then depends on
   * ShareFragmentBundler.
   */
  public static ShareFragmentBundler.Builder shareFragment(WeeklyReport weeklyReport) {
    return ShareFragmentBundler.build().weeklyReport(weeklyReport);
  }

  /**
   * Saves through ShareFragmentBundler; the four share-related fragments each keep their own
   * delegate, so their states are not mixed.
   */
  public static Bundle saveState(com.cylador.android.module.other.ShareFragment target,
      Bundle state) {
    return ShareFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.ShareFragment target,
      Bundle state) {
    ShareFragmentBundler.restoreState(target, state);
  }

  /**
   * Arguments-based injection for ShareLinkFragment, with the same null guard as the other
   * fragments.
   */
  public static void inject(com.cylador.android.module.other.ShareLinkFragment target) {
    ShareLinkFragmentBundler.Parser parser = ShareLinkFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Same shape as shareFragment: the report is required here and set before the Builder is
   * returned.
   */
  public static ShareLinkFragmentBundler.Builder shareLinkFragment(WeeklyReport weeklyReport) {
    return ShareLinkFragmentBundler.build().weeklyReport(weeklyReport);
  }

  public static Bundle saveState(com.cylador.android.module.other.ShareLinkFragment target,
      Bundle state) {
    return ShareLinkFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.ShareLinkFragment target,
      Bundle state) {
    ShareLinkFragmentBundler.restoreState(target, state);
  }

  /**
   * Phone variant of the child-selection screen. It has its own delegate,
   * SelectChildPhoneActivityBundler, and the target's declared type alone decides which of the two
   * overloads runs.
   */
  public static void inject(
      com.cylador.android.module.login.SelectChildPhoneActivity target) {
    SelectChildPhoneActivityBundler.Parser parser = SelectChildPhoneActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Like selectChildActivity, from is required and set first. selectChildPhoneActivity(1) gives a
   * Builder whose from is 1, produced by SelectChildPhoneActivityBundler rather than
   * SelectChildActivityBundler.
   */
  public static SelectChildPhoneActivityBundler.Builder selectChildPhoneActivity(int from) {
    return SelectChildPhoneActivityBundler.build().from(from);
  }

  public static Bundle saveState(
      com.cylador.android.module.login.SelectChildPhoneActivity target, Bundle state) {
    return SelectChildPhoneActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.login.SelectChildPhoneActivity target, Bundle state) {
    SelectChildPhoneActivityBundler.restoreState(target, state);
  }

  /**
   * Reads getArguments() of the dialog fragment and copies values only when the Parser is not
   * null.
   */
  public static void inject(com.cylador.android.module.other.SimpleDialogFragment target) {
    SimpleDialogFragmentBundler.Parser parser = SimpleDialogFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * The String content is the required value here. It is stored through content() before the
   * Builder is returned, and null is not checked here.
   */
  public static SimpleDialogFragmentBundler.Builder simpleDialogFragment(String content) {
    return SimpleDialogFragmentBundler.build().content(content);
  }

  public static Bundle saveState(
      com.cylador.android.module.other.SimpleDialogFragment target, Bundle state) {
    return SimpleDialogFragmentBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.SimpleDialogFragment target, Bundle state) {
    SimpleDialogFragmentBundler.restoreState(target, state);
  }

  /**
   * Fragment injection through SharePhoneFragmentBundler, reading getArguments().
   */
  public static void inject(com.cylador.android.module.other.SharePhoneFragment target) {
    SharePhoneFragmentBundler.Parser parser = SharePhoneFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Requires a WeeklyReport, set through weeklyReport(), matching the other share builders but
   * producing a SharePhoneFragmentBundler.Builder.
   */
  public static SharePhoneFragmentBundler.Builder sharePhoneFragment(WeeklyReport weeklyReport) {
    return SharePhoneFragmentBundler.build().weeklyReport(weeklyReport);
  }

  public static Bundle saveState(com.cylador.android.module.other.SharePhoneFragment target,
      Bundle state) {
    return SharePhoneFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.SharePhoneFragment target,
      Bundle state) {
    SharePhoneFragmentBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for the feedback activity, skipped when the Parser reports null.
   */
  public static void inject(
      com.cylador.android.module.other.UserFeedbackActivity target) {
    UserFeedbackActivityBundler.Parser parser = UserFeedbackActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Empty Builder; the caller adds any values.
   */
  public static UserFeedbackActivityBundler.Builder userFeedbackActivity() {
    return UserFeedbackActivityBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.other.UserFeedbackActivity target, Bundle state) {
    return UserFeedbackActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.UserFeedbackActivity target, Bundle state) {
    UserFeedbackActivityBundler.restoreState(target, state);
  }

  /**
   * Reads the weekly-report activity's Intent. Unlike the share fragments, this screen's builder
   * below takes no WeeklyReport argument.
   */
  public static void inject(
      com.cylador.android.module.center.WeeklyReportActivity target) {
    WeeklyReportActivityBundler.Parser parser = WeeklyReportActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * No required parameter, so no report or other value is pre-set on this Builder.
   */
  public static WeeklyReportActivityBundler.Builder weeklyReportActivity() {
    return WeeklyReportActivityBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.center.WeeklyReportActivity target, Bundle state) {
    return WeeklyReportActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.center.WeeklyReportActivity target, Bundle state) {
    WeeklyReportActivityBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for the collection screen, routed by type to
   * MyCollectionActivityBundler.
   */
  public static void inject(
      com.cylador.android.module.book.MyCollectionActivity target) {
    MyCollectionActivityBundler.Parser parser = MyCollectionActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static MyCollectionActivityBundler.Builder myCollectionActivity() {
    return MyCollectionActivityBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.book.MyCollectionActivity target, Bundle state) {
    return MyCollectionActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.book.MyCollectionActivity target, Bundle state) {
    MyCollectionActivityBundler.restoreState(target, state);
  }

  /**
   * Reads GradeActivity's Intent and applies it only when the Parser is not null.
   */
  public static void inject(com.cylador.android.module.book.GradeActivity target) {
    GradeActivityBundler.Parser parser = GradeActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static GradeActivityBundler.Builder gradeActivity() {
    return GradeActivityBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.book.GradeActivity target,
      Bundle state) {
    return GradeActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.book.GradeActivity target,
      Bundle state) {
    GradeActivityBundler.restoreState(target, state);
  }

  /**
   * Same guard as the other activities; values come from getIntent().
   */
  public static void inject(com.cylador.android.module.book.RecordActivity target) {
    RecordActivityBundler.Parser parser = RecordActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static RecordActivityBundler.Builder recordActivity() {
    return RecordActivityBundler.build();
  }

  /**
   * Returns the Bundle produced by RecordActivityBundler.
   */
  public static Bundle saveState(com.cylador.android.module.book.RecordActivity target,
      Bundle state) {
    return RecordActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.book.RecordActivity target,
      Bundle state) {
    RecordActivityBundler.restoreState(target, state);
  }

  /**
   * Dialog fragments use getArguments() like the other fragments, so this reads the update
   * dialog's arguments.
   */
  public static void inject(com.cylador.android.module.other.UpdateDialogFragment target) {
    UpdateDialogFragmentBundler.Parser parser = UpdateDialogFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * The VersionInfo is the one required value and is set through versionInfo() before return; a
   * null argument is forwarded as is.
   */
  public static UpdateDialogFragmentBundler.Builder updateDialogFragment(VersionInfo versionInfo) {
    return UpdateDialogFragmentBundler.build().versionInfo(versionInfo);
  }

  public static Bundle saveState(com.cylador.android.module.other.UpdateDialogFragment target,
      Bundle state) {
    return UpdateDialogFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.UpdateDialogFragment target,
      Bundle state) {
    UpdateDialogFragmentBundler.restoreState(target, state);
  }

  /**
   * Arguments-based injection for the phone share-card fragment.
   */
  public static void inject(
      com.cylador.android.module.other.ShareCardPhoneFragment target) {
    ShareCardPhoneFragmentBundler.Parser parser = ShareCardPhoneFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Requires the WeeklyReport, as the other share builders do, and sets it on a
   * ShareCardPhoneFragmentBundler.Builder.
   */
  public static ShareCardPhoneFragmentBundler.Builder shareCardPhoneFragment(
      WeeklyReport weeklyReport) {
    return ShareCardPhoneFragmentBundler.build().weeklyReport(weeklyReport);
  }

  public static Bundle saveState(
      com.cylador.android.module.other.ShareCardPhoneFragment target, Bundle state) {
    return ShareCardPhoneFragmentBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.ShareCardPhoneFragment target, Bundle state) {
    ShareCardPhoneFragmentBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for LogOffActivity, with the isNull() check guarding into.
   */
  public static void inject(com.cylador.android.module.login.LogOffActivity target) {
    LogOffActivityBundler.Parser parser = LogOffActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Builder with nothing pre-set.
   */
  public static LogOffActivityBundler.Builder logOffActivity() {
    return LogOffActivityBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.login.LogOffActivity target,
      Bundle state) {
    return LogOffActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.login.LogOffActivity target,
      Bundle state) {
    LogOffActivityBundler.restoreState(target, state);
  }

  /**
   * Reads the share-card fragment's arguments; its phone counterpart above has a separate
   * delegate.
   */
  public static void inject(com.cylador.android.module.other.ShareCardFragment target) {
    ShareCardFragmentBundler.Parser parser = ShareCardFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Sets the required report through weeklyReport() and returns the Builder.
   */
  public static ShareCardFragmentBundler.Builder shareCardFragment(WeeklyReport weeklyReport) {
    return ShareCardFragmentBundler.build().weeklyReport(weeklyReport);
  }

  public static Bundle saveState(com.cylador.android.module.other.ShareCardFragment target,
      Bundle state) {
    return ShareCardFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.ShareCardFragment target,
      Bundle state) {
    ShareCardFragmentBundler.restoreState(target, state);
  }

  /**
   * Splash screen injection reads getIntent() like every other activity here.
   */
  public static void inject(com.cylador.android.module.login.SplashActivity target) {
    SplashActivityBundler.Parser parser = SplashActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * No required values for this screen's Builder.
   */
  public static SplashActivityBundler.Builder splashActivity() {
    return SplashActivityBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.login.SplashActivity target,
      Bundle state) {
    return SplashActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.login.SplashActivity target,
      Bundle state) {
    SplashActivityBundler.restoreState(target, state);
  }

  /**
   * Arguments-based injection for the medal dialog.
   */
  public static void inject(com.cylador.android.module.other.MedalDialogFragment target) {
    MedalDialogFragmentBundler.Parser parser = MedalDialogFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * A Medal must be supplied; it is placed on the Builder through medal() before return, with no
   * null check here.
   */
  public static MedalDialogFragmentBundler.Builder medalDialogFragment(Medal medal) {
    return MedalDialogFragmentBundler.build().medal(medal);
  }

  public static Bundle saveState(com.cylador.android.module.other.MedalDialogFragment target,
      Bundle state) {
    return MedalDialogFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.MedalDialogFragment target,
      Bundle state) {
    MedalDialogFragmentBundler.restoreState(target, state);
  }

  /**
   * Reads the reading activity's Intent. The lastPage value set by the builder below would be one
   * of the values the Parser can copy back.
   */
  public static void inject(com.cylador.android.module.book.ReadActivity target) {
    ReadActivityBundler.Parser parser = ReadActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * lastPage is an int, so it cannot be null and is always set. For example, readActivity(5)
   * returns a Builder whose lastPage is 5 before any other setter runs.
   */
  public static ReadActivityBundler.Builder readActivity(int lastPage) {
    return ReadActivityBundler.build().lastPage(lastPage);
  }

  /**
   * Saves ReadActivity state through its delegate and returns the resulting Bundle.
   */
  public static Bundle saveState(com.cylador.android.module.book.ReadActivity target,
      Bundle state) {
    return ReadActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.book.ReadActivity target,
      Bundle state) {
    ReadActivityBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for RecentActivity; nothing changes on the target when the Parser
   * reports null.
   */
  public static void inject(com.cylador.android.module.book.RecentActivity target) {
    RecentActivityBundler.Parser parser = RecentActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static RecentActivityBundler.Builder recentActivity() {
    return RecentActivityBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.book.RecentActivity target,
      Bundle state) {
    return RecentActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.book.RecentActivity target,
      Bundle state) {
    RecentActivityBundler.restoreState(target, state);
  }

  /**
   * Dialog fragment, so getArguments() is the source, not an Intent.
   */
  public static void inject(com.cylador.android.module.other.UserinfoDialogFragment target) {
    UserinfoDialogFragmentBundler.Parser parser = UserinfoDialogFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Empty Builder; no value must be passed.
   */
  public static UserinfoDialogFragmentBundler.Builder userinfoDialogFragment() {
    return UserinfoDialogFragmentBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.other.UserinfoDialogFragment target,
      Bundle state) {
    return UserinfoDialogFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.UserinfoDialogFragment target,
      Bundle state) {
    UserinfoDialogFragmentBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for the screen shown through NoWeeklyReportActivityBundler, with the
   * usual null guard.
   */
  public static void inject(
      com.cylador.android.module.center.NoWeeklyReportActivity target) {
    NoWeeklyReportActivityBundler.Parser parser = NoWeeklyReportActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static NoWeeklyReportActivityBundler.Builder noWeeklyReportActivity() {
    return NoWeeklyReportActivityBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.center.NoWeeklyReportActivity target, Bundle state) {
    return NoWeeklyReportActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.center.NoWeeklyReportActivity target, Bundle state) {
    NoWeeklyReportActivityBundler.restoreState(target, state);
  }

  /**
   * Arguments-based injection for the phone share-link fragment.
   */
  public static void inject(
      com.cylador.android.module.other.ShareLinkPhoneFragment target) {
    ShareLinkPhoneFragmentBundler.Parser parser = ShareLinkPhoneFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Requires a WeeklyReport and sets it through weeklyReport() on a
   * ShareLinkPhoneFragmentBundler.Builder.
   */
  public static ShareLinkPhoneFragmentBundler.Builder shareLinkPhoneFragment(
      WeeklyReport weeklyReport) {
    return ShareLinkPhoneFragmentBundler.build().weeklyReport(weeklyReport);
  }

  public static Bundle saveState(
      com.cylador.android.module.other.ShareLinkPhoneFragment target, Bundle state) {
    return ShareLinkPhoneFragmentBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.ShareLinkPhoneFragment target, Bundle state) {
    ShareLinkPhoneFragmentBundler.restoreState(target, state);
  }

  /**
   * Picker fragment reads its getArguments() and copies values only when the Parser is not null.
   */
  public static void inject(com.cylador.android.module.other.SimplePickerFragment target) {
    SimplePickerFragmentBundler.Parser parser = SimplePickerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * The parameter is declared as ArrayList<String>, not List, so a caller holding another List
   * type must build an ArrayList first. The list is passed to options() and not checked here.
   */
  public static SimplePickerFragmentBundler.Builder simplePickerFragment(
      ArrayList<String> options) {
    return SimplePickerFragmentBundler.build().options(options);
  }

  public static Bundle saveState(
      com.cylador.android.module.other.SimplePickerFragment target, Bundle state) {
    return SimplePickerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.SimplePickerFragment target, Bundle state) {
    SimplePickerFragmentBundler.restoreState(target, state);
  }

  /**
   * Arguments-based injection for the avatar dialog, with the same isNull() guard.
   */
  public static void inject(com.cylador.android.module.other.AvatarDialogFragment target) {
    AvatarDialogFragmentBundler.Parser parser = AvatarDialogFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * No required values; the Builder starts empty.
   */
  public static AvatarDialogFragmentBundler.Builder avatarDialogFragment() {
    return AvatarDialogFragmentBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.other.AvatarDialogFragment target,
      Bundle state) {
    return AvatarDialogFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.AvatarDialogFragment target,
      Bundle state) {
    AvatarDialogFragmentBundler.restoreState(target, state);
  }

  /**
   * Reads the invite dialog's arguments through InviteChildDialogFragmentBundler.
   */
  public static void inject(
      com.cylador.android.module.other.InviteChildDialogFragment target) {
    InviteChildDialogFragmentBundler.Parser parser = InviteChildDialogFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Both ints are required and set in a chain, accountId first and then lastCodeNum, each setter
   * returning the Builder for the next. For example, inviteChildDialogFragment(7, 3) yields a
   * Builder with accountId 7 and lastCodeNum 3.
   */
  public static InviteChildDialogFragmentBundler.Builder inviteChildDialogFragment(int accountId,
      int lastCodeNum) {
    return InviteChildDialogFragmentBundler.build().accountId(accountId).lastCodeNum(lastCodeNum);
  }

  public static Bundle saveState(
      com.cylador.android.module.other.InviteChildDialogFragment target, Bundle state) {
    return InviteChildDialogFragmentBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.InviteChildDialogFragment target, Bundle state) {
    InviteChildDialogFragmentBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for CoverActivity; bookId set through the builder below is among the
   * values the Parser reads back.
   */
  public static void inject(com.cylador.android.module.book.CoverActivity target) {
    CoverActivityBundler.Parser parser = CoverActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * bookId is a required int and is set before return. coverActivity(42) gives a Builder with
   * bookId 42 already in place.
   */
  public static CoverActivityBundler.Builder coverActivity(int bookId) {
    return CoverActivityBundler.build().bookId(bookId);
  }

  public static Bundle saveState(com.cylador.android.module.book.CoverActivity target,
      Bundle state) {
    return CoverActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.book.CoverActivity target,
      Bundle state) {
    CoverActivityBundler.restoreState(target, state);
  }

  /**
   * Reads HomeActivity's Intent; the target is unchanged when the Parser reports null.
   */
  public static void inject(com.cylador.android.module.book.HomeActivity target) {
    HomeActivityBundler.Parser parser = HomeActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Builder with no pre-set values.
   */
  public static HomeActivityBundler.Builder homeActivity() {
    return HomeActivityBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.book.HomeActivity target,
      Bundle state) {
    return HomeActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.book.HomeActivity target,
      Bundle state) {
    HomeActivityBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for RegisterActivity.
   */
  public static void inject(com.cylador.android.module.login.RegisterActivity target) {
    RegisterActivityBundler.Parser parser = RegisterActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static RegisterActivityBundler.Builder registerActivity() {
    return RegisterActivityBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.login.RegisterActivity target,
      Bundle state) {
    return RegisterActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.login.RegisterActivity target,
      Bundle state) {
    RegisterActivityBundler.restoreState(target, state);
  }

  /**
   * Month picker fragment, so values come from getArguments().
   */
  public static void inject(com.cylador.android.module.other.MonthPickerFragment target) {
    MonthPickerFragmentBundler.Parser parser = MonthPickerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Unlike simplePickerFragment, this picker's builder requires no argument.
   */
  public static MonthPickerFragmentBundler.Builder monthPickerFragment() {
    return MonthPickerFragmentBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.other.MonthPickerFragment target,
      Bundle state) {
    return MonthPickerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.MonthPickerFragment target,
      Bundle state) {
    MonthPickerFragmentBundler.restoreState(target, state);
  }

  /**
   * Reads ExamActivity's Intent and applies it only when the Parser is not null.
   */
  public static void inject(com.cylador.android.module.book.ExamActivity target) {
    ExamActivityBundler.Parser parser = ExamActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static ExamActivityBundler.Builder examActivity() {
    return ExamActivityBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.book.ExamActivity target,
      Bundle state) {
    return ExamActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.book.ExamActivity target,
      Bundle state) {
    ExamActivityBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for the list of weekly reports, through
   * WeeklyReportListActivityBundler.
   */
  public static void inject(
      com.cylador.android.module.center.WeeklyReportListActivity target) {
    WeeklyReportListActivityBundler.Parser parser = WeeklyReportListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static WeeklyReportListActivityBundler.Builder weeklyReportListActivity() {
    return WeeklyReportListActivityBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.center.WeeklyReportListActivity target, Bundle state) {
    return WeeklyReportListActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.center.WeeklyReportListActivity target, Bundle state) {
    WeeklyReportListActivityBundler.restoreState(target, state);
  }

  /**
   * Activity counterpart of the invite dialog fragment. It reads getIntent() instead of
   * getArguments(), through a different delegate.
   */
  public static void inject(
      com.cylador.android.module.login.InviteChildDialogPhoneActivity target) {
    InviteChildDialogPhoneActivityBundler.Parser parser = InviteChildDialogPhoneActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * Takes the same two required ints as inviteChildDialogFragment and sets them in the same order.
   * inviteChildDialogPhoneActivity(7, 3) gives accountId 7 and lastCodeNum 3, but on an
   * InviteChildDialogPhoneActivityBundler.Builder.
   */
  public static InviteChildDialogPhoneActivityBundler.Builder inviteChildDialogPhoneActivity(
      int accountId, int lastCodeNum) {
    return InviteChildDialogPhoneActivityBundler.build().accountId(accountId).lastCodeNum(lastCodeNum);
  }

  /**
   * The returned Bundle comes straight from InviteChildDialogPhoneActivityBundler.
   */
  public static Bundle saveState(
      com.cylador.android.module.login.InviteChildDialogPhoneActivity target,
      Bundle state) {
    return InviteChildDialogPhoneActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.login.InviteChildDialogPhoneActivity target,
      Bundle state) {
    InviteChildDialogPhoneActivityBundler.restoreState(target, state);
  }

  /**
   * Arguments-based injection for the login protocol dialog.
   */
  public static void inject(
      com.cylador.android.module.other.LoginProtocolDialogFragment target) {
    LoginProtocolDialogFragmentBundler.Parser parser = LoginProtocolDialogFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  public static LoginProtocolDialogFragmentBundler.Builder loginProtocolDialogFragment() {
    return LoginProtocolDialogFragmentBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.other.LoginProtocolDialogFragment target, Bundle state) {
    return LoginProtocolDialogFragmentBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.other.LoginProtocolDialogFragment target, Bundle state) {
    LoginProtocolDialogFragmentBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for InviteChildActivity. Unlike the dialog variants, its builder below
   * takes no account or code values.
   */
  public static void inject(com.cylador.android.module.login.InviteChildActivity target) {
    InviteChildActivityBundler.Parser parser = InviteChildActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static InviteChildActivityBundler.Builder inviteChildActivity() {
    return InviteChildActivityBundler.build();
  }

  public static Bundle saveState(com.cylador.android.module.login.InviteChildActivity target,
      Bundle state) {
    return InviteChildActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.login.InviteChildActivity target,
      Bundle state) {
    InviteChildActivityBundler.restoreState(target, state);
  }

  /**
   * Reads WebActivity's Intent, including any webType set through the builder below, when the
   * Parser is not null.
   */
  public static void inject(com.cylador.android.module.other.WebActivity target) {
    WebActivityBundler.Parser parser = WebActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * webType is a required int and is set before return. webActivity(1) yields a Builder with
   * webType 1; the meaning of each value is decided outside this class.
   */
  public static WebActivityBundler.Builder webActivity(int webType) {
    return WebActivityBundler.build().webType(webType);
  }

  public static Bundle saveState(com.cylador.android.module.other.WebActivity target,
      Bundle state) {
    return WebActivityBundler.saveState(target, state);
  }

  public static void restoreState(com.cylador.android.module.other.WebActivity target,
      Bundle state) {
    WebActivityBundler.restoreState(target, state);
  }

  /**
   * Intent-based injection for the record history screen, through RecordHistoryActivityBundler.
   */
  public static void inject(
      com.cylador.android.module.center.RecordHistoryActivity target) {
    RecordHistoryActivityBundler.Parser parser = RecordHistoryActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) parser.into(target);
  }

  public static RecordHistoryActivityBundler.Builder recordHistoryActivity() {
    return RecordHistoryActivityBundler.build();
  }

  public static Bundle saveState(
      com.cylador.android.module.center.RecordHistoryActivity target, Bundle state) {
    return RecordHistoryActivityBundler.saveState(target, state);
  }

  public static void restoreState(
      com.cylador.android.module.center.RecordHistoryActivity target, Bundle state) {
    RecordHistoryActivityBundler.restoreState(target, state);
  }

  /**
   * Time picker fragment, so the source is getArguments() and the same isNull() guard applies.
   */
  public static void inject(com.cylador.android.module.other.TimePickerFragment target) {
    TimePickerFragmentBundler.Parser parser = TimePickerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) parser.into(target);
  }

  /**
   * No required argument, so this Builder starts empty, unlike the options-based simple picker.
   */
  public static TimePickerFragmentBundler.Builder timePickerFragment() {
    return TimePickerFragmentBundler.build();
  }

  /**
   * Forwards to TimePickerFragmentBundler and returns its Bundle unchanged.
   */
  public static Bundle saveState(com.cylador.android.module.other.TimePickerFragment target,
      Bundle state) {
    return TimePickerFragmentBundler.saveState(target, state);
  }

  /**
   * Restores the time picker's values from the Bundle that its saveState produced, through the
   * same delegate.
   */
  public static void restoreState(com.cylador.android.module.other.TimePickerFragment target,
      Bundle state) {
    TimePickerFragmentBundler.restoreState(target, state);
  }
}
