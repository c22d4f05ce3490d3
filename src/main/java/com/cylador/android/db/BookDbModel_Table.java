/*
 * Maps BookDbModel objects to and from the BookDbModel SQLite table through DBFlow's ModelAdapter
 * contract. Static Property objects name the three columns for query building. Fixed SQL strings
 * define table creation, insert, update and delete, and the bindTo methods fill those placeholders
 * from the model's getters in matching order. The id column is an autoincrement primary key: plain
 * inserts leave it out, and the assigned key is written back through updateAutoIncrement. Updates,
 * deletes and existence checks all locate the row by id alone, and loadFromCursor copies a queried
 * row back into a model.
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
public final class BookDbModel_Table extends ModelAdapter<BookDbModel> {
  /**
   * Primary key / id column
   */
  public static final Property<Integer> id = new Property<Integer>(BookDbModel.class, "id");

  /**
   * Book identifier column; DbUtils looks up cached book details by this column rather than by row
   * id, and the creation query puts no unique constraint on it.
   */
  public static final Property<Integer> bookId = new Property<Integer>(BookDbModel.class, "bookId");

  /**
   * Book detail stored as JSON text that DbUtils turns back into BookDetail with Gson; it may be
   * null, since it is bound with bindStringOrNull.
   */
  public static final Property<String> bookDetailJson = new Property<String>(BookDbModel.class, "bookDetailJson");

  /**
   * The order here matches the column order of the compiled insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,bookId,bookDetailJson};

  public BookDbModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BookDbModel> getModelClass() {
    return BookDbModel.class;
  }

  @Override
  public final BookDbModel newInstance() {
    return new BookDbModel();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is put into backtick-quoted form before matching, so id and `id` resolve to the
    // same property; any other name throws.
    final String rawName = QueryBuilder.quoteIfNeeded(name);
    switch (rawName) {
      case "`id`": {
        return id;
      }
      case "`bookId`": {
        return bookId;
      }
      case "`bookDetailJson`": {
        return bookDetailJson;
      }
      default:
       throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(BookDbModel model, Number id) {
      // Receives the key the database assigned on insert and narrows it to int, matching the
      // Integer type of the id property.
      model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(BookDbModel model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<BookDbModel> createSingleModelSaver() {
    // The autoincrement-aware saver lets a model be inserted without an id so the database picks
    // one.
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
    // Full-column insert including id; bindToStatement fills its three placeholders with id first.
    return "INSERT INTO `BookDbModel`(`id`,`bookId`,`bookDetailJson`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table without failing.
    return "CREATE TABLE IF NOT EXISTS `BookDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookId` INTEGER, `bookDetailJson` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BookDbModel` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so AUTOINCREMENT assigns the key; bindToInsertStatement with start 0 fills its two
    // placeholders.
    return "INSERT INTO `BookDbModel`(`bookId`,`bookDetailJson`) VALUES (?,?)";
  }

  @Override
  public final String getTableName() {
    return "`BookDbModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Four placeholders: the three column values, then the id again for the WHERE clause.
    return "UPDATE `BookDbModel` SET `id`=?,`bookId`=?,`bookDetailJson`=? WHERE `id`=?";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BookDbModel model, int start) {
    // Indices are offset by start. With start 0, bookId goes to placeholder 1 and the JSON to 2
    // for the insert query; with start 1 they shift to 2 and 3, behind the id of the compiled
    // query.
    statement.bindLong(1 + start, model.getBookId());
    statement.bindStringOrNull(2 + start, model.getBookDetailJson());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, BookDbModel model) {
      // Id takes placeholder 1, which is why the insert binding is reused with an offset of 1.
      statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BookDbModel model) {
      statement.bindLong(1, model.getId());
      statement.bindLong(2, model.getBookId());
      statement.bindStringOrNull(3, model.getBookDetailJson());
      // Placeholder 4 is the WHERE id; binding the same id as in SET leaves the row's key
      // unchanged.
      statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BookDbModel model) {
      statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BookDbModel model) {
    values.put("`bookId`", model.getBookId());
    values.put("`bookDetailJson`", model.getBookDetailJson());
  }

  @Override
  public final void bindToContentValues(ContentValues values, BookDbModel model) {
      // Same split as the statement binders: id first, then the values shared with plain inserts.
      values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BookDbModel model) {
    // The OrDefault getters give 0 for a missing or NULL int column and null for a string, instead
    // of throwing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setBookId(cursor.getIntOrDefault("bookId"));
    model.setBookDetailJson(cursor.getStringOrDefault("bookDetailJson"));
  }

  @Override
  public final boolean exists(BookDbModel model, DatabaseWrapper wrapper) {
      // A model whose id is 0 or negative is reported absent without running a query; otherwise it
      // counts rows matching the id condition.
      return model.getId() > 0 && SQLite.selectCountOf()
    .from(BookDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BookDbModel model) {
    // Builds a WHERE condition on id alone, which exists uses to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
