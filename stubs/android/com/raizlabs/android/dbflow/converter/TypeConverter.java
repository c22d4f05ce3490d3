// Stands in for DBFlow's TypeConverter (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.converter;

/**
 * Turns a model field's value into the value stored in its column, and back.
 */
public abstract class TypeConverter<DataClass, ModelClass> {
    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
