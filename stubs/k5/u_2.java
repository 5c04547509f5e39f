// Stand-in for the sign-in library's conversion of a federated credential to an assertion request.
package k5;

public final class u_2 {
    /**
     * The version is the caller's sdk version; the stand-in service does not read it.
     */
    public static p3.y1_2 a(h5.b_2 credential, String version) {
        return new p3.y1_2(credential.getAccount(), true);
    }
}
