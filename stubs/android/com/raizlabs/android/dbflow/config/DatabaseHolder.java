// Stands in for DBFlow's DatabaseHolder (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's type converters and the adapter of every model class, filled in by the generated
 * subclass and its database definitions.
 */
public abstract class DatabaseHolder {
    protected final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }
}
