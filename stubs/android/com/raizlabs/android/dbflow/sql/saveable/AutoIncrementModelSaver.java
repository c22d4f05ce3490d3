// Stands in for DBFlow's AutoIncrementModelSaver (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Inserts without the id column and gives the model the id SQLite assigned.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
    @Override
    public long insert(T model) {
        try (DatabaseStatement statement = getDatabase().compileStatement(modelAdapter.getInsertStatementQuery())) {
            modelAdapter.bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id > 0) {
                modelAdapter.updateAutoIncrement(model, id);
            }
            return id;
        }
    }
}
