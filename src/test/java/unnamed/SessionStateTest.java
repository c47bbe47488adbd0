package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** The playback session admits a caller only for the active session's own id. */
public class SessionStateTest {

    @After
    public void reset() {
        SessionState.active.set(false);
        SessionState.sessionId.set(0L);
    }

    @Test
    public void onlyTheActiveSessionIdIsCurrent() {
        SessionState.sessionId.set(7L);
        assertFalse(SessionState.isCurrentSession(7L));
        SessionState.active.set(true);
        assertTrue(SessionState.isCurrentSession(7L));
        assertFalse(SessionState.isCurrentSession(8L));
    }
}
