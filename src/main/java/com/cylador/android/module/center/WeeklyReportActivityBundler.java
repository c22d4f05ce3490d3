/*
 * Carries WeeklyReportActivity's three inputs: weeklyReportId, weeklyReport and fromHistory.
 * Builder writes them as intent extras under the Keys names. Parser reads those extras back and
 * copies them into the activity's fields. saveState and restoreState keep the same fields across
 * recreation, using the field names as bundle keys rather than the Keys constants.
 */
package com.cylador.android.module.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.annotations.Utils;

public class WeeklyReportActivityBundler {

  public static final String TAG = "WeeklyReportActivityBundler";

  /**
   * Extras keys written by Builder and read by Parser; saved state uses different key strings.
   */
  public interface Keys {

    String WEEKLY_REPORT_ID = "weekly_report_id";
    String WEEKLY_REPORT = "weekly_report";
    String FROM_HISTORY = "from_history";
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * A null intent gives a parser with a null bundle, so every has* check is false and into changes
   * nothing.
   */
  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static void restoreState(WeeklyReportActivity activity, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // Each field is overwritten only if it was saved, since saveState leaves out null fields.
    if (savedInstanceState.containsKey("weeklyReportId")) {
      activity.weeklyReportId = (java.lang.Integer) savedInstanceState.getSerializable("weeklyReportId");
    }
    if (savedInstanceState.containsKey("weeklyReport")) {
      activity.weeklyReport = (WeeklyReport) savedInstanceState.getSerializable("weeklyReport");
    }
    // A missing flag keeps the activity's current value rather than resetting it to false.
    activity.fromHistory = savedInstanceState.getBoolean("fromHistory", activity.fromHistory);
  }

  public static Bundle saveState(WeeklyReportActivity activity, Bundle outState) {
    if (outState == null) {
      outState = new Bundle();
    }
    if (activity.weeklyReportId != null) {
      outState.putSerializable("weeklyReportId", activity.weeklyReportId);
    }
    if (activity.weeklyReport != null) {
      outState.putSerializable("weeklyReport", activity.weeklyReport);
    }
    outState.putBoolean("fromHistory", activity.fromHistory);
    return outState;
  }

  public static class Parser {

    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasWeeklyReportId() {
      return !isNull() && bundle.containsKey(Keys.WEEKLY_REPORT_ID);
    }

    public java.lang.Integer weeklyReportId() {
      // Casts the extra to Integer through silentCast with null as the fallback, so a missing key
      // or a value of another type gives null.
      return hasWeeklyReportId() ? Utils.silentCast("weeklyReportId", bundle.getSerializable(Keys.WEEKLY_REPORT_ID), "java.lang.Integer", null, TAG) : null;
    }

    public boolean hasWeeklyReport() {
      return !isNull() && bundle.containsKey(Keys.WEEKLY_REPORT);
    }

    public WeeklyReport weeklyReport() {
      return hasWeeklyReport() ? Utils.silentCast("weeklyReport", bundle.getSerializable(Keys.WEEKLY_REPORT), "com.cylador.android.net.model.WeeklyReport", null, TAG) : null;
    }

    public boolean hasFromHistory() {
      return !isNull() && bundle.containsKey(Keys.FROM_HISTORY);
    }

    public boolean fromHistory(boolean defaultValue) {
      // With no bundle or no key, the caller's default is returned; into passes the current field
      // value, so it stays unchanged.
      return isNull() ? defaultValue : bundle.getBoolean(Keys.FROM_HISTORY, defaultValue);
    }

    /**
     * Copies only the keys that are present, so fields missing from the bundle keep their existing
     * values.
     */
    public void into(WeeklyReportActivity activity) {
      if (hasWeeklyReportId()) {
        activity.weeklyReportId = weeklyReportId();
      }
      if (hasWeeklyReport()) {
        activity.weeklyReport = weeklyReport();
      }
      if (hasFromHistory()) {
        activity.fromHistory = fromHistory(activity.fromHistory);
      }
    }
  }

  public static class Builder {

    private java.lang.Integer weeklyReportId;
    private WeeklyReport weeklyReport;
    /**
     * Boxed so that an unset flag means no extra is written, letting the receiver keep its own
     * default.
     */
    private java.lang.Boolean fromHistory;

    private Builder() {
    }

    public Builder weeklyReportId(java.lang.Integer weeklyReportId) {
      this.weeklyReportId = weeklyReportId;
      return this;
    }

    public Builder weeklyReport(WeeklyReport weeklyReport) {
      this.weeklyReport = weeklyReport;
      return this;
    }

    public Builder fromHistory(boolean fromHistory) {
      this.fromHistory = fromHistory;
      return this;
    }

    public Bundle bundle() {
      Bundle internalBundle = new Bundle();
      if (weeklyReportId != null) {
        internalBundle.putSerializable(Keys.WEEKLY_REPORT_ID, weeklyReportId);
      }
      if (weeklyReport != null) {
        internalBundle.putSerializable(Keys.WEEKLY_REPORT, weeklyReport);
      }
      if (fromHistory != null) {
        internalBundle.putBoolean(Keys.FROM_HISTORY, fromHistory);
      }
      return internalBundle;
    }

    /**
     * Builds the same intent that start launches, for callers that need to add flags or start it
     * themselves.
     */
    public Intent intent(Context context) {
      Intent intent = new Intent(context, WeeklyReportActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    public void start(Context context) {
      Intent intent = new Intent(context, WeeklyReportActivity.class);
      intent.putExtras(bundle());
      context.startActivity(intent);
    }
  }
}
