// Stand-in for the sign-in library's federated credential: the account an identity provider vouches for.
package h5;

public class b_2 {
    private final String account;

    public b_2(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
