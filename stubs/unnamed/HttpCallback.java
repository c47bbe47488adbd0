// Stand-in for OkHttp's Callback under the name HttpCallback: onResponse/onFailure, reached through kt's d/i.
package unnamed;

import java.io.IOException;

public interface HttpCallback extends kt {
    void onResponse(x73 call, HttpResponse response);

    void onFailure(x73 call, IOException e);

    @Override
    default void d(x73 call, yc3 response) {
        onResponse(call, response);
    }

    @Override
    default void i(x73 call, IOException e) {
        onFailure(call, e);
    }
}
