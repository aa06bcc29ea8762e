/*
 * Walks every nested class of R by reflection and checks each field against the app's Resources:
 * the id must map back to the same type and entry name, then a per-type check runs. Strings must
 * be empty exactly when their name starts with agc_, drawables must load, and any other type is
 * applied as a theme whose windowIsTranslucent value must match whether its name contains
 * Translucent.
 */
package com.pellavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The null receiver works because R fields are static.
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(name, res.getResourceEntryName(id));
                if (type == R.string.class) {
                    assertEquals(name, name.startsWith("agc_"), res.getString(id).isEmpty());
                } else if (type == R.drawable.class) {
                    assertNotNull(name, res.getDrawable(id, null));
                } else {
                    Resources.Theme theme = res.newTheme();
                    theme.applyStyle(id, true);
                    TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
                    assertEquals(name, name.contains("Translucent"), a.getBoolean(0, false));
                    a.recycle();
                }
            }
        }
    }
}
