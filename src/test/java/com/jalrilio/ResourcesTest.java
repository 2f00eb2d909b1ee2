/*
 * Uses reflection over R and resource lookups by name to check that generated IDs, bundled
 * drawables and configured values resolve through the app's Resources.
 */
package com.jalrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Resources of the application that Robolectric creates for each test.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRFindsItsResource() throws Exception {
        // Each nested class of R is one resource type, such as drawable or string.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                // For example, R.drawable.icon must report type "drawable" and entry "icon".
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void bundledImagesAreFoundByName() {
        int id = resources.getIdentifier("icon", "drawable", "com.jalrilio");
        assertEquals(R.drawable.icon, id);
        assertNotNull(resources.getDrawable(id, null));
        // getIdentifier returns 0 when no resource has that name.
        assertEquals(0, resources.getIdentifier("not_in_r", "drawable", "com.jalrilio"));
    }

    @Test
    public void settingsReadTheirValues() {
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        assertEquals("localhost", resources.getString(R.string.host));
    }
}
