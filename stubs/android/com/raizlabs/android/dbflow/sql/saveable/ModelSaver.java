// Stands in for DBFlow's ModelSaver (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Writes one model through its adapter's statements.
 */
public abstract class ModelSaver<T> {
    protected ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    protected DatabaseWrapper getDatabase() {
        return modelAdapter.getDatabaseDefinition().getWritableDatabase();
    }

    /**
     * Updates the model's row if it exists, otherwise inserts it.
     */
    public boolean save(T model) {
        return modelAdapter.exists(model, getDatabase()) ? update(model) : insert(model) > 0;
    }

    /**
     * Returns the new row id.
     */
    public abstract long insert(T model);

    public boolean update(T model) {
        try (DatabaseStatement statement = getDatabase().compileStatement(modelAdapter.getUpdateStatementQuery())) {
            modelAdapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        }
    }

    public boolean delete(T model) {
        try (DatabaseStatement statement = getDatabase().compileStatement(modelAdapter.getDeleteStatementQuery())) {
            modelAdapter.bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        }
    }
}
