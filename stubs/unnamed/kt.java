// Stand-in for OkHttp's Callback (minified as kt): d is onResponse, i is onFailure.
package unnamed;

import java.io.IOException;

public interface kt {
    void d(x73 call, yc3 response);

    void i(x73 call, IOException e);
}
