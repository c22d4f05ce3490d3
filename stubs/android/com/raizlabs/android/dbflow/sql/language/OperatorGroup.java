// Stands in for DBFlow's OperatorGroup (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined by AND.
 */
public class OperatorGroup extends Operator {
    private final List<Operator> operators = new ArrayList<>();

    private OperatorGroup() {
        super("");
    }

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    /**
     * This stub can only join conditions with AND, while DBFlow's OperatorGroup also has or() for
     * conditions joined by OR.
     */
    public OperatorGroup and(Operator operator) {
        operators.add(operator);
        return this;
    }

    boolean isEmpty() {
        return operators.isEmpty();
    }

    @Override
    void appendTo(StringBuilder sql, List<Object> args) {
        sql.append('(');
        for (int i = 0; i < operators.size(); i++) {
            operators.get(i).appendTo(i == 0 ? sql : sql.append(" AND "), args);
        }
        sql.append(')');
    }
}
