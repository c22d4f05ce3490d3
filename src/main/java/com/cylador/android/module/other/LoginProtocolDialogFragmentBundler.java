/*
 * Carries arguments and saved state for LoginProtocolDialogFragment, which has no fields to
 * transfer, so each method only creates an empty Bundle or passes one on.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

public class LoginProtocolDialogFragmentBundler {
  public static final String TAG = "LoginProtocolDialogFragmentBundler";

  public static Builder build() {
    return new Builder();
  }

  /**
   * A null bundle is replaced by a new empty one, and a given bundle comes back unchanged.
   */
  public static Bundle saveState(LoginProtocolDialogFragment instance, Bundle bundle) {
    if (bundle == null) {
        bundle = new Bundle();
    }
    return bundle;
  }

  public static void restoreState(LoginProtocolDialogFragment instance, Bundle bundle) {
    if (bundle == null) {
      return;
    }
  }

  public static class Builder {
    private Builder(){
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    public LoginProtocolDialogFragment create() {
      LoginProtocolDialogFragment instance  = new LoginProtocolDialogFragment();
      // The fragment gets an empty arguments Bundle from bundle().
      instance.setArguments(bundle());
      return instance;
    }
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static class Parser {
    private Bundle bundle;
    private Parser(Bundle bundle){
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    /**
     * There is nothing to copy, so the instance is left untouched.
     */
    public void into(LoginProtocolDialogFragment instance) {
    }
  }

  public interface Keys {
  }
}
