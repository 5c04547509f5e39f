// Stand-in for the sign-in library's user listener: told of each new token and user.
package k5;

public interface c_2 {
    void a(p3.o1_2 token, c0_2 user);
}
