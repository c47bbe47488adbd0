// Stand-in for OkHttp's RealCall (named HttpCall in the files): one real okhttp3.Call of the client.
package unnamed;

import java.io.IOException;

public final class HttpCall extends x73 {
    public final okhttp3.Call okHttpCall;

    public HttpCall(okhttp3.OkHttpClient client, Request request) {
        this.okHttpCall = client.newCall(request.okHttpRequest);
    }

    /** Runs the call on the client's dispatcher and tells callback the response or the failure. */
    public final void enqueue(kt callback) {
        HttpCall call = this;
        okHttpCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                callback.d(call, new yc3(response));
            }

            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.i(call, e);
            }
        });
    }

    /** Runs the call on this thread and gives its response. */
    public final yc3 execute() {
        try {
            return new yc3(okHttpCall.execute());
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void cancel() {
        okHttpCall.cancel();
    }

    // The IOException reaches the caller unwrapped, as Kotlin code throws it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
