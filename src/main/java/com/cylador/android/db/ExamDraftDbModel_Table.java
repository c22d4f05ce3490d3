/*
 * Maps ExamDraftDbModel objects to the ExamDraftDbModel SQLite table for DBFlow; each row holds an
 * answer list JSON for one userId and boodId. Static properties let DbUtils filter drafts by
 * userId and boodId. Fixed SQL strings define creation and the insert, update and delete
 * statements, and the bindTo methods fill their placeholders from the model's getters in the same
 * column order. The id column is an autoincrement primary key: plain inserts omit it and
 * updateAutoIncrement writes the assigned key back, while updates, deletes and existence checks
 * find the row by id alone.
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

/**
 * This is generated code. Please do not modify and instead modify properties in your {@link com.raizlabs.android.dbflow.annotation.Table} class
 * and rebuild this file. This is a generated adapter. It handles the SQL operations with a model.
 */
public final class ExamDraftDbModel_Table extends ModelAdapter<ExamDraftDbModel> {
  /**
   * Primary key / id column
   */
  public static final Property<Integer> id = new Property<Integer>(ExamDraftDbModel.class, "id");

  /**
   * DbUtils filters drafts by this column together with boodId; the creation query puts no unique
   * constraint on the pair.
   */
  public static final Property<Integer> userId = new Property<Integer>(ExamDraftDbModel.class, "userId");

  public static final Property<Integer> boodId = new Property<Integer>(ExamDraftDbModel.class, "boodId");

  /**
   * Stored as TEXT and bound with bindStringOrNull, so a null answer list is written as SQL NULL.
   */
  public static final Property<String> answerListJson = new Property<String>(ExamDraftDbModel.class, "answerListJson");

  /**
   * The order matches the column order of the compiled insert and update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,userId,boodId,answerListJson};

  public ExamDraftDbModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ExamDraftDbModel> getModelClass() {
    return ExamDraftDbModel.class;
  }

  @Override
  public final ExamDraftDbModel newInstance() {
    return new ExamDraftDbModel();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first means userId and `userId` both match; any other name throws
    // IllegalArgumentException.
    final String rawName = QueryBuilder.quoteIfNeeded(name);
    switch (rawName) {
      case "`id`": {
        return id;
      }
      case "`userId`": {
        return userId;
      }
      case "`boodId`": {
        return boodId;
      }
      case "`answerListJson`": {
        return answerListJson;
      }
      default:
       throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(ExamDraftDbModel model, Number id) {
      // Receives the key assigned on insert and narrows it to int.
      model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ExamDraftDbModel model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<ExamDraftDbModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Four placeholders with id first, filled by bindToStatement.
    return "INSERT INTO `ExamDraftDbModel`(`id`,`userId`,`boodId`,`answerListJson`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite hand out ids that are not reused after rows are deleted.
    return "CREATE TABLE IF NOT EXISTS `ExamDraftDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `boodId` INTEGER, `answerListJson` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ExamDraftDbModel` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id; bindToInsertStatement with start 0 fills placeholders 1 to 3.
    return "INSERT INTO `ExamDraftDbModel`(`userId`,`boodId`,`answerListJson`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`ExamDraftDbModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: the four column values, then the id again for WHERE.
    return "UPDATE `ExamDraftDbModel` SET `id`=?,`userId`=?,`boodId`=?,`answerListJson`=? WHERE `id`=?";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ExamDraftDbModel model, int start) {
    // start shifts every index. Start 0 puts userId, boodId and the JSON at 1, 2 and 3; start 1
    // moves them to 2, 3 and 4, behind the id.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getBoodId());
    statement.bindStringOrNull(3 + start, model.getAnswerListJson());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ExamDraftDbModel model) {
      // Id fills placeholder 1, so the remaining columns are bound with offset 1.
      statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ExamDraftDbModel model) {
      statement.bindLong(1, model.getId());
      statement.bindLong(2, model.getUserId());
      statement.bindLong(3, model.getBoodId());
      statement.bindStringOrNull(4, model.getAnswerListJson());
      // The same id goes in WHERE as in SET, so the row keeps its key.
      statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ExamDraftDbModel model) {
      statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ExamDraftDbModel model) {
    values.put("`userId`", model.getUserId());
    values.put("`boodId`", model.getBoodId());
    values.put("`answerListJson`", model.getAnswerListJson());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ExamDraftDbModel model) {
      values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ExamDraftDbModel model) {
    // Missing or NULL columns yield 0 for the ints and null for the JSON rather than an exception.
    model.setId(cursor.getIntOrDefault("id"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setBoodId(cursor.getIntOrDefault("boodId"));
    model.setAnswerListJson(cursor.getStringOrDefault("answerListJson"));
  }

  @Override
  public final boolean exists(ExamDraftDbModel model, DatabaseWrapper wrapper) {
      // A model with id 0 or below is reported absent without the count query, so a save through
      // DBFlow inserts it rather than updating.
      return model.getId() > 0 && SQLite.selectCountOf()
    .from(ExamDraftDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ExamDraftDbModel model) {
    // Condition on id only, used by exists to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
