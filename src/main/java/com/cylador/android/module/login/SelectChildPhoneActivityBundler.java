/*
 * Moves SelectChildPhoneActivity's "from" int and JPushData between intent extras, saved state and
 * the activity's fields. Builder.start makes an intent whose extras hold only the values that were
 * set. The activity's injection step uses a Parser built from its intent, and into() overwrites
 * only fields whose keys are present. saveState and restoreState use the literal key "jPushData",
 * not the Keys constant "j_push_data", so the two paths never share that key.
 */
package com.cylador.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cylador.android.net.model.JPushData;

import in.workarounds.bundler.annotations.Utils;

public class SelectChildPhoneActivityBundler {
  public static final String TAG = "SelectChildPhoneActivityBundler";
  public interface Keys {
    String FROM = "from";
    String J_PUSH_DATA = "j_push_data";
  }

  public static Bundle saveState(SelectChildPhoneActivity target, Bundle state) {
    if(state == null) {
      state = new Bundle();
    }
    state.putInt("from", target.from);
    // A null jPushData is not stored; on restore the missing key leaves whatever value the field
    // already has.
    if(target.jPushData != null)  state.putSerializable("jPushData", target.jPushData);
    return state;
  }

  public static void restoreState(SelectChildPhoneActivity target, Bundle savedState) {
    if(savedState == null) {
      return;
    }
    // The current value is the default, so a bundle without "from" keeps the value taken from the
    // launch intent.
    target.from = savedState.getInt("from", target.from);
    if(savedState.containsKey("jPushData")) target.jPushData = (JPushData) savedState.getSerializable("jPushData");
  }

  public static class Builder {
    /**
     * Null means "not set", so bundle() omits the key and the receiving activity keeps its field
     * default of 0.
     */
    private Integer from;
    private JPushData jPushData;

    private Builder() {
    }

    public Builder from(int from) {
      this.from = from;
      return this;
    }
    public Builder jPushData(JPushData jPushData) {
      this.jPushData = jPushData;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      // Keys.FROM matches Parser.hasFrom, so values written here are the ones into() picks up.
      if(from != null) bundle.putInt(Keys.FROM, from);
      if(jPushData != null) bundle.putSerializable(Keys.J_PUSH_DATA, jPushData);
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, SelectChildPhoneActivity.class);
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
    public boolean hasFrom() {
      return isNull() ? false : bundle.containsKey(Keys.FROM);
    }

    public int from(int defaultValue) {
      if(isNull()) {
        return defaultValue;
      }
      return bundle.getInt(Keys.FROM, defaultValue);
    }

    public boolean hasJPushData() {
      return isNull() ? false : bundle.containsKey(Keys.J_PUSH_DATA);
    }

    public JPushData jPushData() {
      return hasJPushData() ? (JPushData) Utils.silentCast("jPushData", bundle.getSerializable(Keys.J_PUSH_DATA), "com.cylador.android.net.model.JPushData", null, TAG) : null;
    }

    public void into(SelectChildPhoneActivity target) {
      // Presence is checked first, so an intent built without from() leaves the field as it is.
      if(hasFrom()) target.from = from(target.from);
      if(hasJPushData()) target.jPushData = jPushData();
    }
  }

  public static Parser parse(Intent intent) {
    // A null intent gives a Parser over no bundle, where every has-check is false and into()
    // changes nothing.
    if(intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

}
