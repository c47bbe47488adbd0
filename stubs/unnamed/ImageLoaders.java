// Stand-in for Coil's SingletonImageLoader: the reference holding the app's one image loader (or its factory).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoaders {
    public static final AtomicReference<Object> instanceRef = new AtomicReference<>();

    private ImageLoaders() {
    }
}
