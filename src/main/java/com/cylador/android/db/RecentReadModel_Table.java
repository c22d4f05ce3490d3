/*
 * Maps RecentReadModel objects to rows of the RecentReadModel SQLite table for the DBFlow library.
 * DBFlow calls these methods to create the table, to bind model fields to insert, update and
 * delete statements, and to read rows back from a cursor. The static Property fields name each
 * column for building typed queries. The two Date fields are stored as INTEGER columns and pass
 * through the adapter instance's DateConverter in both directions. SQLite assigns id on insert and
 * that value is copied back into the model; it alone identifies a row for update, delete and
 * existence checks.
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

public final class RecentReadModel_Table extends ModelAdapter<RecentReadModel> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(RecentReadModel.class, "id");

  public static final Property<Integer> userId = new Property<Integer>(RecentReadModel.class, "userId");

  public static final Property<Integer> boodId = new Property<Integer>(RecentReadModel.class, "boodId");

  /**
   * The converter is not captured here. Each conversion looks up the adapter instance registered
   * with FlowManager and reads its DateConverter field, so this property depends on that adapter
   * being registered.
   */
  public static final TypeConvertedProperty<Long, Date> startTime = new TypeConvertedProperty<Long, Date>(RecentReadModel.class, "startTime", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((RecentReadModel_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final TypeConvertedProperty<Long, Date> endTime = new TypeConvertedProperty<Long, Date>(RecentReadModel.class, "endTime", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((RecentReadModel_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> publishStatus = new Property<String>(RecentReadModel.class, "publishStatus");

  public static final Property<String> bookInfoJson = new Property<String>(RecentReadModel.class, "bookInfoJson");

  /**
   * The order matches the columns of getCreationQuery and the placeholders of
   * getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,userId,boodId,startTime,endTime,publishStatus,bookInfoJson};

  /**
   * Set once in the constructor from the converter the holder registered for Date. The cast fails
   * at construction if that converter is not a DateConverter.
   */
  private final DateConverter global_typeConverterDateConverter;

  public RecentReadModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<RecentReadModel> getModelClass() {
    return RecentReadModel.class;
  }

  @Override
  public final RecentReadModel newInstance() {
    return new RecentReadModel();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "userId" and "`userId`" both match the cases
    // below. Any other name, including a column of a different table, falls through to the
    // exception.
    String inplaceName = QueryBuilder.quoteIfNeeded(name);
    switch (inplaceName) {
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
      case "`publishStatus`": {
        return publishStatus;
      }
      case "`bookInfoJson`": {
        return bookInfoJson;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(RecentReadModel model, Number id) {
    // The new row id arrives as a Number and is narrowed with intValue to fit the model's int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(RecentReadModel model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<RecentReadModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<RecentReadModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, RecentReadModel model) {
    // Keys are backtick-quoted to match the column names. id is left out so an insert built from
    // these values lets SQLite choose it. A null Date is stored as NULL without reaching the
    // converter; a set one becomes the converter's Long, its milliseconds since the epoch.
    contentValues.put("`userId`", model.getUserId());
    contentValues.put("`boodId`", model.getBoodId());
    contentValues.put("`startTime`", model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    contentValues.put("`endTime`", model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    contentValues.put("`publishStatus`", model.getPublishStatus());
    contentValues.put("`bookInfoJson`", model.getBookInfoJson());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, RecentReadModel model) {
    // Same values as an insert, plus the existing id, for writes that must keep the row's key.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RecentReadModel model,
      int start) {
    // Placeholders are numbered from 1 and shifted by start. With start 0 the six fields fill
    // marks 1 to 6 of getInsertStatementQuery; with start 1 they move to 2 to 7.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getBoodId());
    statement.bindNumberOrNull(3 + start, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(4 + start, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindStringOrNull(5 + start, model.getPublishStatus());
    statement.bindStringOrNull(6 + start, model.getBookInfoJson());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, RecentReadModel model) {
    // Binds id to the first of the seven marks in getCompiledStatementQuery, then passes start 1
    // so userId lands at mark 2 and bookInfoJson at mark 7.
    statement.bindLong(1 , model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RecentReadModel model) {
    // The update has eight marks. Positions 1 to 7 set every column, id included, in table order,
    // and position 8 fills WHERE `id`=?. Both id marks get the same value, so the row keeps its
    // key.
    statement.bindLong(1 , model.getId());
    statement.bindLong(2 , model.getUserId());
    statement.bindLong(3 , model.getBoodId());
    statement.bindNumberOrNull(4 , model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(5 , model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindStringOrNull(6 , model.getPublishStatus());
    statement.bindStringOrNull(7 , model.getBookInfoJson());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RecentReadModel model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RecentReadModel model) {
    // The OrDefault getters look the column up by name and fall back to a default when it is
    // absent from the query or NULL, so a query selecting only some columns still loads.
    model.setId(cursor.getIntOrDefault("id"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setBoodId(cursor.getIntOrDefault("boodId"));
    // An index of -1 means the query did not select startTime. That case and a NULL value both
    // pass null to the converter, so the model's date is set from that result rather than left as
    // it was.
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
    model.setPublishStatus(cursor.getStringOrDefault("publishStatus"));
    model.setBookInfoJson(cursor.getStringOrDefault("bookInfoJson"));
  }

  @Override
  public final boolean exists(RecentReadModel model, DatabaseWrapper wrapper) {
    // Ids of 0 or below count as unsaved and return false without a query. Otherwise a count of
    // rows whose id equals the model's decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(RecentReadModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RecentReadModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes rerunning this on an existing table do nothing. The Date fields become
    // INTEGER columns, and AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `RecentReadModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `boodId` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `publishStatus` TEXT, `bookInfoJson` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id, unlike getCompiledStatementQuery, so SQLite supplies it.
    // bindToInsertStatement with start 0 fills these six marks.
    return "INSERT INTO `RecentReadModel`(`userId`,`boodId`,`startTime`,`endTime`,`publishStatus`,`bookInfoJson`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `RecentReadModel` SET `id`=?,`userId`=?,`boodId`=?,`startTime`=?,`endTime`=?,`publishStatus`=?,`bookInfoJson`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RecentReadModel` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `RecentReadModel`(`id`,`userId`,`boodId`,`startTime`,`endTime`,`publishStatus`,`bookInfoJson`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`RecentReadModel`";
  }
}
