// Stands in for DBFlow's @Migration annotation (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.annotation;

/**
 * Marks a migration that runs when a database older than version is upgraded.
 */
public @interface Migration {
    int version();

    Class<?> database();
}
