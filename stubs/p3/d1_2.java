// Stand-in for the sign-in library's feature list.
package p3;

public final class d1_2 {
    /** The request forms of the link and reauthenticate calls. */
    public static final v2.d_2 b = new v2.d_2("auth_api_request_forms", 1);
}
