/*
 * Moves a MedalDialogFragment's medal field into and out of Bundles under the single key
 * Keys.MEDAL, for both creation arguments and saved instance state. Builder.create puts the medal
 * into the fragment's arguments, Parser reads it back into the field, and saveState and
 * restoreState use the same key.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.net.model.Medal;

import in.workarounds.bundler.annotations.Utils;

public class MedalDialogFragmentBundler {
  public static final String TAG = "MedalDialogFragmentBundler";

  public static Builder build() {
    return new Builder();
  }

  public static Bundle saveState(MedalDialogFragment instance, Bundle bundle) {
    if (bundle == null) {
        bundle = new Bundle();
    }
    // A null medal is left out, so a later restoreState finds no key and leaves the field as it
    // was.
    if (instance.medal != null) {
        bundle.putSerializable(Keys.MEDAL, instance.medal);
    }
    return bundle;
  }

  public static void restoreState(MedalDialogFragment instance, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    if (bundle.containsKey(Keys.MEDAL)) {
      instance.medal = (Medal) bundle.getSerializable(Keys.MEDAL);
    }
  }

  public static class Builder {
    private Medal medal;

    private Builder(){
    }

    public Builder medal(Medal medal) {
      this.medal = medal;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if (medal != null) {
        bundle.putSerializable(Keys.MEDAL, medal);
      }
      return bundle;
    }

    public MedalDialogFragment create() {
      MedalDialogFragment instance  = new MedalDialogFragment();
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

    public boolean hasMedal() {
      return !isNull() && bundle.containsKey(Keys.MEDAL);
    }

    public Medal medal() {
      // The stored value is passed to Utils.silentCast together with the expected class name, a
      // null fallback and TAG.
      if (hasMedal()) return Utils.<Medal>silentCast(Keys.MEDAL, bundle.getSerializable(Keys.MEDAL), "com.cylador.android.net.model.Medal", null, TAG);
      return null;
    }

    /**
     * Copies only when the key is present, so an existing medal is not replaced by null.
     */
    public void into(MedalDialogFragment instance) {
      if (hasMedal()) {
        instance.medal = medal();
      }
    }
  }

  public interface Keys {
    String MEDAL = "medal";
  }
}
