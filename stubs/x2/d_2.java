// Stand-in for the services library's connection callbacks.
package x2;

import android.os.Bundle;

public interface d_2 {
    void onConnected(Bundle connectionHint);
}
