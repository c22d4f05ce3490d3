/*
 * Helpers for starting AddChildActivity and for saving or restoring its state through Bundles. The
 * activity carries no extras, so the builder produces an empty Bundle and the parser reads
 * nothing. State save and restore leave both the activity and the Bundle unchanged.
 */
package com.cylador.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AddChildActivityBundler {
    public static final String TAG = "AddChildActivityBundler";

    public static void restoreState(AddChildActivity activity, Bundle savedInstanceState){

    }

    public static Bundle saveState(AddChildActivity activity, Bundle outState){
        // A null outState gets a fresh empty Bundle, so callers always receive a non-null one.
        if(outState == null) outState = new Bundle();

        return outState;
    }

    public static Builder build(){
        return new Builder();
    }

    public static Parser parse(Bundle bundle){
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent){
        // A null intent yields a Parser whose isNull() is true instead of throwing.
        if(intent == null) return new Parser(null);

        return parse(intent.getExtras());
    }

    public static class Builder {

        private Builder(){

        }

        public Bundle bundle(){
            Bundle bundle = new Bundle();

            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, AddChildActivity.class);
            // The extras are empty, so the intent only targets AddChildActivity.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }

    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle){
            this.bundle = bundle;

        }

        public boolean isNull(){
            return bundle == null;
        }

        /**
         * There are no fields to copy, so nothing is written into the activity.
         */
        public void into(AddChildActivity activity){

        }
    }

    public interface Keys {

    }
}
