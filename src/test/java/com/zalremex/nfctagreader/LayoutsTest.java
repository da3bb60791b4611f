/*
 * Checks every layout that the data-binding mapper knows by its "layout/<name>_0" tag: each must
 * inflate through DataBindingUtil into the generated class named after it, with all public View
 * fields of its binding filled in. Layouts the mapper does not map to that same id are skipped.
 * The checked layouts are counted against a fixed total, so adding or dropping a bound layout
 * fails the test until that total is changed.
 */
package com.zalremex.nfctagreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Builds the expected class name by capitalising each underscore-separated part and joining
     * them, so "activity_main" gives "ActivityMainBindingImpl".
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name + "BindingImpl";
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithEachViewBound() throws Exception {
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String layout = field.getName();
            String tag = "layout/" + layout + "_0";
            int id = field.getInt(null);
            if (new DataBinderMapperImpl().getLayoutId(tag) != id) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertEquals(layout, bindingName(layout), binding.getClass().getSimpleName());
            // The public view fields are declared on the generated binding's superclass, not on
            // the Impl class itself.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(layout + "." + view.getName(), view.get(binding));
                }
            }
        }
        assertEquals(36, layouts);
    }
}
