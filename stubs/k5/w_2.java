// Stand-in for the sign-in library's sign-in result: the user it gives.
package k5;

public class w_2 {
    public final c0_2 user;

    public w_2(c0_2 user) {
        this.user = user;
    }
}
