/*
 * Build metadata held as mutable static fields: timestamp, version name, code and id.
 */
package gu.android;

public final class AppVersion {
    public static long time = 1767497703942L;
    public static String versionName = "1.1.7";
    public static int versionCode = 117;
    public static String vid = "45";
}
