/*
 * Walks each nested class of R by reflection and checks that every int field's id maps back to
 * "com.lanvedor.Magpie:type/name" for its own type and field; colors, drawables and styles are
 * also loaded or applied, so a broken entry fails the test.
 */
package com.lanvedor.Magpie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.Color;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToTheResourceItNames() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Style fields use underscores where resource names use dots, so a field Theme_App
                // is compared as Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals("com.lanvedor.Magpie:" + type.getSimpleName() + "/" + name, resources.getResourceName(id));
                if (type == R.color.class) resources.getColor(id, null);
                if (type == R.drawable.class) assertNotNull(name, resources.getDrawable(id, null));
                if (type == R.style.class) resources.newTheme().applyStyle(id, true);
            }
        }
        // Also checks one concrete color value, not just that the id resolves.
        assertEquals(Color.BLACK, resources.getColor(R.color.black, null));
    }
}
