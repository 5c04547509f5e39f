package auth.internal;

/**
 * Options of the Auth internal API; each kind copies itself.
 */
public abstract class AuthOptions {

    public abstract AuthOptions copy();
}
