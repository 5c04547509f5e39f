package auth.internal;

import android.text.TextUtils;

/**
 * Container class for firebase auth SDK version.
 */
public final class SdkVersion {

    /**
     * Returns the SDK version string.
     */
    static String getVersion() {
        return lookupVersion("firebase-auth");
    }

    private static String lookupVersion(String libraryName) {
        String version = z2.m_2.a().b(libraryName);
        // A null, empty or "UNKNOWN" lookup result is reported as "-1".
        return TextUtils.isEmpty(version) || version.equals("UNKNOWN") ? "-1" : version;
    }
}
