// Stands in for DBFlow's From / Where query builders (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A query on one table, built by chaining. Conditions are ANDed; their values are bound as
 * parameters.
 */
public class From<T> {
    private static final Executor ASYNC = Executors.newSingleThreadExecutor();

    private final String verb;
    private final ModelAdapter<T> adapter;
    private final OperatorGroup where = OperatorGroup.clause();
    private String orderBy = "";
    private String limit = "";
    private boolean async;

    From(String verb, Class<T> table) {
        this.verb = verb;
        adapter = FlowManager.getInstanceAdapter(table);
    }

    public From<T> where(Operator operator) {
        where.and(operator);
        return this;
    }

    public From<T> and(Operator operator) {
        return where(operator);
    }

    public From<T> orderBy(String term) {
        orderBy += (orderBy.isEmpty() ? " ORDER BY " : ",") + term;
        return this;
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(property.getQuery() + (ascending ? " ASC" : " DESC"));
    }

    public From<T> limit(int count) {
        limit = " LIMIT " + count;
        return this;
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = query(adapter.getDatabaseDefinition().getWritableDatabase())) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * The first row, or null when none matches.
     */
    public T querySingle() {
        List<T> list = limit(1).queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * For selectCountOf(): whether the count is above zero.
     */
    public boolean hasData(DatabaseWrapper database) {
        try (FlowCursor cursor = query(database)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    /**
     * Makes execute() run on a background thread, in call order.
     */
    public From<T> async() {
        async = true;
        return this;
    }

    /**
     * Runs a delete().
     */
    public void execute() {
        Runnable run = () -> {
            List<Object> args = new ArrayList<>();
            String sql = toSql(args);
            adapter.getDatabaseDefinition().getWritableDatabase().execSQL(sql, args.toArray());
        };
        if (async) {
            ASYNC.execute(run);
        } else {
            run.run();
        }
    }

    private FlowCursor query(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        String sql = toSql(args);
        // Each parameter goes to rawQuery as its String.valueOf text, so a Boolean is bound as
        // "true" or "false". DBFlow's query builders write escaped values into the SQL itself and
        // turn a Boolean into 1 or 0.
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(args.get(i));
        }
        return new FlowCursor(database.rawQuery(sql, values));
    }

    private String toSql(List<Object> args) {
        StringBuilder sql = new StringBuilder(verb).append(" FROM ").append(adapter.getTableName());
        if (!where.isEmpty()) {
            where.appendTo(sql.append(" WHERE "), args);
        }
        return sql.append(orderBy).append(limit).toString();
    }
}
