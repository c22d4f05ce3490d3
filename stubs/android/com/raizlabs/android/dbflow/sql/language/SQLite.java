// Stands in for DBFlow's SQLite query entry point (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql.language;

/**
 * Starts a query: SQLite.select().from(Model.class)...
 */
public class SQLite {
    private final String verb;

    private SQLite(String verb) {
        this.verb = verb;
    }

    public static SQLite select() {
        return new SQLite("SELECT *");
    }

    public static SQLite selectCountOf() {
        return new SQLite("SELECT COUNT(*)");
    }

    public static SQLite delete() {
        return new SQLite("DELETE");
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(verb, table);
    }
}
