/*
 * Checks AppUtils' small helpers under Robolectric. They cover the NSFW flag, which starts off and
 * stays on once enabled, and the device name built from Build fields. They also cover the version
 * name, the days since install, date formatting and getting the host from a URL.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void nsfwIsOffUntilEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertFalse(AppUtils.isNsfwEnabled(activity));
        AppUtils.enableNsfw(activity);
        assertTrue(AppUtils.isNsfwEnabled(activity));
    }

    @Test
    public void describesTheDeviceAndApp() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "acme");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Phone 9");
        // The manufacturer is capitalised and put before the model: "acme" and "Phone 9" give
        // "Acme Phone 9".
        assertEquals("Acme Phone 9", AppUtils.getDeviceName());
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "acme One");
        // When the model already starts with the manufacturer, the name is not repeated: "acme
        // One" gives "Acme One", not "Acme acme One".
        assertEquals("Acme One", AppUtils.getDeviceName());

        assertEquals("1.0", AppUtils.getVersionName(RuntimeEnvironment.getApplication()));
        // The install time is set exactly three days back, so daysSinceInstall comes out at 3
        // whole days.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.sydano.pageflip2").firstInstallTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3);
        assertEquals(3, AppUtils.daysSinceInstall(RuntimeEnvironment.getApplication()));
        // The expected value uses the same default-locale date-time formatter, so the check holds
        // whatever locale the test runs in.
        assertEquals(DateFormat.getDateTimeInstance().format(new Date(0)), AppUtils.formatDate(0));
        assertEquals("YOUR_BASE64_PUBLIC_KEY", AppUtils.getPublicKey());
    }

    @Test
    public void getHostDropsWwwAndSurvivesBadUrls() {
        assertEquals("comic.example", AppUtils.getHost("https://www.comic.example/a"));
        // A null, a string that won't parse and a URL with no host all give an empty string
        // instead of throwing.
        assertEquals("", AppUtils.getHost(null));
        assertEquals("", AppUtils.getHost("not a url"));
        assertEquals("", AppUtils.getHost("mailto:a@b.example"));
    }
}
