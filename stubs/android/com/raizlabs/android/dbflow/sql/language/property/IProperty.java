// Stands in for DBFlow's IProperty (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A column of a table.
 */
public interface IProperty {
    /**
     * The column name, backtick-quoted.
     */
    String getQuery();
}
