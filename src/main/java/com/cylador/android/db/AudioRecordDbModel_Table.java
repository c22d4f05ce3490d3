/*
 * Maps AudioRecordDbModel objects to and from the AudioRecordDbModel SQLite table for DBFlow, with
 * one static Property per column for building queries. The adapter supplies SQL strings for
 * create, insert, update and delete, and each bind method fills its statement's placeholders in
 * that statement's column order. Date fields are stored in INTEGER columns and converted by a
 * DateConverter taken from the DatabaseHolder when the adapter is built. The id column is
 * auto-incremented: inserts leave it out, and the generated row id is written back to the model
 * afterwards.
 */
package com.cylador.android.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class AudioRecordDbModel_Table extends ModelAdapter<AudioRecordDbModel> {
  /**
   * Column handles for building typed query conditions, such as userId.eq(5); each is named
   * exactly as its column in the creation query.
   */
  public static final Property<String> audioFilePath = new Property<String>(AudioRecordDbModel.class, "audioFilePath");

  public static final Property<Integer> id = new Property<Integer>(AudioRecordDbModel.class, "id");

  public static final Property<Integer> userId = new Property<Integer>(AudioRecordDbModel.class, "userId");

  public static final Property<Integer> boodId = new Property<Integer>(AudioRecordDbModel.class, "boodId");

  /**
   * The getter finds the converter when it is asked for: it looks up the registered adapter for
   * the model class and reads that adapter's DateConverter field, so queries and binding use the
   * same converter.
   */
  public static final TypeConvertedProperty<Long, Date> startTime = new TypeConvertedProperty<Long, Date>(AudioRecordDbModel.class, "startTime",
    true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((AudioRecordDbModel_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
      }
    });

  public static final TypeConvertedProperty<Long, Date> endTime = new TypeConvertedProperty<Long, Date>(AudioRecordDbModel.class, "endTime",
    true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((AudioRecordDbModel_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
      }
    });

  public static final Property<Integer> finalDuration = new Property<Integer>(AudioRecordDbModel.class, "finalDuration");

  /**
   * Listed in the same order as the columns of the compiled insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{audioFilePath,id,userId,boodId,startTime,endTime,finalDuration};

  /**
   * Converts between Date and its stored Long form for startTime and endTime in the insert, update
   * and content-value binders and in loadFromCursor.
   */
  private final DateConverter global_typeConverterDateConverter;

  public AudioRecordDbModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast expects the holder to have a DateConverter registered for Date; any other converter
    // type fails here with ClassCastException.
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<AudioRecordDbModel> getModelClass() {
    return AudioRecordDbModel.class;
  }

  @Override
  public final AudioRecordDbModel newInstance() {
    return new AudioRecordDbModel();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass a column name with or without backticks; both forms reach
    // the same case below.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`audioFilePath`": {
        return audioFilePath;
      }
      case "`id`": {
        return id;
      }
      case "`userId`": {
        return userId;
      }
      case "`boodId`": {
        return boodId;
      }
      case "`startTime`": {
        return startTime;
      }
      case "`endTime`": {
        return endTime;
      }
      case "`finalDuration`": {
        return finalDuration;
      }
      // Any name not listed, including one that differs only in letter case, throws instead of
      // returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(AudioRecordDbModel model, Number id) {
    // The generated row id arrives as a Number and is narrowed with intValue, so a value beyond
    // the int range would wrap.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AudioRecordDbModel model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<AudioRecordDbModel> createSingleModelSaver() {
    // This saver is meant for tables whose key the database assigns, and it works with
    // updateAutoIncrement above.
    return new AutoIncrementModelSaver<AudioRecordDbModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AudioRecordDbModel model) {
    // The id column is left out so SQLite assigns it; bindToContentValues adds it for callers that
    // need the full row.
    values.put("`audioFilePath`", model.getAudioFilePath());
    values.put("`userId`", model.getUserId());
    values.put("`boodId`", model.getBoodId());
    // A null Date is stored as SQL NULL; any other Date is turned by the converter into the Long
    // written to the INTEGER column.
    values.put("`startTime`", model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    values.put("`endTime`", model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    values.put("`finalDuration`", model.getFinalDuration());
  }

  @Override
  public final void bindToContentValues(ContentValues values, AudioRecordDbModel model) {
    // Puts id first and then every other column, so the values cover the whole row.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AudioRecordDbModel model,
      int start) {
    // Positions are shifted by start so this binder can fill placeholders that begin later in a
    // statement; with start 0 they match the six placeholders of getInsertStatementQuery.
    statement.bindStringOrNull(1 + start, model.getAudioFilePath());
    statement.bindLong(2 + start, model.getUserId());
    statement.bindLong(3 + start, model.getBoodId());
    statement.bindNumberOrNull(4 + start, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(5 + start, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(6 + start, model.getFinalDuration());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AudioRecordDbModel model) {
    // Fills all seven placeholders of getCompiledStatementQuery, where id is the second column, so
    // it cannot reuse the insert binder's contiguous order the way the file-record adapter does.
    statement.bindStringOrNull(1, model.getAudioFilePath());
    statement.bindLong(2, model.getId());
    statement.bindLong(3, model.getUserId());
    statement.bindLong(4, model.getBoodId());
    statement.bindNumberOrNull(5, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(6, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(7, model.getFinalDuration());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AudioRecordDbModel model) {
    // Slots one to seven follow the SET list of getUpdateStatementQuery, which also writes id back
    // with its current value.
    statement.bindStringOrNull(1, model.getAudioFilePath());
    statement.bindLong(2, model.getId());
    statement.bindLong(3, model.getUserId());
    statement.bindLong(4, model.getBoodId());
    statement.bindNumberOrNull(5, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(6, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(7, model.getFinalDuration());
    // The eighth slot is the WHERE id, so the row updated is the one whose id matches the model's
    // id.
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AudioRecordDbModel model) {
    // Binds the only placeholder of getDeleteStatementQuery, the WHERE id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AudioRecordDbModel model) {
    // A column missing from the cursor or holding NULL yields the cursor's default instead of
    // failing, so a partial projection still loads.
    model.setAudioFilePath(cursor.getStringOrDefault("audioFilePath"));
    model.setId(cursor.getIntOrDefault("id"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setBoodId(cursor.getIntOrDefault("boodId"));
    // A start time is read only when the column is in the projection (index not -1) and is not
    // NULL; otherwise null is handed to the converter.
    int index_startTime = cursor.getColumnIndex("startTime");
    if(index_startTime != -1 && !cursor.isNull(index_startTime)) {
      model.setStartTime(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_startTime)));
    } else {
      model.setStartTime(global_typeConverterDateConverter.getModelValue(null));
    }
    // Same handling as startTime: a row saved with a null end time takes the else branch here on
    // load.
    int index_endTime = cursor.getColumnIndex("endTime");
    if(index_endTime != -1 && !cursor.isNull(index_endTime)) {
      model.setEndTime(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_endTime)));
    } else {
      model.setEndTime(global_typeConverterDateConverter.getModelValue(null));
    }
    model.setFinalDuration(cursor.getIntOrDefault("finalDuration"));
  }

  @Override
  public final boolean exists(AudioRecordDbModel model, DatabaseWrapper wrapper) {
    // A model with an id of 0 or below is reported absent without any query; otherwise a count
    // query filtered by the primary key decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(AudioRecordDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AudioRecordDbModel model) {
    // The primary key is only id, so this clause matches at most one row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, unlike getInsertStatementQuery, so a model can be written with its existing id;
    // bindToStatement fills the placeholders.
    return "INSERT INTO `AudioRecordDbModel`(`audioFilePath`,`id`,`userId`,`boodId`,`startTime`,`endTime`,`finalDuration`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Both date columns are INTEGER and hold the converter's Long form; AUTOINCREMENT keeps SQLite
    // from reusing the ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `AudioRecordDbModel`(`audioFilePath` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `boodId` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `finalDuration` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AudioRecordDbModel` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Six placeholders without id, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `AudioRecordDbModel`(`audioFilePath`,`userId`,`boodId`,`startTime`,`endTime`,`finalDuration`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`AudioRecordDbModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AudioRecordDbModel` SET `audioFilePath`=?,`id`=?,`userId`=?,`boodId`=?,`startTime`=?,`endTime`=?,`finalDuration`=? WHERE `id`=?";
  }
}
