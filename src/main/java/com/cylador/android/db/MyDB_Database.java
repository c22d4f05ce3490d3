/*
 * Describes the database to its DBFlow holder. The constructor registers three migrations, keyed
 * by the database version they belong to, and then one model adapter per table. The getters read
 * the name and version from MyDB. Four of the table adapters also take the holder.
 */
package com.cylador.android.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * This is generated code. Please do not modify. It registers the tables and migrations of
 * {@link MyDB} with the holder.
 */
public final class MyDB_Database extends DatabaseDefinition {
  public MyDB_Database(DatabaseHolder holder) {
    // Each migration is keyed by its target version, so it runs when an older database is upgraded
    // to or past that version.
    addMigration(3, new MyDB.Migration3(BookDbModel.class));
    addMigration(4, new MyDB.Migration4(ReadRecordDbModel.class));
    addMigration(6, new MyDB.Migration6(RecentReadModel.class));
    // Every table class must be added here, or DBFlow will not know its table.
    addModelAdapter(new AudioRecordDbModel_Table(holder, this), holder);
    addModelAdapter(new AudioRecordFileDbModel_Table(this), holder);
    addModelAdapter(new BookDbModel_Table(this), holder);
    addModelAdapter(new ExamDraftDbModel_Table(this), holder);
    addModelAdapter(new ExamRecordDbModel_Table(holder, this), holder);
    addModelAdapter(new ReadRecordDbModel_Table(holder, this), holder);
    addModelAdapter(new RecentReadModel_Table(holder, this), holder);
    addModelAdapter(new UseSituationDbModel_Table(holder, this), holder);
  }

  @Override
  public final String getDatabaseName() {
    return MyDB.name;
  }

  @Override
  public final int getDatabaseVersion() {
    // Raising MyDB.VERSION is what starts an upgrade and the migrations registered above.
    return MyDB.VERSION;
  }
}
