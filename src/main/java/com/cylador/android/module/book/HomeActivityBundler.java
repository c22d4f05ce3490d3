/*
 * Carries one optional JPushData value into HomeActivity. Builder puts it into launch extras under
 * Keys.J_PUSH_DATA, and Parser reads it back from an intent or bundle into the activity's field.
 * saveState and restoreState keep that field across recreation. A null or absent value is skipped
 * in every path, leaving the target field as it was.
 */
package com.cylador.android.module.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cylador.android.net.model.JPushData;

import in.workarounds.bundler.annotations.Utils;

public class HomeActivityBundler {
  public static final String TAG = "HomeActivityBundler";

  public static interface Keys {
    String J_PUSH_DATA = "j_push_data";
  }

  
  /**
   * Saved state uses the key "jPushData", which restoreState reads back; launch extras use
   * Keys.J_PUSH_DATA instead. A null field is not written.
   */
  public static Bundle saveState(HomeActivity target, Bundle state) {
    if (state == null) {
      state = new Bundle();
    }
    if (target.jPushData != null) {
      state.putSerializable("jPushData", target.jPushData);
    }
    
    
    return state;
  }
  
  public static void restoreState(HomeActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    
    // The field is overwritten only when the key was saved, so a null field at save time leaves
    // whatever the target already holds.
    if (state.containsKey("jPushData")) {
      
      target.jPushData = (JPushData) state.getSerializable("jPushData");
    }
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Intent intent) {
    return (intent == null) ? new Parser(null) : parse(intent.getExtras());
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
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
      
      // A null value is left out, so hasJPushData on the resulting bundle reports false.
      if (jPushData != null) {
        bundle.putSerializable(Keys.J_PUSH_DATA, jPushData);
      }
      
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, HomeActivity.class);
      intent.putExtras(this.bundle());
      return intent;
    }

    public void start(Context context) {
      context.startActivity(this.intent(context));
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

    public boolean hasJPushData() {
      return !isNull() && bundle.containsKey(Keys.J_PUSH_DATA);
    }
    
    public JPushData jPushData() {
      // Returns null when the bundle is null or lacks the key; otherwise the stored value goes
      // through Utils.silentCast with the expected class name.
      if (!hasJPushData()) return null;
      
      return (JPushData) Utils.silentCast("jPushData", bundle.getSerializable(Keys.J_PUSH_DATA), "com.cylador.android.net.model.JPushData", null, TAG);
    }


    public void into(HomeActivity target) {
      // Copies only when the key exists, leaving the field untouched otherwise.
      if (hasJPushData()) {
        target.jPushData = jPushData();
      }
    }
  }
}
