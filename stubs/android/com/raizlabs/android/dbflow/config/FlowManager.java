// Stands in for DBFlow's FlowManager (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Holds the context and the app's generated GeneratedDatabaseHolder, through which every model
 * class finds its adapter. Databases open on first use.
 */
public class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    public static void init(FlowConfig config) {
        context = config.context;
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GeneratedDatabaseHolder not found", e);
        }
    }

    static Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        return (ModelAdapter<T>) holder.modelAdapters.get(modelClass);
    }
}
