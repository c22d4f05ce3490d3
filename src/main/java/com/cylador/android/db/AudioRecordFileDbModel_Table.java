/*
 * Maps AudioRecordFileDbModel objects to and from the AudioRecordFileDbModel SQLite table for
 * DBFlow, storing book, record and user ids together with a local file path and an online object
 * name. The adapter supplies SQL strings for create, insert, update and delete and binds model
 * fields to their placeholders in matching order. Every column is a plain integer or text, so no
 * type converter is involved and the constructor needs only the database definition. The id column
 * is auto-incremented: inserts omit it, and the generated id is written back through
 * updateAutoIncrement.
 */
package com.cylador.android.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AudioRecordFileDbModel_Table extends ModelAdapter<AudioRecordFileDbModel> {
  /**
   * Column handles for building typed query conditions; each name matches a column in
   * getCreationQuery.
   */
  public static final Property<Integer> id = new Property<Integer>(AudioRecordFileDbModel.class, "id");

  public static final Property<Integer> bookId = new Property<Integer>(AudioRecordFileDbModel.class, "bookId");

  public static final Property<Integer> recordId = new Property<Integer>(AudioRecordFileDbModel.class, "recordId");

  public static final Property<Integer> userId = new Property<Integer>(AudioRecordFileDbModel.class, "userId");

  public static final Property<String> localFilePath = new Property<String>(AudioRecordFileDbModel.class, "localFilePath");

  public static final Property<String> onlineObjectName = new Property<String>(AudioRecordFileDbModel.class, "onlineObjectName");

  /**
   * Same order as the columns of getCompiledStatementQuery, with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,bookId,recordId,userId,localFilePath,onlineObjectName};

  public AudioRecordFileDbModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AudioRecordFileDbModel> getModelClass() {
    return AudioRecordFileDbModel.class;
  }

  @Override
  public final AudioRecordFileDbModel newInstance() {
    return new AudioRecordFileDbModel();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets a name with or without backticks resolve to the same property; names not
    // listed throw.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`bookId`": {
        return bookId;
      }
      case "`recordId`": {
        return recordId;
      }
      case "`userId`": {
        return userId;
      }
      case "`localFilePath`": {
        return localFilePath;
      }
      case "`onlineObjectName`": {
        return onlineObjectName;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(AudioRecordFileDbModel model, Number id) {
    // Narrows the generated row id with intValue, so a value beyond the int range would wrap.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AudioRecordFileDbModel model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<AudioRecordFileDbModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<AudioRecordFileDbModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AudioRecordFileDbModel model) {
    // The id is omitted so SQLite assigns it; bindToContentValues puts it in front for full-row
    // writes.
    values.put("`bookId`", model.getBookId());
    values.put("`recordId`", model.getRecordId());
    values.put("`userId`", model.getUserId());
    values.put("`localFilePath`", model.getLocalFilePath());
    values.put("`onlineObjectName`", model.getOnlineObjectName());
  }

  @Override
  public final void bindToContentValues(ContentValues values, AudioRecordFileDbModel model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AudioRecordFileDbModel model,
      int start) {
    // Slots are offset by start: with start 0 they fill the five placeholders of
    // getInsertStatementQuery, and with start 1 they fill slots two to six of the compiled query.
    statement.bindLong(1 + start, model.getBookId());
    statement.bindLong(2 + start, model.getRecordId());
    statement.bindLong(3 + start, model.getUserId());
    statement.bindStringOrNull(4 + start, model.getLocalFilePath());
    statement.bindStringOrNull(5 + start, model.getOnlineObjectName());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AudioRecordFileDbModel model) {
    // The compiled query lists id first and then the insert columns in the same order, so id takes
    // slot one and the insert binder, shifted by one, fills slots two to six.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      AudioRecordFileDbModel model) {
    // Slots one to six follow the SET list, which includes id, and slot seven is the WHERE id, so
    // the update targets the row holding the model's current id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getBookId());
    statement.bindLong(3, model.getRecordId());
    statement.bindLong(4, model.getUserId());
    statement.bindStringOrNull(5, model.getLocalFilePath());
    statement.bindStringOrNull(6, model.getOnlineObjectName());
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      AudioRecordFileDbModel model) {
    // Fills the only placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AudioRecordFileDbModel model) {
    // A column missing from the cursor or holding NULL falls back to the cursor's default instead
    // of failing, so a partial projection still loads.
    model.setId(cursor.getIntOrDefault("id"));
    model.setBookId(cursor.getIntOrDefault("bookId"));
    model.setRecordId(cursor.getIntOrDefault("recordId"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setLocalFilePath(cursor.getStringOrDefault("localFilePath"));
    model.setOnlineObjectName(cursor.getStringOrDefault("onlineObjectName"));
  }

  @Override
  public final boolean exists(AudioRecordFileDbModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less short-circuits to false without a query; otherwise a count on the id
    // clause decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(AudioRecordFileDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AudioRecordFileDbModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is only id, so at most one row matches.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AudioRecordFileDbModel`(`id`,`bookId`,`recordId`,`userId`,`localFilePath`,`onlineObjectName`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // localFilePath and onlineObjectName are nullable TEXT, matching the OrNull string binders
    // above; AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `AudioRecordFileDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookId` INTEGER, `recordId` INTEGER, `userId` INTEGER, `localFilePath` TEXT, `onlineObjectName` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AudioRecordFileDbModel` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `AudioRecordFileDbModel`(`bookId`,`recordId`,`userId`,`localFilePath`,`onlineObjectName`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`AudioRecordFileDbModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets id to the same value it matches in WHERE, because bindToUpdateStatement binds the
    // model's id to both.
    return "UPDATE `AudioRecordFileDbModel` SET `id`=?,`bookId`=?,`recordId`=?,`userId`=?,`localFilePath`=?,`onlineObjectName`=? WHERE `id`=?";
  }
}
