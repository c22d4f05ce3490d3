/*
 * Launch helper for SplashActivity, which has no declared arguments. Keys is empty, saveState only
 * returns the given bundle or a new empty one, and restoreState and Parser.into change nothing.
 * Builder.start therefore starts the activity with an empty extras bundle. Any push payload the
 * activity uses must come from extras or data written into the intent by other means.
 */
package com.cylador.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivityBundler {
  public static final String TAG = "SplashActivityBundler";
  public interface Keys {
  }

  public static Bundle saveState(SplashActivity target, Bundle state) {
    if(state == null) {
      state = new Bundle();
    }
    return state;
  }

  public static void restoreState(SplashActivity target, Bundle savedState) {
    if(savedState == null) {
      return;
    }
  }

  public static class Builder {

    private Builder() {
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, SplashActivity.class);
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

    public void into(SplashActivity target) {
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
