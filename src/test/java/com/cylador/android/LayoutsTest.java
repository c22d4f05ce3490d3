/*
 * Inflates every layout of the app through data binding under the app theme. It checks that each
 * one yields a binding object and that the number of such layouts matches a fixed count.
 */
package com.cylador.android;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout of the app inflates through DataBindingUtil into its binding. */
    @Test
    public void everyLayoutBindsThroughItsBindingClass() throws Exception {
        // A themed context lets views that use the theme's attributes inflate as the app inflates
        // them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Field field : R.layout.class.getFields()) {
            // Data binding tags a bound layout's root as layout/<name>_0, and the mapper returns 0
            // for tags it does not know.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue; // a library's layout
            }
            // With a null parent and attach false, each layout inflates on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            assertNotNull(field.getName(), binding);
            count++;
        }
        // The count pins the number of app layouts, so adding or removing a layout also needs this
        // number changed.
        assertEquals(104, count);
    }
}
