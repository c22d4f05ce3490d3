// Stands in for DBFlow's SQLiteType (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql;

/**
 * Column types a migration can add.
 */
public enum SQLiteType {
    INTEGER, TEXT
}
