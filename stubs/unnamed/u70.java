// Stand-in for Kotlin's Continuation (minified as u70): the real kotlin.coroutines.Continuation, so a Java
// state machine can be handed to a Kotlin suspend function and be resumed by it.
package unnamed;

public interface u70 extends kotlin.coroutines.Continuation<Object> {
    /** resumeWith, under its minified name. */
    default void g(Object result) {
        resumeWith(result);
    }

    /** An argument as the Java side takes it: a real continuation from Kotlin code is wrapped, anything else kept. */
    static Object of(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof u70)) {
            return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) value);
        }
        return value;
    }

    /** A result as Kotlin code must see it: a bd3 failure becomes a real Result failure, u84 kotlin.Unit. */
    static Object out(Object result) {
        if (result instanceof bd3) {
            return kotlin.ResultKt.createFailure(((bd3) result).a);
        }
        return u84.out(result);
    }

    /** A result as the Java side reads it: a real Result failure becomes a bd3. */
    static Object in(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return new bd3(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }
}
