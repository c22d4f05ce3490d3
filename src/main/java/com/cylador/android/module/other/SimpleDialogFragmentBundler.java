/*
 * Maps SimpleDialogFragment's four texts and two flags to and from Bundles. Builder records only
 * the values the caller sets and create() stores them as a new fragment's arguments under the Keys
 * names; Parser reads such a Bundle and into() copies each present value onto a fragment.
 * saveState and restoreState round-trip the same six fields through the instance-state Bundle
 * under keys equal to the field names. Throughout, an absent key means keep the fragment's current
 * value, which is how the field defaults hideCancelBtn false and autoDismissDialog true survive.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

public class SimpleDialogFragmentBundler {
    public static final String TAG = "SimpleDialogFragmentBundler";

    /**
     * Argument keys only; the saved-state methods below use the camel-case field names instead, so
     * these constants do not apply to them.
     */
    public interface Keys {
        String TITLE = "title";

        String CANCEL_BTN_TEXT = "cancel_btn_text";

        String OK_BTN_TEXT = "ok_btn_text";

        String CONTENT = "content";

        String HIDE_CANCEL_BTN = "hide_cancel_btn";

        String AUTO_DISMISS_DIALOG = "auto_dismiss_dialog";
    }

    /**
     * Strings are written only when non-null, so a null text simply has no key. A null savedState
     * is replaced by a fresh Bundle that is returned.
     */
    public static Bundle saveState(
            SimpleDialogFragment simpleDialogFragment, Bundle savedState) {
        if (savedState == null) {
            savedState = new Bundle();
        }
        if (simpleDialogFragment.title != null) {
            savedState.putString("title", simpleDialogFragment.title);
        }
        if (simpleDialogFragment.cancelBtnText != null) {
            savedState.putString("cancelBtnText", simpleDialogFragment.cancelBtnText);
        }
        if (simpleDialogFragment.okBtnText != null) {
            savedState.putString("okBtnText", simpleDialogFragment.okBtnText);
        }
        if (simpleDialogFragment.content != null) {
            savedState.putString("content", simpleDialogFragment.content);
        }
        // The flags are primitives and always written, so a restored state always carries both of
        // them.
        savedState.putBoolean("hideCancelBtn", simpleDialogFragment.hideCancelBtn);
        savedState.putBoolean("autoDismissDialog", simpleDialogFragment.autoDismissDialog);
        return savedState;
    }

    public static void restoreState(
            SimpleDialogFragment simpleDialogFragment, Bundle savedState) {
        // Returns without change for a null Bundle, leaving every field as it was.
        if (savedState == null) return;
        // Each string is restored only when its key exists; absent keys keep the field, which is
        // usually the value set from arguments.
        if (savedState.containsKey("title")) {
            simpleDialogFragment.title = savedState.getString("title");
        }
        if (savedState.containsKey("cancelBtnText")) {
            simpleDialogFragment.cancelBtnText = savedState.getString("cancelBtnText");
        }
        if (savedState.containsKey("okBtnText")) {
            simpleDialogFragment.okBtnText = savedState.getString("okBtnText");
        }
        if (savedState.containsKey("content")) {
            simpleDialogFragment.content = savedState.getString("content");
        }
        // The current field value is the fallback, so a missing key keeps it: with no
        // hideCancelBtn entry the field stays false.
        simpleDialogFragment.hideCancelBtn = savedState.getBoolean("hideCancelBtn", simpleDialogFragment.hideCancelBtn);
        simpleDialogFragment.autoDismissDialog = savedState.getBoolean("autoDismissDialog", simpleDialogFragment.autoDismissDialog);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Read-only view over an arguments Bundle; each has method guards the matching getter, and
     * every getter tolerates a null Bundle.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * True only for a non-null Bundle containing the key; Builder.bundle omits null strings,
         * so this is false when no title was set.
         */
        public boolean hasTitle() {
            return !isNull() && bundle.containsKey(Keys.TITLE);
        }

        /**
         * Returns null both for a null Bundle and for a missing key, since getString yields null
         * when the key is absent; hasTitle tells the two apart from a set value.
         */
        public String title() {
            if (isNull()) return null;
            return bundle.getString(Keys.TITLE);
        }

        public boolean hasCancelBtnText() {
            return !isNull() && bundle.containsKey(Keys.CANCEL_BTN_TEXT);
        }

        /**
         * Null when the Bundle is null or has no cancel text; into checks hasCancelBtnText first
         * so the fragment's value is kept then.
         */
        public String cancelBtnText() {
            if (isNull()) return null;
            return bundle.getString(Keys.CANCEL_BTN_TEXT);
        }

        public boolean hasOkBtnText() {
            return !isNull() && bundle.containsKey(Keys.OK_BTN_TEXT);
        }

        /**
         * Same null handling as the other text getters.
         */
        public String okBtnText() {
            if (isNull()) return null;
            return bundle.getString(Keys.OK_BTN_TEXT);
        }

        public boolean hasContent() {
            return !isNull() && bundle.containsKey(Keys.CONTENT);
        }

        /**
         * Null for a null Bundle or absent key; the fragment then shows the title alone if one is
         * set.
         */
        public String content() {
            if (isNull()) return null;
            return bundle.getString(Keys.CONTENT);
        }

        /**
         * Builder writes this key only when hideCancelBtn was called, so false here means the
         * caller never chose.
         */
        public boolean hasHideCancelBtn() {
            return !isNull() && bundle.containsKey(Keys.HIDE_CANCEL_BTN);
        }

        /**
         * def is returned for a null Bundle and for a missing key, so the caller decides the
         * fallback; into passes the fragment's current value.
         */
        public boolean hideCancelBtn(boolean def) {
            if (isNull()) return def;
            return bundle.getBoolean(Keys.HIDE_CANCEL_BTN, def);
        }

        public boolean hasAutoDismissDialog() {
            return !isNull() && bundle.containsKey(Keys.AUTO_DISMISS_DIALOG);
        }

        /**
         * Same fallback rule as hideCancelBtn: with no key and def true the result is true.
         */
        public boolean autoDismissDialog(boolean def) {
            if (isNull()) return def;
            return bundle.getBoolean(Keys.AUTO_DISMISS_DIALOG, def);
        }

        /**
         * Copies only keys present in the Bundle. Example: arguments holding just content and
         * hide_cancel_btn true set those two fields and leave title null and autoDismissDialog
         * true.
         */
        public void into(SimpleDialogFragment simpleDialogFragment) {
            if (hasTitle()) {
                simpleDialogFragment.title = title();
            }
            if (hasCancelBtnText()) {
                simpleDialogFragment.cancelBtnText = cancelBtnText();
            }
            if (hasOkBtnText()) {
                simpleDialogFragment.okBtnText = okBtnText();
            }
            if (hasContent()) {
                simpleDialogFragment.content = content();
            }
            if (hasHideCancelBtn()) {
                // The field's present value is passed as the fallback, though hasHideCancelBtn
                // already guarantees the key exists here.
                simpleDialogFragment.hideCancelBtn = hideCancelBtn(simpleDialogFragment.hideCancelBtn);
            }
            if (hasAutoDismissDialog()) {
                simpleDialogFragment.autoDismissDialog = autoDismissDialog(simpleDialogFragment.autoDismissDialog);
            }
        }
    }

    /**
     * Collects only the values the caller sets; everything else stays null and is left out of the
     * arguments.
     */
    public static class Builder {
        private String title;

        private String cancelBtnText;

        private String okBtnText;

        private String content;

        /**
         * Boxed so an unset flag stays null and is omitted, letting the fragment's own default
         * apply instead of a written false.
         */
        private Boolean hideCancelBtn;

        private Boolean autoDismissDialog;

        private Builder() {
        }

        /**
         * @param title提示框的标题
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * @param cancelBtnText取消按钮内容
         */
        public Builder cancelBtnText(String cancelBtnText) {
            this.cancelBtnText = cancelBtnText;
            return this;
        }

        /**
         * @param okBtnText确认按钮内容
         */
        public Builder okBtnText(String okBtnText) {
            this.okBtnText = okBtnText;
            return this;
        }

        /**
         * @param content提示框内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * @param hideCancelBtn是否隐藏取消按钮
         */
        public Builder hideCancelBtn(boolean hideCancelBtn) {
            this.hideCancelBtn = hideCancelBtn;
            return this;
        }

        /**
         * @param autoDismissDialog按下按钮后是否自动关闭Dialog
         */
        public Builder autoDismissDialog(boolean autoDismissDialog) {
            this.autoDismissDialog = autoDismissDialog;
            return this;
        }

        /**
         * Writes only non-null entries. Example:
         * build().content("Sure?").hideCancelBtn(true).bundle() holds content and hide_cancel_btn
         * only, so the fragment keeps autoDismissDialog true and shows "Sure?" in the title slot.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (title != null) {
                bundle.putString(Keys.TITLE, title);
            }
            if (cancelBtnText != null) {
                bundle.putString(Keys.CANCEL_BTN_TEXT, cancelBtnText);
            }
            if (okBtnText != null) {
                bundle.putString(Keys.OK_BTN_TEXT, okBtnText);
            }
            if (content != null) {
                bundle.putString(Keys.CONTENT, content);
            }
            if (hideCancelBtn != null) {
                bundle.putBoolean(Keys.HIDE_CANCEL_BTN, hideCancelBtn);
            }
            if (autoDismissDialog != null) {
                bundle.putBoolean(Keys.AUTO_DISMISS_DIALOG, autoDismissDialog);
            }
            return bundle;
        }

        /**
         * The callback is not part of the arguments; pass it with setCallback on the returned
         * fragment.
         */
        public SimpleDialogFragment create() {
            SimpleDialogFragment fragment = new SimpleDialogFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }
}
