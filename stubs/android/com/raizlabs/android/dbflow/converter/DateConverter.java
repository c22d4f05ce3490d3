// Stands in for DBFlow's DateConverter (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.converter;

import java.util.Date;

/**
 * Stores a Date as epoch milliseconds; null stays null.
 */
public class DateConverter extends TypeConverter<Long, Date> {
    @Override
    public Long getDBValue(Date model) {
        return model == null ? null : model.getTime();
    }

    @Override
    public Date getModelValue(Long data) {
        return data == null ? null : new Date(data);
    }
}
