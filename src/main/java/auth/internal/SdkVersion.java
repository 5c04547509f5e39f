package auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.LibraryVersion;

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
        String version = LibraryVersion.getInstance().getVersion(libraryName);
        // A null, empty or "UNKNOWN" lookup result is reported as "-1".
        return TextUtils.isEmpty(version) || version.equals("UNKNOWN") ? "-1" : version;
    }
}
