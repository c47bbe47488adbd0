/*
 * Checks which HTTP statuses a FetchStep passes on to its wrapped block. The test builds the step
 * around a block that always answers "body", drives it through run, and feeds it FetchResponse
 * values. Accepted statuses must give the block's result; any other status must throw
 * HttpStatusException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Coil's network step: which HTTP statuses a fetch accepts. */
public class CoilFragmentsTest {

    @SuppressWarnings("unchecked")
    private static Object run(FetchStep step, Object value) throws InterruptedException {
        // The cast through Object lets the step be called as a two-argument function.
        // runBlocking's own continuation is handed to it, so any suspension resumes inside the
        // blocking call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((Function2<Object, Continuation<Object>, Object>) (Object) step).invoke(value, (Continuation<Object>) continuation));
    }

    @Test
    public void successAndNotModifiedPassOtherStatusesFail() throws InterruptedException {
        Function2<Object, Continuation<Object>, Object> block = (response, continuation) -> "body";
        FetchStep step = new FetchStep((Function2) block, 0);
        assertEquals("body", run(step, new FetchResponse(200)));
        assertEquals("body", run(step, new FetchResponse(304)));
        // 199 lies just below 200, and the others are a redirect, a client error and a server
        // error. Each must throw before the block runs, with a message such as "HTTP 404".
        for (int status : new int[]{199, 302, 404, 500}) {
            try {
                run(step, new FetchResponse(status));
                fail();
            } catch (HttpStatusException e) {
                assertEquals("HTTP " + status, e.getMessage());
            }
        }
    }
}
