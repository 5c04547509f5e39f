package auth.internal;

/**
 * A client connected to the sign-in service.
 */
public interface AuthClient extends w2.a_2.f_2 {

    AuthService getService();
}
