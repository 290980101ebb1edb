/*
 * Runs under Robolectric with a plain Application and checks one preference file through
 * PreferenceStore. It covers writing and reading a string and a long, then remove and clear.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest {

    @Test
    public void valuesWrittenReadBackUntilRemovedOrCleared() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = new PreferenceStore(context, "test_prefs");
        store.putString("city", "110100");
        store.putLongWithMode("last", 42L, true);
        // A second store opened on the same file name sees the write, so the value is not held
        // only in the first object.
        assertEquals("110100", new PreferenceStore(context, "test_prefs").getString("city"));
        assertEquals(Long.valueOf(42L), store.getLong("last"));
        store.remove("city");
        assertNull(store.getString("city"));
        store.clear();
        // After clear, a missing long reads as 0, while a removed string reads as null.
        assertEquals(Long.valueOf(0L), store.getLong("last"));
    }
}
