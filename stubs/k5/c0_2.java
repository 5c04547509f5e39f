// Stand-in for the sign-in library's user, made from the account info the service answers with.
package k5;

import android.content.Context;

public class c0_2 {
    private final p3.k1_2 accountInfo;

    /**
     * The stand-in user keeps nothing of the app it belongs to.
     */
    public c0_2(Context app, p3.k1_2 accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * The user's email, or phone number for a phone account.
     */
    public String Q() {
        return accountInfo.a();
    }

    /**
     * The user's id, which link requests name.
     */
    public String d0() {
        return accountInfo.a();
    }
}
