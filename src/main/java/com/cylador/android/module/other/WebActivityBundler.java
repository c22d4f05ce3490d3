/*
 * Carries WebActivity's webType value: Builder writes it into a Bundle or an explicit Intent that
 * launches the activity, and Parser reads the extras back and copies the value onto the activity.
 * saveState and restoreState keep the same field across recreation under a separate literal key.
 */
package com.cylador.android.module.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * WebActivity bundler
 */
public class WebActivityBundler {

    public static final String TAG = "WebActivityBundler";

    public interface Keys {
        /**
         * Extra key shared by Builder.bundle and Parser; both must use it for a launched value to
         * arrive.
         */
        String WEB_TYPE = "web_type";
    }


    /**
     * for activity state save
     */
    public static Bundle saveState(WebActivity web, Bundle b){
        // A null bundle gets a fresh one, so the caller always receives a non-null Bundle back.
        if (b == null) b = new Bundle();

        b.putInt("webType", web.webType);

        return b;
    }

    /**
     * for activity state recover
     */
    public static void restoreState(WebActivity web, Bundle b){
        if (b == null) return;

        // When the key is missing, the current webType is the default, so the field stays as it
        // was rather than dropping to 0.
        web.webType = b.getInt("webType", web.webType);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle b) {
        return new Parser(b);
    }

    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        } else {
            return parse(intent.getExtras());
        }
    }


    public static class Builder {

        /**
         * Boxed so that an unset value writes no extra at all, and Parser.into then keeps the
         * activity's own value.
         */
        private Integer webType;


        private Builder() {

        }

        public Builder webType(int webType){
            this.webType = webType;
            return this;
        }


        public Bundle bundle(){
            Bundle b = new Bundle();

            if (this.webType != null) b.putInt(Keys.WEB_TYPE, this.webType);

            return b;
        }

        public Intent intent(Context context){
            Intent i = new Intent(context, WebActivity.class);

            i.putExtras(this.bundle());

            return i;
        }

        public void start(Context context){
            context.startActivity(this.intent(context));
        }
    }

    public static class Parser {

        private Bundle bundle;


        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull(){
            return this.bundle == null;
        }

        public boolean hasWebType(){
            return !isNull() && this.bundle.containsKey(Keys.WEB_TYPE);
        }


        public int webType(int fallbackValue){
            return isNull() ? fallbackValue :
                this.bundle.getInt(Keys.WEB_TYPE, fallbackValue);
        }

        public void into(WebActivity web){
            if (hasWebType()) {
                web.webType = webType(web.webType);
            }
        }
    }
}
