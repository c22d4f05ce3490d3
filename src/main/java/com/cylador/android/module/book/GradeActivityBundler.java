/*
 * Builds launch intents for GradeActivity and handles its saved state; no extras are defined, so
 * the Builder's bundle is always empty and save and restore copy no fields.
 */
package com.cylador.android.module.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GradeActivityBundler {
  public static final String TAG = "GradeActivityBundler";

  public static interface Keys {
  }

  
  /**
   * Reuses the caller's bundle when one is given, creating one only for null, and returns it
   * unchanged.
   */
  public static Bundle saveState(GradeActivity target, Bundle state) {
    Bundle outState = (state == null) ? new Bundle() :  state;
    
    
    return outState;
  }
  
  public static void restoreState(GradeActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    
  }

  public static Builder build() {
    return new Builder();
  }

  /**
   * A null intent yields a Parser over a null bundle, whose isNull reports true; into leaves the
   * target unchanged either way.
   */
  public static Parser parse(Intent intent) {
    return (intent == null) ? new Parser(null) : parse(intent.getExtras());
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static class Builder {
    private Builder() {
    }

    
    public Bundle bundle() {
      Bundle bundle = new Bundle();
      
      
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, GradeActivity.class);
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

    public void into(GradeActivity target) {
      
    }
  }
}
