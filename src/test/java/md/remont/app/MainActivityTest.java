/*
 * Robolectric tests that start MainActivity, then check that the package's reported version name
 * matches the build's, and that each R field names its resource.
 */
package md.remont.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAsInstalledVersion() throws Exception {
        // Looks up this build's package with flags 0 and compares only its version name.
        assertEquals(BuildConfig.VERSION_NAME, Robolectric.setupActivity(MainActivity.class)
                .getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void everyIdOfRResolves() throws Exception {
        Resources resources = Robolectric.setupActivity(MainActivity.class).getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Reads each static id with a null receiver; an id with no resource throws, and a
                // mismatched entry name fails the assertion.
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
