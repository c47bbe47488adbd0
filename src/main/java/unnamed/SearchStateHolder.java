/*
 * Drives search state: each text change is normalized and published to stateFlow and, once it is
 * long enough, handed to a SearchTask launched in scope after a debounce delay. The generation
 * counter grows on every new search, restart and reset. isCurrentQuery compares a captured
 * generation, query and normalized query against the current ones, so results for an outdated
 * search can be told apart. restartDebounce relaunches with no delay, reset cancels every job and
 * clears the state, and setSuggestions fills suggestions only while activeQuery is set.
 */
package unnamed;

import java.util.List;

public final class SearchStateHolder {
    public static final IdValidator WHITESPACE_REGEX = new IdValidator("\\s+");
    /**
     * Base query passed to each SearchTask; while it is null, onQueryChanged launches nothing,
     * restartDebounce does nothing and setSuggestions is ignored. The shown methods only clear it,
     * in reset.
     */
    public String activeQuery;
    public final long debounceMillis;
    public final ClickHandler dispatcher;
    public final CoroutineContextProvider dispatcherContext;
    /**
     * Raised before each new search task and on reset, so a value captured by an earlier task
     * stops matching.
     */
    public long generation;
    public final q73 readonlyState;
    public final qy scope;
    public final o01 suggestionSource;
    public final fu3 stateFlow;
    public final FoldOperation telemetry;
    public final long throttleMillis;
    public st3 debounceJob;
    public st3 loadJob;
    public st3 prefetchJob;

    // The searcher argument is not stored.
    public SearchStateHolder(qy coroutineScope, o01 searcher, CoroutineContextProvider coroutineContextProvider, o01 suggestionSource, FoldOperation telemetry, ClickHandler libraryActionHandler, int mask) {
        ClickHandler handler = libraryActionHandler;
        // When bit 128 of mask is set, the libraryActionHandler argument is replaced by a new
        // BoundedQueue(12).
        if ((mask & 128) != 0) {
            handler = new BoundedQueue(12);
        }
        this.scope = coroutineScope;
        this.dispatcherContext = coroutineContextProvider;
        this.suggestionSource = suggestionSource;
        this.telemetry = telemetry;
        this.debounceMillis = 350L;
        this.throttleMillis = 150L;
        this.dispatcher = handler;
        this.stateFlow = LazyUtils.wrapNullable(new SearchUiState(null, null, null, null, null, null, null, null, null, false, 262143));
        this.readonlyState = new q73(this.stateFlow);
    }

    // True when the given query, normalized query and generation still match the current search.
    public static final boolean isCurrentQuery(SearchStateHolder searchStateHolder, String query, String normalizedQuery, long generation) {
        // Example: a task started for "abc" with generation 5 gets false here once typing "abcd"
        // has raised generation to 6.
        if (generation != searchStateHolder.generation || !ff1.i(query, searchStateHolder.activeQuery) || !ff1.i(normalizedQuery, ((SearchUiState) searchStateHolder.stateFlow.getValue()).normalizedQuery)) {
            return false;
        }
        return true;
    }

