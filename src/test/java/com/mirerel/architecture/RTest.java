/*
 * Checks under Robolectric that every public field of R.drawable and R.raw holds an id which
 * resolves back to the resource of that type and name and can be loaded, then that the app icon is
 * R.drawable.icon.
 */
package com.mirerel.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsNamedResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Field field : R.drawable.class.getFields()) {
            // The receiver is null because generated resource ids are static fields.
            int id = field.getInt(null);
            // For example, field icon must resolve to drawable/icon.
            assertEquals("drawable/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("raw/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            // Opening and closing the stream proves the raw file exists without reading it.
            res.openRawResource(id).close();
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}
