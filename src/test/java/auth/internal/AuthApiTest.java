/*
 * Drives AuthApi against a SignInService that Robolectric binds for it. It records every binder
 * transaction code the service receives and every user the listener is told about. connect
 * registers the service, with or without the request forms, and then creates the AuthApi. run
 * idles the main looper so queued calls finish, then returns either the result user's Q() or the
 * task's exception. Tests check the returned values and the exact order of transaction codes.
 * Together these show that each call takes one of two forms, chosen by what the service offers.
 */
package auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import signin.SignInService;

@RunWith(RobolectricTestRunner.class)
public class AuthApiTest {

    private Application app;
    private final List<Integer> codes = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();
    /**
     * Each success report appends the user's Q() to heard, so heard keeps the reports in order.
     */
    private final k5.c_2 listener = (token, user) -> heard.add(user.Q());

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Connects an AuthApi to a sign-in service that offers the request forms or not. */
    private AuthApi connect(boolean offersRequestForms) {
        // The subclass only records the code before handing the transaction on, so codes lists
        // every transaction in the order it arrived.
        shadowOf(app).setComponentNameAndServiceForBindService(AuthClientImpl.SERVICE, new SignInService(offersRequestForms) {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                codes.add(code);
                return super.onTransact(code, data, reply, flags);
            }
        });
        return FirebaseAuthRegistry.createAuth(app, new ApiKeyOptionsBuilder("test-key").build());
    }

    private Object run(Task<Object> task) {
        // Tasks settle only once the work posted to the main looper runs. After idle, an
        // incomplete task means the call never got an answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isComplete());
        return task.isSuccessful() ? ((k5.w_2) task.getResult()).user.Q() : task.getException();
    }

    private static k5.c0_2 user(String account) {
        return AuthApi.createUser(RuntimeEnvironment.getApplication(), new p3.k1_2(account));
    }

    @Test
    public void linksEachCredentialInBothForms() {
        for (boolean offers : new boolean[]{true, false}) {
            AuthApi api = connect(offers);
            k5.c0_2 user = user("reader@comic.example");
            assertEquals("new@comic.example", run(api.linkEmailCredential(user, new h5.c_2("new@comic.example", null), listener)));
            assertEquals("fed@idp.example", run(api.linkFederatedCredential(user, new h5.b_2("fed@idp.example"), listener)));
            assertEquals("+15550100", run(api.linkPhoneCredential(user, new h5.u_2("+15550100"), listener)));
        }
        assertEquals(List.of("new@comic.example", "fed@idp.example", "+15550100",
                "new@comic.example", "fed@idp.example", "+15550100"), heard);
        // Each connect sends 9000 first. With request forms, email, federated and phone then use
        // 129, 112 and 124. Without them they use 29, 12 and 24, each exactly 100 lower.
        assertEquals(List.of(9000, 129, 112, 124, 9000, 29, 12, 24), codes);
    }

    @Test
    public void reauthenticatesOnlyTheSignedInUser() {
        for (boolean offers : new boolean[]{true, false}) {
            AuthApi api = connect(offers);
            k5.c0_2 user = user("Reader@Comic.example");
            assertEquals("reader@comic.example", run(api.reauthenticate(user, new h5.b_2("reader@comic.example"), listener)));
            assertEquals("READER@comic.example", run(api.reauthenticateWithEmailLink(user, new h5.c_2("READER@comic.example", null), listener)));
            assertEquals("reader@comic.example", run(api.reauthenticateWithEmailPassword(user, "reader@comic.example", "pw", null, listener)));
            heard.clear();

            List<Function<k5.c0_2, Task<Object>>> others = List.of(
                    u -> api.reauthenticate(u, new h5.b_2("other@comic.example"), listener),
                    u -> api.reauthenticateWithEmailLink(u, new h5.c_2("other@comic.example", null), listener),
                    u -> api.reauthenticateWithEmailPassword(u, "other@comic.example", "pw", null, listener));
            for (Function<k5.c0_2, Task<Object>> other : others) {
                Object failure = run(other.apply(user));
                assertEquals(17024, ((ApiException) failure).getStatusCode());
            }
            assertTrue(heard.isEmpty());
        }
        // The failing calls still reach the service, so the mismatch is found from its reply: 103,
        // 129 and 108 appear twice. Email-link reauthentication uses the same code as linking an
        // email credential, 129 or 29.
        assertEquals(List.of(9000, 103, 129, 108, 103, 129, 108, 9000, 3, 29, 8, 3, 29, 8), codes);
    }

    @Test
    public void failuresReachTheTask() {
        AuthApi api = connect(true);
        // An empty phone number makes the service fail the call with 17004.
        Object failure = run(api.linkPhoneCredential(user("reader@comic.example"), new h5.u_2(""), listener));
        assertEquals(17004, ((ApiException) failure).getStatusCode());

        shadowOf(app).declareComponentUnbindable(AuthClientImpl.SERVICE);
        // This AuthApi is created after the service is declared unbindable. Its task still
        // completes, with an ApiException instead of hanging.
        AuthApi unbound = FirebaseAuthRegistry.createAuth(app, new ApiKeyOptionsBuilder("test-key").build());
        assertTrue(run(unbound.linkPhoneCredential(user("a@b.example"), new h5.u_2("+1"), listener)) instanceof ApiException);
        assertTrue(heard.isEmpty());

        assertFalse(new LinkPhoneOperation(new h5.u_2("+1")).callbacks.a(99, Parcel.obtain(), null, 0));
    }

    @Test
    public void apiKeyOptionsCheckAndCompareTheKey() {
        for (String key : new String[]{"", null}) {
            try {
                new ApiKeyOptionsBuilder(key).build();
                // AssertionError is not an IllegalArgumentException, so it escapes the catch and
                // fails the test if a key is accepted.
                throw new AssertionError("accepted " + key);
            } catch (IllegalArgumentException expected) {
            }
        }
        ApiKeyOptions options = new ApiKeyOptionsBuilder("k1").build();
        // A copy and a clone compare and hash equal to the original, while a different key makes
        // the options unequal.
        assertEquals(options, options.copy());
        assertEquals(options.hashCode(), options.clone().hashCode());
        assertNotEquals(options, new ApiKeyOptionsBuilder("k2").build());
        assertEquals("-1", SdkVersion.getVersion());
    }
}
