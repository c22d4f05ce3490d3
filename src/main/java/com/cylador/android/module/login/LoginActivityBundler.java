/*
 * Carries LoginActivity's optional push data in three places: the launching intent, the intent
 * parser and the saved state. Builder.bundle writes jPushData only when it is non-null.
 * Parser.into copies it onto the activity only when the key is present, so an existing value is
 * otherwise kept. saveState and restoreState follow the same rule when the activity is recreated.
 */
package com.cylador.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cylador.android.net.model.JPushData;

import in.workarounds.bundler.annotations.Utils;

/**
 * Extras and saved state for LoginActivity: the optional push data that is handed on after login.
 * Intent extras use the Keys name, while saveState and restoreState use "jPushData".
 */
public class LoginActivityBundler {
  public static final String TAG = "LoginActivityBundler";
  public interface Keys {
    String J_PUSH_DATA = "j_push_data";
  }

  public static Bundle saveState(LoginActivity target, Bundle state) {
    if(state == null) {
      state = new Bundle();
    }
    // A null field writes nothing, so a later restore leaves the field as it was.
    if(target.jPushData != null)  state.putSerializable("jPushData", target.jPushData);
    return state;
  }

  public static void restoreState(LoginActivity target, Bundle savedState) {
    if(savedState == null) {
      return;
    }
    // A missing key leaves the field untouched rather than setting it to null.
    if(savedState.containsKey("jPushData")) target.jPushData = (JPushData) savedState.getSerializable("jPushData");
  }

  public static class Builder {
    private JPushData jPushData;

    private Builder() {
    }

    public Builder jPushData(JPushData jPushData) {
      this.jPushData = jPushData;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      // Null push data is left out, so an intent built without it carries no key and hasJPushData
      // returns false.
      if(jPushData != null) bundle.putSerializable(Keys.J_PUSH_DATA, jPushData);
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, LoginActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    public void start(Context context) {
      context.startActivity(intent(context));
    }
  }

  public static Builder build() {
    return new Builder();
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasJPushData() {
      // A null bundle counts as "no push data". This happens when parse receives a null intent, or
      // an intent whose getExtras returns null because it has no extras.
      return isNull() ? false : bundle.containsKey(Keys.J_PUSH_DATA);
    }

    public JPushData jPushData() {
      return hasJPushData() ? (JPushData) Utils.silentCast("jPushData", bundle.getSerializable(Keys.J_PUSH_DATA), "com.cylador.android.net.model.JPushData", null, TAG) : null;
    }

    public void into(LoginActivity target) {
      // Only overwrites the field when the key exists, so parsing an empty intent never clears
      // push data already on the activity.
      if(hasJPushData()) target.jPushData = jPushData();
    }
  }

  public static Parser parse(Intent intent) {
    if(intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

}
