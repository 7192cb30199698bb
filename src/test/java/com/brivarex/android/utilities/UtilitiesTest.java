/*
 * Robolectric tests that check what PackageManager and NativeToast return, by setting build,
 * locale, package and telephony state through Robolectric shadows and comparing each query against
 * it. JUnit creates a new instance for every test, so the instance initializer binds the manager
 * to the test application before each one.
 */
package com.brivarex.android.utilities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;
import com.talmefen.games.keno.kino.lotto.BuildConfig;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager manager = PackageManager.instance();
    { manager.setContext(app); }

    @Test
    public void toast() {
        NativeToast.instance().setContext(app);
        NativeToast.instance().show("Good luck");
        assertEquals("Good luck", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appIdentity() {
        assertEquals(BuildConfig.APPLICATION_ID, manager.packageName());
        assertEquals(BuildConfig.VERSION_NAME, manager.appVersion());
        shadowOf(app.getPackageManager()).removePackage(BuildConfig.APPLICATION_ID);
        assertEquals("0.0.0.0", manager.appVersion());
    }

    @Test
    public void osAndDevice() {
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setModel("Tab 9");
        assertEquals("15", manager.osVersion());
        assertEquals("15", manager.getAndroidOSVersion());
        assertEquals("Tab 9", manager.getAndroidOSModel());
        // The device id is expected to equal the model set above.
        assertEquals("Tab 9", manager.getDeviceId());
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void regionAndLanguage() {
        assertEquals("CA", manager.isoRegion());
        assertEquals("fr-CA", manager.isoLanguage());
        assertEquals("CA", manager.getCountry());
        assertEquals("fr", manager.getLanguage());
        // Locale.FRENCH carries no country, so isoRegion falls back to UN while getCountry returns
        // the empty string.
        Locale.setDefault(Locale.FRENCH);
        assertEquals("UN", manager.isoRegion());
        assertEquals("", manager.getCountry());
        // Locale.ROOT also has an empty language, so isoLanguage pairs the fallback en with the UN
        // region.
        Locale.setDefault(Locale.ROOT);
        assertEquals("en-UN", manager.isoLanguage());
    }

    @Test
    public void deviceSoftwareVersion() {
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceSoftwareVersion("07");
        assertEquals("07", manager.getDeviceSoftwareVersion());
    }
}
