/*
 * Describes how CenterActivity is launched and how its state is kept, and no extras are involved.
 * The Builder makes an empty Bundle, puts it in an Intent aimed at CenterActivity and starts it
 * from a Context. The Parser only records whether a Bundle was given, and the save and restore
 * hooks read and write nothing.
 */
package com.cylador.android.module.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CenterActivityBundler {
  public static final String TAG = "CenterActivityBundler";
  /**
   * Has no key constants, so no extra is ever written to or read from a Bundle for this screen.
   */
  public interface Keys {

  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * A null Intent still yields a Parser, over a null Bundle, so isNull returns true instead of the
   * call throwing.
   */
  public static Parser parse(Intent intent) {
    if(intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  /**
   * Returns the caller's Bundle unchanged, or a new empty one when given null.
   */
  public static Bundle saveState(CenterActivity target, Bundle state) {
    if (state == null) {
      state = new Bundle();
    }
    return state;
  }

  public static void restoreState(CenterActivity target, Bundle savedState) {
    if (savedState == null) {
      return;
    }
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public void into(CenterActivity target) {
    }
  }

  public static class Builder {
    private Builder() {
    }

    /**
     * Always a fresh, empty Bundle, since no keys are defined.
     */
    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, CenterActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    public void start(Context context) {
      context.startActivity(intent(context));
    }
  }
}
