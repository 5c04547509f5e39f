// Stand-in for the services library's connection failure listener.
package x2;

import com.google.android.gms.common.ConnectionResult;

public interface h_2 {
    void onConnectionFailed(ConnectionResult result);
}
