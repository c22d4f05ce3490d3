// Stands in for DBFlow's BaseModel (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * A model that writes itself through the adapter registered for its class.
 */
public class BaseModel {
    public boolean save() {
        return adapter().getModelSaver().save(this);
    }

    public long insert() {
        return adapter().getModelSaver().insert(this);
    }

    public boolean update() {
        return adapter().getModelSaver().update(this);
    }

    public boolean delete() {
        return adapter().getModelSaver().delete(this);
    }

    public boolean exists() {
        ModelAdapter<BaseModel> adapter = adapter();
        return adapter.exists(this, adapter.getDatabaseDefinition().getWritableDatabase());
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getInstanceAdapter(getClass());
    }
}
