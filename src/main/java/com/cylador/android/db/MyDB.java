/*
 * Declares the DBFlow database "CylaDor" at schema version 7, along with ALTER TABLE migrations
 * that add columns to existing tables on older installs. Each nested class is tied to a schema
 * version and a model table, and it adds its columns in onPreMigrate.
 */
package com.cylador.android.db;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

/**
 * <h1>Yue Du Tong Nian Database</h1>
 */

@Database(version = MyDB.VERSION, name = MyDB.name)
public class MyDB {


    public static final String name = "CylaDor";
    public static final int VERSION = 7;


    @Migration(version = 6, database = MyDB.class)
    public static class Migration6  extends AlterTableMigration<RecentReadModel> {
        public Migration6(Class<RecentReadModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Adds two TEXT columns to the RecentReadModel table. Rows that existed before the
            // migration hold NULL in both.
            addColumn(SQLiteType.TEXT,"publishStatus");
            addColumn(SQLiteType.TEXT,"bookInfoJson");
        }
    }



    @Migration(version = 4, database = MyDB.class)
    public static class Migration4 extends AlterTableMigration<ReadRecordDbModel> {

        public Migration4(Class<ReadRecordDbModel> table) {
            super(table);
        }


        @Override
        public void onPreMigrate() {
            // Adds the INTEGER column backing ReadRecordDbModel.flipPageNum.
            addColumn(SQLiteType.INTEGER, "flipPageNum");
        }
    }

    @Migration(version = 3, database = MyDB.class)
    public static class Migration3 extends AlterTableMigration<BookDbModel> {
        public Migration3(Class<BookDbModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Adds an INTEGER bookId column to the BookDbModel table.
            addColumn(SQLiteType.INTEGER, "bookId");
        }
    }

}