    public final void onQueryChanged(String query) {
        String text = query;
        // Limits input to 160 code points; offsetByCodePoints keeps a surrogate pair from being
        // split at the cut.
        if (query.codePointCount(0, query.length()) > 160) {
            text = query.substring(0, query.offsetByCodePoints(0, 160));
        }
        // Trims the text and turns each whitespace run into one space, so "  lo   fi " becomes "lo
        // fi".
        String value = WHITESPACE_REGEX.replace(StringUtils.trim(text).toString(), " ");
        SearchUiState searchUiState = (SearchUiState) this.stateFlow.getValue();
        ContentStatus debouncing = ContentStatus.Debouncing;
        // The same normalized query is already being handled: only the raw text changes.
        if (value.length() >= 2 && value.equals(searchUiState.normalizedQuery) && SetFactory.setOf(new ContentStatus[]{debouncing, ContentStatus.Loading, ContentStatus.Content}).contains(searchUiState.phase)) {
            this.stateFlow.k(null, SearchUiState.copy(searchUiState, text, null, null, null, null, null, null, null, null, null, null, false, false, null, 0L, false, null, 262142));
            return;
        }
        // Only the debounce and prefetch jobs are cancelled here; loadJob keeps running.
        this.generation++;
        Job2 debounce = this.debounceJob;
        if (debounce != null) {
            debounce.cancel(null);
        }
        Job2 prefetch = this.prefetchJob;
        if (prefetch != null) {
            prefetch.cancel(null);
        }
        this.debounceJob = null;
        this.prefetchJob = null;
        String currentQuery = this.activeQuery;
        SearchUiState nextState;
        // Below 2 characters no search starts: an empty value keeps only the raw text and history,
        // and a one-character value shows TooShort.
        if (value.length() == 0) {
            List history = searchUiState.history;
            nextState = new SearchUiState(text, null, null, null, null, null, null, null, history, false, 261630);
        } else if (value.length() < 2) {
            List history = searchUiState.history;
            nextState = new SearchUiState(text, value, ContentStatus.TooShort, null, null, null, null, null, history, false, 261624);
        } else if (currentQuery == null) {
            nextState = new SearchUiState(null, null, null, null, null, null, null, null, null, false, 262143);
        } else {
            // While debouncing, the previous results, albums, playlists, artists and their query
            // stay in the state.
            nextState = new SearchUiState(text, value, debouncing, searchUiState.results, searchUiState.albums, searchUiState.playlists, searchUiState.artists, searchUiState.resultsQuery, searchUiState.history, searchUiState.hasPresented, 180224);
        }
        this.stateFlow.k(null, nextState);
        // The task receives the generation read after the increment above, plus debounceMillis as
        // its delay.
        if (value.length() >= 2 && currentQuery != null) {
            long currentGeneration = this.generation;
            SearchTask searchTask = new SearchTask(this.debounceMillis, this, currentQuery, value, currentGeneration, null);
            this.debounceJob = ColorUtils.launch(this.scope, null, null, searchTask, 3);
        }
    }

    // Starts the search again without delay when no debounce job is running.
    public final void restartDebounce() {
        fu3 flow = this.stateFlow;
        SearchUiState searchUiState = (SearchUiState) flow.getValue();
        String query = this.activeQuery;
        // Needs an active query, a normalized query of at least 2 characters and no active
        // debounce job; otherwise the call changes nothing.
        if (query != null && searchUiState.normalizedQuery.length() >= 2) {
            Job2 running = this.debounceJob;
            if (running == null || !running.isActive()) {
                this.generation++;
                Job2 previous = this.debounceJob;
                if (previous != null) {
                    previous.cancel(null);
                }
                flow.k(null, SearchUiState.copy(searchUiState, null, ContentStatus.Debouncing, null, null, null, null, null, null, null, null, io0.i, false, false, null, 0L, false, null, 230395));
                String normalizedQuery = searchUiState.normalizedQuery;
                long currentGeneration = this.generation;
                // A delay of 0 starts the search at once.
                SearchTask searchTask = new SearchTask(0L, this, query, normalizedQuery, currentGeneration, null);
                this.debounceJob = ColorUtils.launch(this.scope, null, null, searchTask, 3);
            }
        }
    }

    public final void reset() {
        // Raising generation first makes any task that is still finishing fail isCurrentQuery.
        this.generation++;
        Job2 debounce = this.debounceJob;
        if (debounce != null) {
            debounce.cancel(null);
        }
        Job2 prefetch = this.prefetchJob;
        if (prefetch != null) {
            prefetch.cancel(null);
        }
        Job2 load = this.loadJob;
        if (load != null) {
            load.cancel(null);
        }
        this.debounceJob = null;
        this.prefetchJob = null;
        this.loadJob = null;
        this.activeQuery = null;
        SearchUiState emptyState = new SearchUiState(null, null, null, null, null, null, null, null, null, false, 262143);
        fu3 flow = this.stateFlow;
        flow.k(null, emptyState);
    }

    public final void setSuggestions(List list) {
        if (this.activeQuery != null) {
            fu3 flow = this.stateFlow;
            // At most 12 suggestions are kept.
            flow.k(null, SearchUiState.copy((SearchUiState) flow.getValue(), null, null, null, null, null, null, null, null, CollectionUtils.take(list, 12), null, null, false, false, null, 0L, false, null, 261631));
        }
    }
}
