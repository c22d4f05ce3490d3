/*
 * Maps ReadRecordDbModel objects to and from the SQLite table `ReadRecordDbModel` through DBFlow's
 * ModelAdapter. The static Property fields name the twelve columns for query building, and
 * getProperty resolves a column name back to one of them. For writes, the bind methods copy model
 * getters into ContentValues or into the ? slots of the insert, compiled insert, update and delete
 * SQL strings near the end, so each bind order must match its SQL string exactly. For reads,
 * loadFromCursor copies each cursor column into the model and fills a default when a column is
 * absent or NULL. The four Date fields share one DateConverter and are stored as INTEGER, and the
 * integer id is the auto-increment primary key that update, delete and exists match on.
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

/**
 * Holds no per-row state: the only instance field is the Date converter, so one adapter instance
 * can serve every ReadRecordDbModel row.
 */
public final class ReadRecordDbModel_Table extends ModelAdapter<ReadRecordDbModel> {

  /**
   * Date column stored as a Long, and the converter is fetched lazily through the getter below
   * rather than passed in, because the static field is created before any adapter instance exists.
   */
  public static final TypeConvertedProperty<Long, Date> timeCheckpoint =
    new TypeConvertedProperty<Long, Date>(ReadRecordDbModel.class, "timeCheckpoint", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      // Looks up the registered adapter for the given table class and reuses its converter field;
      // the cast only succeeds when that class maps to this adapter, so every Date property here
      // depends on ReadRecordDbModel being registered.
      return ((ReadRecordDbModel_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
    });

  public static final Property<Integer> inactiveDuration = new Property<Integer>(ReadRecordDbModel.class, "inactiveDuration");

  public static final TypeConvertedProperty<Long, Date> activeTime =
    new TypeConvertedProperty<Long, Date>(ReadRecordDbModel.class, "activeTime", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((ReadRecordDbModel_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
    });

  public static final Property<Integer> lastPage = new Property<Integer>(ReadRecordDbModel.class, "lastPage");

  public static final Property<Boolean> readFinish = new Property<Boolean>(ReadRecordDbModel.class, "readFinish");

  public static final Property<Integer> flipPageNum = new Property<Integer>(ReadRecordDbModel.class, "flipPageNum");

  /**
   * Primary key column; the creation query declares it INTEGER PRIMARY KEY AUTOINCREMENT, and it
   * is the only column in getPrimaryConditionClause.
   */
  public static final Property<Integer> id = new Property<Integer>(ReadRecordDbModel.class, "id");

  public static final Property<Integer> userId = new Property<Integer>(ReadRecordDbModel.class, "userId");

  public static final Property<Integer> boodId = new Property<Integer>(ReadRecordDbModel.class, "boodId");

  public static final TypeConvertedProperty<Long, Date> startTime =
    new TypeConvertedProperty<Long, Date>(ReadRecordDbModel.class, "startTime", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((ReadRecordDbModel_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
    });

  public static final TypeConvertedProperty<Long, Date> endTime =
    new TypeConvertedProperty<Long, Date>(ReadRecordDbModel.class, "endTime", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((ReadRecordDbModel_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
    });

  public static final Property<Integer> finalDuration = new Property<Integer>(ReadRecordDbModel.class, "finalDuration");

  /**
   * All column properties of {@link ReadRecordDbModel}, in column order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{timeCheckpoint,inactiveDuration,activeTime,lastPage,readFinish,flipPageNum,id,userId,boodId,startTime,endTime,finalDuration};

  /**
   * Shared by all four Date columns for both directions, getDBValue when writing and getModelValue
   * when reading, so changing it changes how every stored time is encoded.
   */
  private final DateConverter global_typeConverterDateConverter;

  public ReadRecordDbModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder's converter for Date.class must be a DateConverter, otherwise this cast throws
    // and the adapter cannot be built.
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<ReadRecordDbModel> getModelClass() {
    return ReadRecordDbModel.class;
  }

  @Override
  public final String getTableName() {
    return "`ReadRecordDbModel`";
  }

  @Override
  public final ReadRecordDbModel newInstance() {
    return new ReadRecordDbModel();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`; both become `id` before the switch, which
    // matches only backtick-quoted names.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`timeCheckpoint`": {
        return timeCheckpoint;
      }
      case "`inactiveDuration`": {
        return inactiveDuration;
      }
      case "`activeTime`": {
        return activeTime;
      }
      case "`lastPage`": {
        return lastPage;
      }
      case "`readFinish`": {
        return readFinish;
      }
      case "`flipPageNum`": {
        return flipPageNum;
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
      // Any name that is not one of the twelve columns, including another table's column, ends
      // here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(ReadRecordDbModel model, Number id) {
    // intValue narrows the Number, so a row id beyond the int range does not fit in the model's
    // int id.
    model.setId((int) id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ReadRecordDbModel model) {
    // The int is boxed to a Number for the library; an unsaved model whose id is still 0 gives 0
    // here.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unquoted, unlike the quoted keys used in the ContentValues and the SQL strings.
    return "id";
  }

  @Override
  public final ModelSaver<ReadRecordDbModel> createSingleModelSaver() {
    // The library's auto-increment saver, which works with getAutoIncrementingId and
    // updateAutoIncrement to write back the row id SQLite assigns on insert.
    return new AutoIncrementModelSaver<ReadRecordDbModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ReadRecordDbModel model) {
    // Leaves out id so SQLite can assign it; a null Date is stored as SQL NULL instead of being
    // passed to the converter.
    values.put("`timeCheckpoint`", model.getTimeCheckpoint() != null ? global_typeConverterDateConverter.getDBValue(model.getTimeCheckpoint()) : null);
    values.put("`inactiveDuration`", model.getInactiveDuration());
    values.put("`activeTime`", model.getActiveTime() != null ? global_typeConverterDateConverter.getDBValue(model.getActiveTime()) : null);
    values.put("`lastPage`", model.getLastPage());
    // SQLite has no boolean type, so true is stored as 1 and false as 0, matching the INTEGER
    // column in the creation query.
    values.put("`readFinish`", model.isReadFinish() ? 1 : 0);
    values.put("`flipPageNum`", model.getFlipPageNum());
    values.put("`userId`", model.getUserId());
    values.put("`boodId`", model.getBoodId());
    values.put("`startTime`", model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    values.put("`endTime`", model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    values.put("`finalDuration`", model.getFinalDuration());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ReadRecordDbModel model) {
    // Adds id before the other columns so this full set includes the key, while bindToInsertValues
    // alone leaves it out.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ReadRecordDbModel model,
      int start) {
    // Slots shift by start so the values can be bound after parameters already placed earlier in
    // the statement; with start 0 they fill ?1 to ?11 of getInsertStatementQuery, which has no id.
    statement.bindNumberOrNull(1 + start, model.getTimeCheckpoint() != null ? global_typeConverterDateConverter.getDBValue(model.getTimeCheckpoint()) : null);
    // Primitive int getters are widened to long; only the Date columns can be bound as NULL.
    statement.bindLong(2 + start, model.getInactiveDuration());
    statement.bindNumberOrNull(3 + start, model.getActiveTime() != null ? global_typeConverterDateConverter.getDBValue(model.getActiveTime()) : null);
    statement.bindLong(4 + start, model.getLastPage());
    statement.bindLong(5 + start, model.isReadFinish() ? 1L : 0L);
    statement.bindLong(6 + start, model.getFlipPageNum());
    statement.bindLong(7 + start, model.getUserId());
    statement.bindLong(8 + start, model.getBoodId());
    statement.bindNumberOrNull(9 + start, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(10 + start, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(11 + start, model.getFinalDuration());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ReadRecordDbModel model) {
    // Parameters follow the column order of the compiled insert query, with the id at ?7.
    statement.bindNumberOrNull(1, model.getTimeCheckpoint() != null ? global_typeConverterDateConverter.getDBValue(model.getTimeCheckpoint()) : null);
    statement.bindLong(2, model.getInactiveDuration());
    statement.bindNumberOrNull(3, model.getActiveTime() != null ? global_typeConverterDateConverter.getDBValue(model.getActiveTime()) : null);
    statement.bindLong(4, model.getLastPage());
    // Same 1/0 encoding as bindToInsertValues, so rows written by either path compare equal.
    statement.bindLong(5, model.isReadFinish() ? 1L : 0L);
    statement.bindLong(6, model.getFlipPageNum());
    statement.bindLong(7, model.getId());
    statement.bindLong(8, model.getUserId());
    statement.bindLong(9, model.getBoodId());
    statement.bindNumberOrNull(10, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(11, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(12, model.getFinalDuration());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ReadRecordDbModel model) {
    statement.bindNumberOrNull(1, model.getTimeCheckpoint() != null ? global_typeConverterDateConverter.getDBValue(model.getTimeCheckpoint()) : null);
    statement.bindLong(2, model.getInactiveDuration());
    statement.bindNumberOrNull(3, model.getActiveTime() != null ? global_typeConverterDateConverter.getDBValue(model.getActiveTime()) : null);
    statement.bindLong(4, model.getLastPage());
    statement.bindLong(5, model.isReadFinish() ? 1L : 0L);
    statement.bindLong(6, model.getFlipPageNum());
    statement.bindLong(7, model.getId());
    statement.bindLong(8, model.getUserId());
    statement.bindLong(9, model.getBoodId());
    statement.bindNumberOrNull(10, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(11, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(12, model.getFinalDuration());
    // The 13th slot feeds WHERE `id`=?, while slot 7 also rewrites id in the SET list with the
    // same value, so the row keeps its key.
    statement.bindLong(13, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ReadRecordDbModel model) {
    // Single slot for DELETE ... WHERE `id`=?; deleting a model whose id is 0 matches no row that
    // SQLite would have assigned.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final boolean exists(ReadRecordDbModel model, DatabaseWrapper wrapper) {
    // The id > 0 check skips the query for models never inserted, so a fresh model with id 0
    // counts as missing without touching the database.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(ReadRecordDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ReadRecordDbModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id is matched, so two models with equal ids but different other fields are treated as
    // the same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ReadRecordDbModel model) {
    // Columns are found by their unquoted names, and a projection that omits a column gives -1,
    // which is handled like NULL rather than failing.
    int index_timeCheckpoint = cursor.getColumnIndex("timeCheckpoint");
    if(index_timeCheckpoint != -1 && !cursor.isNull(index_timeCheckpoint)) {
      model.setTimeCheckpoint(global_typeConverterDateConverter.getModelValue((java.lang.Long) cursor.getLong(index_timeCheckpoint)));
    } else {
      // With no stored value the field is still assigned, passing null through the converter, so
      // the model does not keep a Date from before this load.
      model.setTimeCheckpoint(global_typeConverterDateConverter.getModelValue((java.lang.Long) null));
    }
    int index_inactiveDuration = cursor.getColumnIndex("inactiveDuration");
    if(index_inactiveDuration != -1 && !cursor.isNull(index_inactiveDuration)) {
      model.setInactiveDuration(cursor.getInt(index_inactiveDuration));
    } else {
      // An absent or NULL integer column falls back to getIntOrDefault, looked up by name.
      model.setInactiveDuration(cursor.getIntOrDefault("inactiveDuration"));
    }
    int index_activeTime = cursor.getColumnIndex("activeTime");
    if(index_activeTime != -1 && !cursor.isNull(index_activeTime)) {
      model.setActiveTime(global_typeConverterDateConverter.getModelValue((java.lang.Long) cursor.getLong(index_activeTime)));
    } else {
      model.setActiveTime(global_typeConverterDateConverter.getModelValue((java.lang.Long) null));
    }
    int index_lastPage = cursor.getColumnIndex("lastPage");
    if(index_lastPage != -1 && !cursor.isNull(index_lastPage)) {
      model.setLastPage(cursor.getInt(index_lastPage));
    } else {
      model.setLastPage(cursor.getIntOrDefault("lastPage"));
    }
    int index_readFinish = cursor.getColumnIndex("readFinish");
    if(index_readFinish != -1 && !cursor.isNull(index_readFinish)) {
      model.setReadFinish(cursor.getBoolean(index_readFinish));
    } else {
      // An absent or NULL flag is read as false; any stored value is read through getBoolean.
      model.setReadFinish(false);
    }
    int index_flipPageNum = cursor.getColumnIndex("flipPageNum");
    if(index_flipPageNum != -1 && !cursor.isNull(index_flipPageNum)) {
      model.setFlipPageNum(cursor.getInt(index_flipPageNum));
    } else {
      model.setFlipPageNum(cursor.getIntOrDefault("flipPageNum"));
    }
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(cursor.getInt(index_id));
    } else {
      model.setId(cursor.getIntOrDefault("id"));
    }
    int index_userId = cursor.getColumnIndex("userId");
    if(index_userId != -1 && !cursor.isNull(index_userId)) {
      model.setUserId(cursor.getInt(index_userId));
    } else {
      model.setUserId(cursor.getIntOrDefault("userId"));
    }
    int index_boodId = cursor.getColumnIndex("boodId");
    if(index_boodId != -1 && !cursor.isNull(index_boodId)) {
      model.setBoodId(cursor.getInt(index_boodId));
    } else {
      model.setBoodId(cursor.getIntOrDefault("boodId"));
    }
    int index_startTime = cursor.getColumnIndex("startTime");
    if(index_startTime != -1 && !cursor.isNull(index_startTime)) {
      model.setStartTime(global_typeConverterDateConverter.getModelValue((java.lang.Long) cursor.getLong(index_startTime)));
    } else {
      model.setStartTime(global_typeConverterDateConverter.getModelValue((java.lang.Long) null));
    }
    int index_endTime = cursor.getColumnIndex("endTime");
    if(index_endTime != -1 && !cursor.isNull(index_endTime)) {
      model.setEndTime(global_typeConverterDateConverter.getModelValue((java.lang.Long) cursor.getLong(index_endTime)));
    } else {
      model.setEndTime(global_typeConverterDateConverter.getModelValue((java.lang.Long) null));
    }
    int index_finalDuration = cursor.getColumnIndex("finalDuration");
    if(index_finalDuration != -1 && !cursor.isNull(index_finalDuration)) {
      model.setFinalDuration(cursor.getInt(index_finalDuration));
    } else {
      model.setFinalDuration(cursor.getIntOrDefault("finalDuration"));
    }
  }

  @Override
  public final String getInsertStatementQuery() {
    // Eleven columns with no id, paired with bindToInsertStatement, so SQLite picks the key.
    return "INSERT INTO `ReadRecordDbModel`(`timeCheckpoint`,`inactiveDuration`,`activeTime`,`lastPage`,`readFinish`,`flipPageNum`,`userId`,`boodId`,`startTime`,`endTime`,`finalDuration`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve columns with id seventh, paired with bindToStatement, for inserts that carry an
    // explicit id.
    return "INSERT INTO `ReadRecordDbModel`(`timeCheckpoint`,`inactiveDuration`,`activeTime`,`lastPage`,`readFinish`,`flipPageNum`,`id`,`userId`,`boodId`,`startTime`,`endTime`,`finalDuration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve SET slots plus the WHERE slot make thirteen, paired with bindToUpdateStatement in the
    // same order.
    return "UPDATE `ReadRecordDbModel` SET `timeCheckpoint`=?,`inactiveDuration`=?,`activeTime`=?,`lastPage`=?,`readFinish`=?,`flipPageNum`=?,`id`=?,`userId`=?,`boodId`=?,`startTime`=?,`endTime`=?,`finalDuration`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ReadRecordDbModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing table without error, and the four Date
    // columns are INTEGER because the converter stores them as Long values.
    return "CREATE TABLE IF NOT EXISTS `ReadRecordDbModel`(`timeCheckpoint` INTEGER, `inactiveDuration` INTEGER, `activeTime` INTEGER, `lastPage` INTEGER, `readFinish` INTEGER, `flipPageNum` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `boodId` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `finalDuration` INTEGER)";
  }
}
