// Stand-in for the services library's version lookup; hands on to play-services-basement's LibraryVersion.
package z2;

import com.google.android.gms.common.internal.LibraryVersion;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 a() {
        return INSTANCE;
    }

    public String b(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
