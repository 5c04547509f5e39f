// Stand-in for the sign-in library's feature list.
package p3;

import com.google.android.gms.common.Feature;

public final class d1_2 {
    /** The request forms of the link and reauthenticate calls. */
    public static final Feature b = new Feature("auth_api_request_forms", 1);
}
