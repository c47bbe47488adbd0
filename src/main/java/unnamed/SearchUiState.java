/*
 * Immutable snapshot of the search screen. It holds the typed and normalized query, a status
 * phase, result lists per kind, suggestions and history, paging fields (nextCursor, hasMore,
 * loading and failure flags), presentation bookkeeping and the active filter. New states come from
 * copy(), which takes each field from its argument unless the matching mask bit says to keep the
 * old value. equals, hashCode and toString cover all eighteen fields. hasResultsFor turns a
 * filter's ordinal into a lookup in hasMore.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SearchUiState {
    public final List results;
    public final List albums;
    public final List playlists;
    public final List artists;
    public final String resultsQuery;
    public final ErrorKind failure;
    public final SearchFilter filter;
    public final List history;
    public final String input;
    public final boolean isLoadingMore;
    public final List suggestions;
    public final ContentStatus phase;
    /**
     * Holds MusicContentType values. Only hasResultsFor reads it here, and an empty set makes
     * ordinal 0 answer false.
     */
    public final Set hasMore;
    public final boolean loadMoreFailed;
    public final String nextCursor;
    public final String normalizedQuery;
    public final long presentationId;
    public final boolean hasPresented;

    /**
     * A set bit in i replaces that argument with a default: bit 1 makes input "", 2
     * normalizedQuery "", 4 phase Browsing, 8 to 64 the four result lists do0.i, 128 resultsQuery
     * null, 512 history do0.i and 65536 hasPresented false. Suggestions always start as do0.i and
     * hasMore as io0.i. nextCursor, failure, both loading flags and presentationId start null,
     * false or 0, and filter starts as All. Example: with i = 1, every argument is used except
     * input, which becomes "".
     */
    public SearchUiState(String str, String str2, ContentStatus contentStatus, List list, List list2, List list3, List list4, String str3, List list5, boolean z, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? ContentStatus.Browsing : contentStatus, (i & 8) != 0 ? do0.i : list, (i & 16) != 0 ? do0.i : list2, (i & 32) != 0 ? do0.i : list3, (i & 64) != 0 ? do0.i : list4, (i & 128) != 0 ? null : str3, do0.i, (i & 512) != 0 ? do0.i : list5, null, io0.i, false, false, null, 0L, (i & 65536) != 0 ? false : z, SearchFilter.All);
    }

    /**
     * As in the constructor, a set bit ignores the argument; here it keeps the old field instead.
     * Bits 1 through 131072 follow the field order, but bit 2 is never read, so normalizedQuery is
     * always carried over. Example: to change only results, pass i = 262135 (all eighteen low bits
     * except 8); results becomes list and everything else is copied.
     */
    public static SearchUiState copy(SearchUiState searchUiState, String str, ContentStatus contentStatus, List list, List list2, List list3, List list4, String str2, List list5, List list6, String str3, Set set, boolean z, boolean z2, ErrorKind errorKind, long j, boolean z3, SearchFilter searchFilter, int i) {
        String input = (i & 1) != 0 ? searchUiState.input : str;
        String normalizedQuery = searchUiState.normalizedQuery;
        ContentStatus phase = (i & 4) != 0 ? searchUiState.phase : contentStatus;
        List results = (i & 8) != 0 ? searchUiState.results : list;
        List albums = (i & 16) != 0 ? searchUiState.albums : list2;
        List playlists = (i & 32) != 0 ? searchUiState.playlists : list3;
        List artists = (i & 64) != 0 ? searchUiState.artists : list4;
        String resultsQuery = (i & 128) != 0 ? searchUiState.resultsQuery : str2;
        List suggestions = (i & 256) != 0 ? searchUiState.suggestions : list5;
        List history = (i & 512) != 0 ? searchUiState.history : list6;
        String nextCursor = (i & 1024) != 0 ? searchUiState.nextCursor : str3;
        Set hasMore = (i & 2048) != 0 ? searchUiState.hasMore : set;
        boolean z4 = (i & 4096) != 0 ? searchUiState.isLoadingMore : z;
        boolean z5 = (i & 8192) != 0 ? searchUiState.loadMoreFailed : z2;
        ErrorKind errorKind2 = (i & 16384) != 0 ? searchUiState.failure : errorKind;
        long j2 = (i & 32768) != 0 ? searchUiState.presentationId : j;
        boolean z6 = (i & 65536) != 0 ? searchUiState.hasPresented : z3;
        SearchFilter filter = (i & 131072) != 0 ? searchUiState.filter : searchFilter;
        // Null checks run after the choice, so a null argument is accepted when its bit keeps the
        // old value. resultsQuery, nextCursor and failure may end up null.
        searchUiState.getClass();
        input.getClass();
        normalizedQuery.getClass();
        phase.getClass();
        results.getClass();
        albums.getClass();
        playlists.getClass();
        artists.getClass();
        suggestions.getClass();
        history.getClass();
        hasMore.getClass();
        filter.getClass();
        return new SearchUiState(input, normalizedQuery, phase, results, albums, playlists, artists, resultsQuery, suggestions, history, nextCursor, hasMore, z4, z5, errorKind2, j2, z6, filter);
    }

    /**
     * Checks the hasMore set, not the result lists. Example: with hasMore = {Albums}, ordinal 2
     * gives true, ordinal 1 gives false and ordinal 0 gives true.
     */
    public final boolean hasResultsFor(SearchFilter type) {
        int ordinal = type.ordinal();
        Set set = this.hasMore;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return set.contains(MusicContentType.Songs);
                        }
                        // Any ordinal above 4 goes to Failures.unreachable; false is returned only
                        // if that call comes back.
                        Failures.unreachable();
                        return false;
                    }
                    return set.contains(MusicContentType.Playlists);
                }
                return set.contains(MusicContentType.Albums);
            }
            return set.contains(MusicContentType.Artists);
        }
        // Ordinal 0 asks whether any kind at all is in the set.
        return !((Collection) set).isEmpty();
    }

    /**
     * Compares every field in turn and stops at the first mismatch. Enums and primitives are
     * compared with ==, and everything else through ff1.i.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        if (!ff1.i(this.input, searchUiState.input)) {
            return false;
        }
        if (!ff1.i(this.normalizedQuery, searchUiState.normalizedQuery)) {
            return false;
        }
        if (this.phase != searchUiState.phase) {
            return false;
        }
        if (!ff1.i(this.results, searchUiState.results)) {
            return false;
        }
        if (!ff1.i(this.albums, searchUiState.albums)) {
            return false;
        }
        if (!ff1.i(this.playlists, searchUiState.playlists)) {
            return false;
        }
        if (!ff1.i(this.artists, searchUiState.artists)) {
            return false;
        }
        if (!ff1.i(this.resultsQuery, searchUiState.resultsQuery)) {
            return false;
        }
        if (!ff1.i(this.suggestions, searchUiState.suggestions)) {
            return false;
        }
        if (!ff1.i(this.history, searchUiState.history)) {
            return false;
        }
        if (!ff1.i(this.nextCursor, searchUiState.nextCursor)) {
            return false;
        }
        if (!ff1.i(this.hasMore, searchUiState.hasMore)) {
            return false;
        }
        if (this.isLoadingMore != searchUiState.isLoadingMore) {
            return false;
        }
        if (this.loadMoreFailed != searchUiState.loadMoreFailed) {
            return false;
        }
        if (this.failure != searchUiState.failure) {
            return false;
        }
        return this.presentationId == searchUiState.presentationId && this.hasPresented == searchUiState.hasPresented && this.filter == searchUiState.filter;
    }

    @Override
    public final int hashCode() {
        // Folds in every field, multiplying the running value by 31 between steps. The nullable
        // resultsQuery, nextCursor and failure add 0 when null, matching equals, which allows them
        // to be null.
        int hashCode = (this.phase.hashCode() + HashUtils.hashWithString(this.input.hashCode() * 31, 31, this.normalizedQuery)) * 31;
        int d = HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithList(hashCode, 31, this.results), 31, this.albums), 31, this.playlists), 31, this.artists);
        String str = this.resultsQuery;
        int hashCode2 = (d + (str == null ? 0 : str.hashCode())) * 31;
        int d2 = HashUtils.hashWithList(HashUtils.hashWithList(hashCode2, 31, this.suggestions), 31, this.history);
        String str2 = this.nextCursor;
        int hashCode3 = (d2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int e = HashUtils.combine(HashUtils.combine((this.hasMore.hashCode() + hashCode3) * 31, 31, this.isLoadingMore), 31, this.loadMoreFailed);
        ErrorKind errorKind = this.failure;
        int e1 = HashUtils.combine(HashUtils.combine((e + (errorKind != null ? errorKind.hashCode() : 0)) * 31, 31, this.presentationId), 31, this.hasPresented);
        return this.filter.hashCode() + e1;
    }

    @Override
    public final String toString() {
        // Lists every field in the constructor's parameter order.
        StringBuilder m = HashUtils.concatToBuilder("SearchUiState(input=", this.input, ", normalizedQuery=", this.normalizedQuery, ", phase=");
        m.append(this.phase);
        m.append(", results=");
        m.append(this.results);
        m.append(", albums=");
        m.append(this.albums);
        m.append(", playlists=");
        m.append(this.playlists);
        m.append(", artists=");
        m.append(this.artists);
        m.append(", resultsQuery=");
        m.append(this.resultsQuery);
        m.append(", suggestions=");
        m.append(this.suggestions);
        m.append(", history=");
        m.append(this.history);
        m.append(", nextCursor=");
        m.append(this.nextCursor);
        m.append(", hasMore=");
        m.append(this.hasMore);
        m.append(", isLoadingMore=");
        m.append(this.isLoadingMore);
        m.append(", loadMoreFailed=");
        m.append(this.loadMoreFailed);
        m.append(", failure=");
        m.append(this.failure);
        m.append(", presentationId=");
        m.append(this.presentationId);
        m.append(", hasPresented=");
        m.append(this.hasPresented);
        m.append(", filter=");
        m.append(this.filter);
        m.append(")");
        return m.toString();
    }

    /**
     * Rejects null for every list, the set, input, normalizedQuery and phase. resultsQuery,
     * nextCursor and failure may be null, and filter is not checked here, although copy checks it.
     */
    public SearchUiState(String input, String normalizedQuery, ContentStatus phase, List results, List albums, List playlists, List artists, String str, List suggestions, List history, String str2, Set hasMore, boolean z, boolean z2, ErrorKind errorKind, long j, boolean z3, SearchFilter filter) {
        input.getClass();
        normalizedQuery.getClass();
        phase.getClass();
        results.getClass();
        albums.getClass();
        playlists.getClass();
        artists.getClass();
        suggestions.getClass();
        history.getClass();
        hasMore.getClass();
        this.input = input;
        this.normalizedQuery = normalizedQuery;
        this.phase = phase;
        this.results = results;
        this.albums = albums;
        this.playlists = playlists;
        this.artists = artists;
        this.resultsQuery = str;
        this.suggestions = suggestions;
        this.history = history;
        this.nextCursor = str2;
        this.hasMore = hasMore;
        this.isLoadingMore = z;
        this.loadMoreFailed = z2;
        this.failure = errorKind;
        this.presentationId = j;
        this.hasPresented = z3;
        this.filter = filter;
    }
}
