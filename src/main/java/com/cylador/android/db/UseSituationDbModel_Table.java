/*
 * Maps UseSituationDbModel objects to rows of their SQLite table for DBFlow. It turns model fields
 * into bound statement arguments or ContentValues, and fills models from cursor rows. Static
 * Property fields name the five columns for typed queries. startTime and endTime are Dates kept as
 * INTEGER columns through a DateConverter owned by the adapter instance; childId and duration are
 * plain integers. SQLite assigns id on insert, the model receives it back, and it is the sole key
 * for update, delete and existence checks.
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

public final class UseSituationDbModel_Table extends ModelAdapter<UseSituationDbModel> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(UseSituationDbModel.class, "id");

  public static final Property<Integer> childId = new Property<Integer>(UseSituationDbModel.class, "childId");

  /**
   * Resolves its converter at conversion time from the adapter instance FlowManager has registered
   * for the model class, not from a static field.
   */
  public static final TypeConvertedProperty<Long, Date> startTime = new TypeConvertedProperty<Long, Date>(UseSituationDbModel.class, "startTime", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((UseSituationDbModel_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final TypeConvertedProperty<Long, Date> endTime = new TypeConvertedProperty<Long, Date>(UseSituationDbModel.class, "endTime", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((UseSituationDbModel_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<Integer> duration = new Property<Integer>(UseSituationDbModel.class, "duration");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,childId,startTime,endTime,duration};

  /**
   * Taken in the constructor from the holder's converter for Date. Both date columns share it for
   * writing and reading.
   */
  private final DateConverter global_typeConverterDateConverter;

  public UseSituationDbModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<UseSituationDbModel> getModelClass() {
    return UseSituationDbModel.class;
  }

  @Override
  public final UseSituationDbModel newInstance() {
    return new UseSituationDbModel();
  }

  @Override
  public final Property getProperty(String name) {
    // Bare and backtick-quoted names both match after quoteIfNeeded. A name outside these five
    // columns throws IllegalArgumentException.
    String inplaceName = QueryBuilder.quoteIfNeeded(name);
    switch (inplaceName) {
      case "`id`": {
        return id;
      }
      case "`childId`": {
        return childId;
      }
      case "`startTime`": {
        return startTime;
      }
      case "`endTime`": {
        return endTime;
      }
      case "`duration`": {
        return duration;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(UseSituationDbModel model, Number id) {
    // intValue narrows the row id handed back after the insert to the model's int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(UseSituationDbModel model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<UseSituationDbModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<UseSituationDbModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, UseSituationDbModel model) {
    contentValues.put("`childId`", model.getChildId());
    // A null Date is written as NULL directly; a set one becomes the converter's Long, its
    // milliseconds since the epoch.
    contentValues.put("`startTime`", model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    contentValues.put("`endTime`", model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    contentValues.put("`duration`", model.getDuration());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, UseSituationDbModel model) {
    // Adds the id ahead of the insert values, which omit it.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UseSituationDbModel model,
      int start) {
    // Positions are offset by start. With 0 the four fields fill marks 1 to 4 of
    // getInsertStatementQuery; bindToStatement passes 1, so they fill 2 to 5 after the id at mark
    // 1.
    statement.bindLong(1 + start, model.getChildId());
    statement.bindNumberOrNull(2 + start, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(3 + start, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(4 + start, model.getDuration());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UseSituationDbModel model) {
    statement.bindLong(1 , model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      UseSituationDbModel model) {
    // The update has six marks. Marks 1 to 5 rewrite every column including id, and mark 6 is the
    // WHERE id. Both get the same value, so the row keeps its key.
    statement.bindLong(1 , model.getId());
    statement.bindLong(2 , model.getChildId());
    statement.bindNumberOrNull(3 , model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(4 , model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(5 , model.getDuration());
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UseSituationDbModel model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UseSituationDbModel model) {
    // A missing or NULL integer column falls back to the cursor's default rather than failing, so
    // id, childId and duration may load as that default.
    model.setId(cursor.getIntOrDefault("id"));
    model.setChildId(cursor.getIntOrDefault("childId"));
    // -1 means startTime was not selected. That case and a NULL value both send null through the
    // converter, and the model's date is overwritten with the result.
    int index_startTime= cursor.getColumnIndex("startTime");
    if(index_startTime != -1  && !cursor.isNull(index_startTime)) {
      model.setStartTime(global_typeConverterDateConverter.getModelValue((cursor.getLong(index_startTime))));
    } else {
      model.setStartTime(global_typeConverterDateConverter.getModelValue((null))); }
    int index_endTime= cursor.getColumnIndex("endTime");
    if(index_endTime != -1  && !cursor.isNull(index_endTime)) {
      model.setEndTime(global_typeConverterDateConverter.getModelValue((cursor.getLong(index_endTime))));
    } else {
      model.setEndTime(global_typeConverterDateConverter.getModelValue((null))); }
    model.setDuration(cursor.getIntOrDefault("duration"));
  }

  @Override
  public final boolean exists(UseSituationDbModel model, DatabaseWrapper wrapper) {
    // No query runs for ids of 0 or below. A positive id counts as existing only if a row with
    // that id is found.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(UseSituationDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UseSituationDbModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched. Dates are kept as INTEGER, and
    // AUTOINCREMENT stops SQLite reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `UseSituationDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `childId` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `duration` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `UseSituationDbModel`(`childId`,`startTime`,`endTime`,`duration`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UseSituationDbModel` SET `id`=?,`childId`=?,`startTime`=?,`endTime`=?,`duration`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UseSituationDbModel` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, unlike getInsertStatementQuery. bindToStatement fills it with id at mark 1
    // through duration at mark 5.
    return "INSERT INTO `UseSituationDbModel`(`id`,`childId`,`startTime`,`endTime`,`duration`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`UseSituationDbModel`";
  }
}
