package unnamed;

/** Collector that throws the given throwable whenever a value is emitted. */
public final class ExceptionRethrower implements vw0 {

    public final Throwable throwable;

    public ExceptionRethrower(Throwable th) {
        this.throwable = th;
    }

    /**
     * Every call throws the same throwable, so i() never returns and the flow fails on its first
     * emitted value.
     */
    @Override
    public final Object i(Object obj, u70 continuation) {
        try {
            throw this.throwable;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without being declared. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
