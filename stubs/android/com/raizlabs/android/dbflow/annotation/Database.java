// Stands in for DBFlow's @Database annotation (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.annotation;

/**
 * Marks the class that names a database and its version.
 */
public @interface Database {
    String name();

    int version();
}
