/*
 * Runs as a JUnit test under Robolectric: it builds an activity, hands it to PackageManager and
 * NativeToast, prints the result of each named PackageManager query, and then shows a toast and
 * prints the text Robolectric recorded for it.
 */
package com.brivarex.android.utilities;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does the game engine's part, with Robolectric standing in for the device.
 * mvn -q test -Dtest=EngineExample -Dmessage="Good luck" -Dqualifiers=fr-rCA
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
    @Test
    public void run() throws Exception {
        String qualifiers = System.getProperty("qualifiers");
        // The qualifiers are applied before the activity is built, so its configuration uses them;
        // without the property, Robolectric's defaults stay in place.
        if (qualifiers != null) RuntimeEnvironment.setQualifiers(qualifiers);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageManager.instance().setContext(activity);
        NativeToast.instance().setContext(activity);
        for (String name : new String[] {"packageName", "appVersion", "osVersion", "getAndroidOSVersion",
                "getAndroidOSModel", "getDeviceId", "isoRegion", "isoLanguage", "getCountry", "getLanguage",
                "getDeviceSoftwareVersion"}) {
            // getMethod only finds public no-argument methods, so a wrong name throws and fails
            // the run, which run() declares; a null result prints as null.
            System.out.println(name + " " + PackageManager.class.getMethod(name).invoke(PackageManager.instance()));
        }
        NativeToast.instance().show(System.getProperty("message", ""));
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
    }
}
