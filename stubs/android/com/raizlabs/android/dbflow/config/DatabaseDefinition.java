// Stands in for DBFlow's DatabaseDefinition (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * One database: its tables (through their adapters) and its migrations by version. The generated
 * subclass registers them in its constructor.
 */
public abstract class DatabaseDefinition {
    private final List<ModelAdapter<?>> modelAdapters = new ArrayList<>();
    private final TreeMap<Integer, List<AlterTableMigration<?>>> migrations = new TreeMap<>();
    private DatabaseWrapper database;

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    protected void addModelAdapter(ModelAdapter<?> adapter, DatabaseHolder holder) {
        modelAdapters.add(adapter);
        holder.modelAdapters.put(adapter.getModelClass(), adapter);
    }

    protected void addMigration(int version, AlterTableMigration<?> migration) {
        migrations.computeIfAbsent(version, v -> new ArrayList<>()).add(migration);
    }

    /**
     * Opens <name>.db on first use. A new file gets every table; an older version gets its missing
     * tables, then each migration above its version, lowest first.
     */
    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            database = new DatabaseWrapper(new SQLiteOpenHelper(FlowManager.getContext(),
                    getDatabaseName() + ".db", null, getDatabaseVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (ModelAdapter<?> adapter : modelAdapters) {
                        db.execSQL(adapter.getCreationQuery());
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    onCreate(db);
                    DatabaseWrapper wrapper = new DatabaseWrapper(db);
                    for (List<AlterTableMigration<?>> list : migrations.subMap(oldVersion, false, newVersion, true).values()) {
                        for (AlterTableMigration<?> migration : list) {
                            migration.migrate(wrapper);
                        }
                    }
                }
            }.getWritableDatabase());
        }
        return database;
    }
}
