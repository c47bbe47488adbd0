// Stand-in for Media3's BundleListRetriever (named BundleList): a list of bundles to send over binder.
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class BundleList {
    public final List<Bundle> list;

    public BundleList(List list) {
        this.list = list;
    }
}
