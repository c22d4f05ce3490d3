// Stands in for DBFlow's Property (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * A column holding values of type T, from which conditions and orderings are made.
 */
public class Property<T> implements IProperty {
    private final String name;

    public Property(Class<?> table, String name) {
        this.name = name;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    public Operator eq(T value) {
        return new Operator(getQuery() + "=?", value);
    }

    public Operator notEq(T value) {
        return new Operator(getQuery() + "!=?", value);
    }

    public Operator isNull() {
        return new Operator(getQuery() + " IS NULL");
    }

    /**
     * The ORDER BY term for descending order.
     */
    public String desc() {
        return getQuery() + " DESC";
    }
}
