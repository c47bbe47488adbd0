// Stand-in for OkHttp's DeferredSocketAdapter.Factory (minified as ny0): b is matchesSocket, c create.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface ny0 {
    boolean b(SSLSocket socket);

    ds3 c(SSLSocket socket) throws NoSuchMethodException;
}
