// Stands in for DBFlow's Operator (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collections;
import java.util.List;

/**
 * One condition, such as "`id`=?", with the values for its parameters.
 */
public class Operator {
    private final String condition;
    private final Object[] values;

    public Operator(String condition, Object... values) {
        this.condition = condition;
        this.values = values;
    }

    void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(condition);
        Collections.addAll(args, values);
    }
}
