// Stand-in for kotlinx.coroutines' resumeCancellableWith (minified as j7): I resumes the continuation with the
// result (a bd3 failure with its exception), as a cancellable dispatch. o is kotlin.io's InputStream.copyTo.
package unnamed;

public final class j7 {
    private j7() {
    }

    public static void I(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, u70.out(result));
    }

    /** kotlin.io's InputStream.copyTo: copies every byte through a buffer of bufferSize; the count copied. */
    public static long o(java.io.InputStream input, java.io.OutputStream output, int bufferSize) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
