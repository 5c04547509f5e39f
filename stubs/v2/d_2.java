// Stand-in for the services library's feature: play-services-basement's Feature under this name.
package v2;

import com.google.android.gms.common.Feature;

public class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }
}
