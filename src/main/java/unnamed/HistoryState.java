package unnamed;

/** What the listening-history screen shows: restoring the local history, history unavailable, the loaded plays, or nothing yet. */
public abstract class HistoryState {
    private HistoryState() {
    }

    public static final class Restoring extends HistoryState {
        public static final Restoring INSTANCE = new Restoring();
    }

    /** The encrypted local history could not be read. */
    public static final class Unavailable extends HistoryState {
        public static final Unavailable INSTANCE = new Unavailable();
    }

    public static final class Loaded extends HistoryState {
        public static final Loaded INSTANCE = new Loaded();
    }

    public static final class Idle extends HistoryState {
        public static final Idle INSTANCE = new Idle();
    }
}
