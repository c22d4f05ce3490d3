/*
 * Maps ExamRecordDbModel objects to and from the SQLite table `ExamRecordDbModel` through DBFlow's
 * ModelAdapter contract. Static Property constants name each column for query building. The SQL
 * strings and the bind methods each list the columns in a fixed order that must stay aligned. A
 * single DateConverter, fetched from the DatabaseHolder in the constructor, turns the two Date
 * fields into INTEGER values when binding and back when loading a cursor. `id` is the
 * auto-increment primary key: the plain insert leaves it out, the saver writes the new row id back
 * into the model, and update, delete and exists all select rows by it.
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

public final class ExamRecordDbModel_Table extends ModelAdapter<ExamRecordDbModel> {
  /**
   * Column handles for typed queries, e.g. ExamRecordDbModel_Table.userId.eq(3); each name string
   * must match the column names in the SQL strings and in loadFromCursor.
   */
  public static final Property<Integer> totalFinishQuestionNum = new Property<Integer>(ExamRecordDbModel.class, "totalFinishQuestionNum");

  public static final Property<Integer> rightQuestionNum = new Property<Integer>(ExamRecordDbModel.class, "rightQuestionNum");

  public static final Property<String> answerListJson = new Property<String>(ExamRecordDbModel.class, "answerListJson");

  public static final Property<Integer> id = new Property<Integer>(ExamRecordDbModel.class, "id");

  public static final Property<Integer> userId = new Property<Integer>(ExamRecordDbModel.class, "userId");

  public static final Property<Integer> boodId = new Property<Integer>(ExamRecordDbModel.class, "boodId");

  /**
   * The column holds a Long, while the model holds a Date. The converter is looked up lazily
   * through the adapter registered with FlowManager, so this property can only convert values once
   * that adapter exists.
   */
  public static final TypeConvertedProperty<Long, Date> startTime = new TypeConvertedProperty<Long, Date>(ExamRecordDbModel.class, "startTime", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ExamRecordDbModel_Table adapter = (ExamRecordDbModel_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterDateConverter;
        }
      });

  /**
   * Same lazy converter lookup as startTime, for the end timestamp.
   */
  public static final TypeConvertedProperty<Long, Date> endTime = new TypeConvertedProperty<Long, Date>(ExamRecordDbModel.class, "endTime", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ExamRecordDbModel_Table adapter = (ExamRecordDbModel_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterDateConverter;
        }
      });

  public static final Property<Integer> finalDuration = new Property<Integer>(ExamRecordDbModel.class, "finalDuration");

  /**
   * Same order as the columns in the CREATE statement and the compiled insert.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{totalFinishQuestionNum,rightQuestionNum,answerListJson,id,userId,boodId,startTime,endTime,finalDuration};

  /**
   * Shared by both Date properties and by every bind and load method, so all Date columns use one
   * encoding.
   */
  private final DateConverter global_typeConverterDateConverter;

  public ExamRecordDbModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder to register a DateConverter for Date; any other converter type
    // fails here with ClassCastException when the adapter is built.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<ExamRecordDbModel> getModelClass() {
    return ExamRecordDbModel.class;
  }

  @Override
  public final String getTableName() {
    return "`ExamRecordDbModel`";
  }

  @Override
  public final ExamRecordDbModel newInstance() {
    return new ExamRecordDbModel();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "id" and "`id`" match a case. Any name that is not one of these nine
    // columns throws, including a column from another table.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`totalFinishQuestionNum`": {
        return totalFinishQuestionNum;
      }
      case "`rightQuestionNum`": {
        return rightQuestionNum;
      }
      case "`answerListJson`": {
        return answerListJson;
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(ExamRecordDbModel model, Number id) {
    // Stores the row id assigned on insert back into the model, so later update, delete and exists
    // calls target that row.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ExamRecordDbModel model) {
    // exists treats a value of 0 or below as a model that has not been saved yet.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<ExamRecordDbModel> createSingleModelSaver() {
    // The auto-increment saver uses the id-less insert together with updateAutoIncrement and
    // getAutoIncrementingId above.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has 9 parameters in this column order, with `id` fourth. bindToStatement fills them in the
    // same order.
    return "INSERT INTO `ExamRecordDbModel`(`totalFinishQuestionNum`,`rightQuestionNum`,`answerListJson`,`id`,`userId`,`boodId`,`startTime`,`endTime`,`finalDuration`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits `id` so SQLite assigns it. bindToInsertStatement fills these 8 placeholders when start
    // is 0.
    return "INSERT INTO `ExamRecordDbModel`(`totalFinishQuestionNum`,`rightQuestionNum`,`answerListJson`,`userId`,`boodId`,`startTime`,`endTime`,`finalDuration`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 10 placeholders: nine SET values and the WHERE key. bindToUpdateStatement binds getId()
    // to both position 4 and position 10, so this statement never changes a row's id.
    return "UPDATE `ExamRecordDbModel` SET `totalFinishQuestionNum`=?,`rightQuestionNum`=?,`answerListJson`=?,`id`=?,`userId`=?,`boodId`=?,`startTime`=?,`endTime`=?,`finalDuration`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled with the model's id by bindToDeleteStatement.
    return "DELETE FROM `ExamRecordDbModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Dates are stored as INTEGER via the converter. With AUTOINCREMENT, SQLite does not reuse the
    // ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `ExamRecordDbModel`(`totalFinishQuestionNum` INTEGER, `rightQuestionNum` INTEGER, `answerListJson` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `boodId` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `finalDuration` INTEGER)";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ExamRecordDbModel model) {
    // Keys are the quoted column names. `id` is left out here and is added only by
    // bindToContentValues.
    values.put("`totalFinishQuestionNum`", model.getTotalFinishQuestionNum());
    values.put("`rightQuestionNum`", model.getRightQuestionNum());
    values.put("`answerListJson`", model.getAnswerListJson());
    values.put("`userId`", model.getUserId());
    values.put("`boodId`", model.getBoodId());
    // A null Date is stored as NULL and is not passed to the converter; the same check guards
    // every Date bind below.
    values.put("`startTime`", model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    values.put("`endTime`", model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    values.put("`finalDuration`", model.getFinalDuration());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ExamRecordDbModel model) {
    // Writes the id first, then the same eight values as an insert, so the result describes the
    // whole row.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ExamRecordDbModel model,
      int start) {
    // Positions are offset by start. With start 0 they fill the 8-column insert.
    statement.bindLong(1 + start, model.getTotalFinishQuestionNum());
    statement.bindLong(2 + start, model.getRightQuestionNum());
    statement.bindStringOrNull(3 + start, model.getAnswerListJson());
    statement.bindLong(4 + start, model.getUserId());
    statement.bindLong(5 + start, model.getBoodId());
    // bindNumberOrNull binds SQL NULL when the time is absent, so a missing start or end time
    // stays NULL instead of becoming 0.
    statement.bindNumberOrNull(6 + start, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(7 + start, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(8 + start, model.getFinalDuration());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ExamRecordDbModel model) {
    statement.bindLong(1, model.getTotalFinishQuestionNum());
    statement.bindLong(2, model.getRightQuestionNum());
    statement.bindStringOrNull(3, model.getAnswerListJson());
    // The id goes in fourth position to match the column order of the compiled insert.
    statement.bindLong(4, model.getId());
    statement.bindLong(5, model.getUserId());
    statement.bindLong(6, model.getBoodId());
    statement.bindNumberOrNull(7, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(8, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(9, model.getFinalDuration());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ExamRecordDbModel model) {
    statement.bindLong(1, model.getTotalFinishQuestionNum());
    statement.bindLong(2, model.getRightQuestionNum());
    statement.bindStringOrNull(3, model.getAnswerListJson());
    // The SET clause rewrites `id` with the model's current id, which equals the WHERE value bound
    // at position 10.
    statement.bindLong(4, model.getId());
    statement.bindLong(5, model.getUserId());
    statement.bindLong(6, model.getBoodId());
    statement.bindNumberOrNull(7, model.getStartTime() != null ? global_typeConverterDateConverter.getDBValue(model.getStartTime()) : null);
    statement.bindNumberOrNull(8, model.getEndTime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndTime()) : null);
    statement.bindLong(9, model.getFinalDuration());
    statement.bindLong(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ExamRecordDbModel model) {
    // The delete targets exactly the row whose id equals the model's id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ExamRecordDbModel model) {
    // The int and String columns use the cursor's OrDefault getters, so a column that is absent
    // from the query or NULL falls back to a default instead of throwing.
    model.setTotalFinishQuestionNum(cursor.getIntOrDefault("totalFinishQuestionNum"));
    model.setRightQuestionNum(cursor.getIntOrDefault("rightQuestionNum"));
    model.setAnswerListJson(cursor.getStringOrDefault("answerListJson"));
    model.setId(cursor.getIntOrDefault("id"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setBoodId(cursor.getIntOrDefault("boodId"));
    // The index is checked explicitly for -1 (column not in the cursor) and for NULL. Either case
    // hands null to the converter rather than reading a long.
    int index_startTime = cursor.getColumnIndex("startTime");
    if (index_startTime != -1 && !cursor.isNull(index_startTime)) {
      model.setStartTime(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_startTime)));
    } else {
      model.setStartTime(global_typeConverterDateConverter.getModelValue(null));
    }
    int index_endTime = cursor.getColumnIndex("endTime");
    if (index_endTime != -1 && !cursor.isNull(index_endTime)) {
      model.setEndTime(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_endTime)));
    } else {
      model.setEndTime(global_typeConverterDateConverter.getModelValue(null));
    }
    model.setFinalDuration(cursor.getIntOrDefault("finalDuration"));
  }

  @Override
  public final boolean exists(ExamRecordDbModel model, DatabaseWrapper wrapper) {
    // An id of 0 or below short-circuits to false without a query. Otherwise a COUNT query runs on
    // the primary key, e.g. id 7 checks for a row WHERE `id`=7.
    return model.getId() > 0 && SQLite.selectCountOf()
        .from(ExamRecordDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ExamRecordDbModel model) {
    // The key is the single `id` column, so the clause holds one equality.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
