package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * PageApi's default search as the bundled catalogue runs it (PageApi.fetchMetadataDefault hands on to it): the
 * songs matching the query, on one page without a cursor. Its state across the searchSongs call is a
 * ScopedContinuation.
 */
public final class RepositoryFunctions {
    private RepositoryFunctions() {
    }

    public static Object fetch(PlaylistRepository scope, String sessionId, String query, SuspendContinuation continuation) {
        ScopedContinuation frame;
        if (continuation instanceof ScopedContinuation && (((ScopedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScopedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScopedContinuation(scope, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.label = 1;
                result = scope.searchSongs(sessionId, query, frame);
                if (result == g90.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new SearchResult((List) result, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptySet());
    }
}
