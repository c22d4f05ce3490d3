/*
 * Starting support for WeeklyReportListActivity, which takes no extras and keeps no state. Builder
 * makes an intent with an empty extras bundle, while Parser, restoreState and saveState exist only
 * to match the shape used by the other Bundler helpers.
 */
package com.cylador.android.module.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class WeeklyReportListActivityBundler {

  public static final String TAG = "WeeklyReportListActivityBundler";

  public interface Keys {
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static void restoreState(WeeklyReportListActivity activity, Bundle savedInstanceState) {
  }

  /**
   * Returns the given bundle unchanged, or a new empty bundle when it is null, so callers always
   * get a non-null result.
   */
  public static Bundle saveState(WeeklyReportListActivity activity, Bundle outState) {
    if (outState == null) {
      outState = new Bundle();
    }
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

    /**
     * Left empty because the activity has no fields to fill from extras.
     */
    public void into(WeeklyReportListActivity activity) {
    }
  }

  public static class Builder {

    private Builder() {
    }

    public Bundle bundle() {
      Bundle internalBundle = new Bundle();
      return internalBundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, WeeklyReportListActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    /**
     * Starts the list activity with empty extras, as used by the history button on the report
     * page.
     */
    public void start(Context context) {
      Intent intent = new Intent(context, WeeklyReportListActivity.class);
      intent.putExtras(bundle());
      context.startActivity(intent);
    }
  }
}
