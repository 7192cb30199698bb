/*
 * Reports app and device details from one lazily created shared instance: package name, app
 * version, OS release, device model, and region and language codes taken from the default locale.
 * The methods that read the stored context (packageName, appVersion and getDeviceSoftwareVersion)
 * need setContext called first. The other methods read only Build fields or the default Locale.
 */
package com.brivarex.android.utilities;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class PackageManager {
    private static PackageManager instance;
    public static PackageManager instance() {
        if (PackageManager.instance == null) PackageManager.instance = new PackageManager();
        return PackageManager.instance;
    }
    private Context context;
    public void setContext(Context context) {
        this.context = context;
    }
    public String packageName() {
        return context.getApplicationInfo().packageName;
    }
    public String osVersion()
    {
        return android.os.Build.VERSION.RELEASE;
    }
    public String appVersion() {
        String result = "0.0.0.0";
        try {
            result = context.getPackageManager().getPackageInfo(packageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException ex) {
            // fall back to the default version string
        }
        return result;
    }
    public String isoRegion() {
        String current = Locale.getDefault().getCountry();
        // An empty country, as with a language-only locale, falls back to "UN".
        if (current == null|| current.length() <= 0) current = "UN";
        return current;
    }
    public String isoLanguage() {
        String current = Locale.getDefault().toString();
        if (current != null && current.length() > 0) {
            // Locale.toString joins language and country with an underscore, so en_US becomes
            // en-US.
            current = current.replace('_', '-');
        } else {
            current = "en-UN";
        }
        return current;
    }

    public String getCountry()
    {
        return Locale.getDefault().getCountry();
    }
    public String getLanguage()
    {
        return Locale.getDefault().getLanguage();
    }

    public String getDeviceSoftwareVersion() {
        return ((TelephonyManager) context.
                getSystemService(Context.TELEPHONY_SERVICE)).
                getDeviceSoftwareVersion();

    }
    public String getAndroidOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }
    public String getAndroidOSModel(){
        return Build.MODEL;
    }
    public  String getDeviceId()
    {
        // Gives the same model string as getAndroidOSModel.
        return  (android.os.Build.MODEL);
    }
}
