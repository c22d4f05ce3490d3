/*
 * Moves CoverActivity's bookId and book fields in and out of Bundles in two separate ways. Builder
 * collects optional values and writes them under the Keys names into an intent's extras, and
 * Parser reads those same extras back into the activity. saveState and restoreState instead use
 * their own keys, bookId and book, for the activity's saved instance state, so the two sets of
 * keys do not mix. In every path an absent key leaves the activity's current field value
 * untouched.
 */
package com.cylador.android.module.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cylador.android.net.model.BookWithFlag;

import in.workarounds.bundler.annotations.Utils;

public class CoverActivityBundler {
    public static final String TAG = "CoverActivityBundler";
    /**
     * All bundle keys in one place.
     */
    public interface Keys {
        String BOOK_ID = "book_id";
        String BOOK = "book";
    }

    /* Save state from CoverActivity to Bundle */
    public static Bundle saveState(CoverActivity object, Bundle state) {
        // A null state gets a fresh Bundle, so callers may pass null and still get a Bundle back.
        if (state == null) {
            state = new Bundle();
        }

        state.putInt("bookId", object.bookId);
        // A null book is skipped rather than stored, and restoreState then keeps the activity's
        // own book.
        if (object.book != null) {
            state.putSerializable("book", object.book);
        }

        return state;
    }

    /* Restore state to CoverActivity from Bundle */
    public static void restoreState(CoverActivity object, Bundle state) {
        if (state == null) {
            return;
        }

        // The current bookId is the default, so a state without the key leaves it unchanged.
        object.bookId = state.getInt("bookId", object.bookId);
        if (state.containsKey("book")) {
            object.book = ((BookWithFlag) state.getSerializable("book"));
        }

    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null intent yields a Parser over no bundle, whose getters return their fallback or
        // null.
        if (intent == null) {
            return new Parser(null);
        }

        return parse(intent.getExtras());
    }

    /** Parser class to retrieve values from bundle or intent */
    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }


        public boolean hasBookId() {
            return (!isNull()) && bundle.containsKey("book_id");
        }

        public int bookId(int fallbackValue) {
            if (isNull()) {
                return fallbackValue;
            }
            return bundle.getInt("book_id", fallbackValue);
        }

        public boolean hasBook() {
            return (!isNull()) && bundle.containsKey("book");
        }

        public BookWithFlag book() {
            if (hasBook()) {
                return Utils.silentCast("book", bundle.getSerializable("book"),  "com.cylador.android.net.model.BookWithFlag", null, "CoverActivityBundler");
            } else {
                return null;
            }
        }

        public void into(CoverActivity object) {
            // Each field is set only when its key is present, so an intent built without bookId
            // keeps the activity's existing value.
            if (hasBookId()) {
                object.bookId = bookId(object.bookId);
            }

            if (hasBook()) {
                object.book = book();
            }

        }
    }

    /** Builder class to build bundle/intent */
    public static class Builder {

        /**
         * Boxed Integer lets null mean not set, so bundle() can omit the key; for example
         * build().bookId(5).bundle() holds only book_id = 5.
         */
        private Integer bookId;
        private BookWithFlag book;

        private Builder() {
        }

        /** Set bundle keys and values */
        public Builder bookId(int bookId) {
            this.bookId = bookId;
            return this;
        }

        public Builder book(BookWithFlag book) {
            this.book = book;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if (bookId != null) {
                bundle.putInt("book_id", bookId);
            }
            if (book != null) {
                bundle.putSerializable("book", book);
            }
            return bundle;
        }

        /** Get Intent for CoverActivity from the given context */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, CoverActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /** Start activity */
        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }
}
