// Stands in for DBFlow's QueryBuilder (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
    /**
     * Wraps a column name in backticks unless it already is.
     */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") ? name : "`" + name + "`";
    }
}
