/*
 * Wraps a remote content service behind PageApi, checking the responses it uses and handing home,
 * first-page search and some album requests to a session-scoped delegate when that service fails
 * or returns something unusable. Each public fetch requires a session id, normalises and
 * pattern-checks its ids and cursors, calls the content service, and runs the response through
 * envelope checks (version, issue and expiry times, source) and parsers that cap sizes and drop
 * duplicate or malformed items. Home pages and album or playlist pages are cached per session
 * until their expiry time. Paging calls extend those cached entries, so a page must be loaded
 * before its continuation can be fetched. One lock guards all caches and in-flight sets, and the
 * in-flight sets stop the same page from being requested twice at once.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.text.Regex

/**
 * Implements PageApi and also holds a second PageApi, sessionApi, which receives clearSession and
 * serves as the fallback path; contentApi is the primary source for most fetches below.
 */
class MusicCatalogRepository(
    private val sessionApi: PageApi,
    private val contentApi: MusicApiService
) : PageApi {

    // Current time in epoch seconds
    private val clock: () -> Long = { System.currentTimeMillis() / 1000L }
    /**
     * Single monitor guarding resultCache, sectionCache and the three in-flight sets; it is held
     * only around map and set updates, never across a suspending call.
     */
    private val lock = Any()

    /**
     * Home page per session id, with the expiry in epoch seconds taken from the response that
     * produced it; an expired entry is dropped when it is next read.
     */
    private val resultCache = mutableMapOf<String, CacheEntry<HomeSection>>()
    /**
     * Per-session map of album or playlist id to cached detail; the inner maps are access-ordered
     * LinkedHashMaps created in cacheSection and capped at MAX_ALBUM_ENTRIES.
     */
    private val sectionCache = mutableMapOf<String, MutableMap<String, CacheEntry<CachedSection>>>()
    /**
     * Collection page fetches currently running, keyed by session, collection id and cursor;
     * tryAcquireFetch adds them and the finally block of fetchPlaylistDetails removes them.
     */
    private val inFlightSections = mutableSetOf<SectionKey>()
    /**
     * Paged search requests in progress; a second identical request fails with
     * search_page_in_flight instead of waiting.
     */
    private val inFlightSearches = mutableSetOf<SearchPageKey>()
    /**
     * Home continuation loads in progress, keyed by session and continuation in loadMoreHome.
     */
    private val inFlightGenres = mutableSetOf<GenreKey>()

    /**
     * Drops every cached and in-flight entry for the session under the lock, then forwards the
     * call to sessionApi outside it; a fetch still running later removes a key that is already
     * gone, which does nothing.
     */
    override fun clearSession(sessionId: String) {
        synchronized(lock) {
            resultCache.remove(sessionId)
            sectionCache.remove(sessionId)
            inFlightSections.removeAll { it.sessionId == sessionId }
            inFlightSearches.removeAll { it.sessionId == sessionId }
            inFlightGenres.removeAll { it.sessionId == sessionId }
        }
        sessionApi.clearSession(sessionId)
    }

    /**
     * Delegates to search with no cursor, so service failures fall back to sessionApi instead of
     * throwing, but a query that normalises to fewer than 2 or more than 160 characters still
     * throws from require.
     */
    override suspend fun searchSongs(sessionId: String, query: String): List<PageItem> =
        search(sessionId, query, null).songs

    /**
     * Wraps the delegate's song list in a SearchResult; search uses this when the first page
     * cannot come from contentApi.
     */
    suspend fun fallbackSearch(sessionId: String, query: String): SearchResult =
        SearchResult(sessionApi.searchSongs(sessionId, query))

    /**
     * Without refresh, a live cached home is returned as Cached. Otherwise the first home page
     * comes from contentApi, and a thrown exception, a non-success result or a response that
     * buildHome rejects all pass the call to sessionApi.fetchHome. The genre/mood list is
     * optional, and any failure there only leaves it empty.
     */
    override suspend fun fetchHome(sessionId: String, refresh: Boolean): HomeResult {
        require(sessionId.isNotBlank()) { "session_scope_required" }

        if (!refresh) {
            getCachedHome(sessionId)?.let { return HomeLoaded(it, Freshness.Cached) }
        }

        val homeResult = try {
            contentApi.getHome(null)
        } catch (e: Exception) {
            return sessionApi.fetchHome(sessionId, refresh)
        }
        val response = (homeResult as? ApiSuccess)?.value
            ?: return sessionApi.fetchHome(sessionId, refresh)

        // A failure here does not fail the home load; genreMoods ends up null and buildHome
        // receives an empty list.
        val genreResult = try {
            contentApi.getDiscovery()
        } catch (e: Exception) {
            null
        }
        val genreMoods = (genreResult as? ApiSuccess)?.value
            ?.takeIf {
                // The whole list is discarded if the envelope is invalid, it is empty, or it holds
                // more than 40 entries.
                isValidEnvelope(it.version, it.issuedAt, it.expiresAt, it.source) &&
                    it.items.isNotEmpty() &&
                    it.items.size <= 40
            }
            ?.items
            ?.let { items ->
                val ids = mutableSetOf<String>()
                // An entry is kept only if its id matches GENRE, its kind is genre-mood, its id is
                // new, and its title is non-blank and at most 120 characters. ids.add runs before
                // the title checks, so a repeated id is dropped even when its first copy was
                // rejected. If no entry survives, takeIf turns the list into null.
                items.mapNotNull { item ->
                    item.takeIf {
                        GENRE.matches(it.id) &&
                            it.kind == "genre-mood" &&
                            ids.add(it.id) &&
                            it.title.isNotBlank() &&
                            it.title.length <= 120
                    }?.let {
                        GenreMoodEntry(title = it.title.trim(), colors = themeColor(it.id), id = it.id)
                    }
                }.takeIf { it.isNotEmpty() }
            }

        val section = buildHome(response, genreMoods ?: emptyList())
        return if (section != null) {
            // Cached with the response's own expiresAt; cacheHome ignores an expiry already past,
            // but the fresh result is still returned.
            cacheHome(sessionId, section, response.expiresAt)
            HomeLoaded(section, Freshness.Fresh)
        } else {
            sessionApi.fetchHome(sessionId, refresh)
        }
    }

    /**
     * Asks contentApi which of the given track ids are available, 200 at a time. A batch is
     * skipped entirely, and its ids count as invalid, when the call throws or fails, the version
     * is wrong, more ids come back than were sent, or any returned id is outside the batch. For
     * example, 450 well-formed ids make batches of 200, 200 and 50, and a rejected second batch
     * leaves at most 250 ids.
     */
    override suspend fun filterValidTrackIds(sessionId: String, ids: LinkedHashSet<String>): Set<String> {
        require(sessionId.isNotBlank()) { "session_scope_required" }

        // Ids not matching MT1 are dropped before any request, and an empty remainder returns
        // without a call.
        val candidates = ids
            .filter { MT1.matches(it) }
            .distinct()
        if (candidates.isEmpty()) {
            return emptySet()
        }

        val validIds = LinkedHashSet<String>()
        for (batch in candidates.chunked(200)) {
            val result = try {
                contentApi.checkAvailability(batch)
            } catch (e: Exception) {
                continue
            }
            val response = (result as? ApiSuccess)?.value ?: continue
            if (response.version != 1 || response.ids.size > batch.size) {
                continue
            }
            val allValid = response.ids.all { it in batch && MT1.matches(it) }
            if (!allValid) {
                continue
            }
            // Order follows each response within a batch and the batches in input order; the
            // LinkedHashSet drops repeats across responses.
            validIds.addAll(response.ids)
        }
        return validIds
    }

    /**
     * Sends up to five distinct, well-formed recent track ids to the recommendation endpoint and
     * returns new listening tracks plus quick-pick collections; any failure or unexpected response
     * gives an empty LoadResult. When something is found and a home page is cached, that cached
     * home is rewritten so later reads see the quick picks and listening items.
     */
    override suspend fun fetchRecentItems(sessionId: String, ids: List<String>): LoadResult {
        require(sessionId.isNotBlank()) { "session_scope_required" }

        val recentIds = ids
            .filter { MT1.matches(it) }
            .distinct()
            .take(5)

        if (recentIds.isEmpty()) {
            return LoadResult()
        }

        val result = try {
            contentApi.getRecommendations(recentIds)
        } catch (e: Exception) {
            return LoadResult()
        }
        val response = (result as? ApiSuccess)?.value ?: return LoadResult()
        // Only a single-page response of the recent-listening kind is accepted.
        if (response.kind != "recent-listening" || response.nextCursor != null) {
            return LoadResult()
        }

        // parseListening applies the envelope checks, and its null becomes an empty list; tracks
        // that were just sent as recent are excluded, then at most 30 are kept.
        val listening = parseListening(response).orEmpty()
            .filterNot { it.id in recentIds }
            .distinctBy { it.id }
            .take(30)

        // One id set is shared across albums, playlists and artists, so a collection listed twice
        // is kept once at its first position; at most 120 are kept.
        val collectionIds = LinkedHashSet<String>()
        val quickPicks = (response.albums + response.playlists + response.artists)
            .mapNotNull { quickPick ->
                parseMediaItem(quickPick, collectionIds)
            }
            .take(120)

        if (listening.isNotEmpty() || quickPicks.isNotEmpty()) {
            // Only an existing cached home is updated, and its expiry is kept. The quick-picks
            // shelf is replaced through mergeQuickPicks, and featured becomes the distinct items
            // of all shelves, or the old featured list when no shelves remain. moreItems is
            // overwritten with listening even when that is empty.
            synchronized(lock) {
                resultCache[sessionId]?.let { entry ->
                    val updatedSections = mergeQuickPicks(entry.value.sections, quickPicks)
                    val updatedItems = if (updatedSections.isEmpty()) {
                        entry.value.featured
                    } else {
                        updatedSections.flatMap { it.items }.distinctBy { it.id }
                    }
                    resultCache[sessionId] = CacheEntry(
                        entry.expiresAt,
                        entry.value.copy(
                            featured = updatedItems,
                            sections = updatedSections,
                            moreItems = listening
                        )
                    )
                }
            }
        }

        return LoadResult(listening, quickPicks)
    }

    /**
     * Returns autocomplete suggestions for a query whose whitespace-collapsed form is 2 to 160
     * characters; shorter or longer queries and every failure give an empty list instead of an
     * error.
     */
    override suspend fun fetchSuggestedQueries(sessionId: String, query: String): List<String> {
        require(sessionId.isNotBlank()) { "session_scope_required" }

        val normalized = query.trim().replace(Regex("\\s+"), " ")
        if (normalized.length < 2 || normalized.length >= 161) {
            return emptyList()
        }

        val result = try {
            contentApi.getSuggestions(normalized)
        } catch (e: Exception) {
            return emptyList()
        }
        val response = (result as? ApiSuccess)?.value ?: return emptyList()
        if (response.version != 1) {
            return emptyList()
        }
        // Same timing window as isValidEnvelope but without the source check: with now = 1000,
        // issuedAt must be 1..1300, expiresAt must lie in issuedAt..issuedAt+900 and exceed 1000,
        // and at most 16 suggestions may be present.
        val maxIssuedAt = clock() + 300L
        val issuedAt = response.issuedAt
        if (issuedAt < 1L || issuedAt > maxIssuedAt) {
            return emptyList()
        }
        val expiresAt = response.expiresAt
        if (issuedAt > expiresAt || expiresAt > 900L + issuedAt || expiresAt <= clock() ||
            response.suggestions.size > 16
        ) {
            return emptyList()
        }

        // Deduplicated case-insensitively, keeping the first spelling
        val seen = LinkedHashSet<String>()
        // Each suggestion is normalised like the query, and ones outside 2..160 characters are
        // dropped before they are recorded in seen.
        return response.suggestions
            .map { it.trim().replace(Regex("\\s+"), " ") }
            .filter { it.length in 2..160 && seen.add(it.lowercase(Locale.ROOT)) }
    }

    /**
     * Loads the next page of a cached pageable collection. The id must match PAGED_COLLECTION_ID
     * and the cursor ALBUM_CURSOR, and tryAcquireFetch must find a live cached entry whose stored
     * continuation equals cursor with no identical fetch running. Every failure returns
     * AlbumUnavailable without calling sessionApi.
     */
    override suspend fun fetchPlaylistDetails(
        sessionId: String,
        collectionId: String,
        cursor: String
    ): AlbumResult {
        require(sessionId.isNotBlank()) { "session_scope_required" }
        if (!PAGED_COLLECTION_ID.matches(collectionId) || !ALBUM_CURSOR.matches(cursor)) {
            return AlbumUnavailable()
        }

        val key = SectionKey(sessionId, collectionId, cursor)
        if (!tryAcquireFetch(key)) {
            return AlbumUnavailable()
        }

        try {
            // The cache is read again after acquiring, and an entry that expired in between means
            // nothing is fetched.
            val cached = getCachedSection(sessionId, collectionId) ?: return AlbumUnavailable()
            val result = try {
                contentApi.getCollection(collectionId, cursor)
            } catch (e: Exception) {
                return AlbumUnavailable()
            }
            val response = (result as? ApiSuccess)?.value ?: return AlbumUnavailable()
            // buildAlbumResult with paged = true also rejects ids outside PAGED_COLLECTION_ID.
            val page = buildAlbumResult(response, collectionId, true) ?: return AlbumUnavailable()

            // New-page tracks already in the cached list are skipped and the merged list is capped
            // at 500. For example, 480 cached plus 40 new tracks keeps 500, so continuation
            // becomes null and no later page can be acquired.
            val knownIds = cached.detail.tracks.mapTo(LinkedHashSet<String>()) { it.id }
            val tracks = (cached.detail.tracks + page.tracks.filter { knownIds.add(it.id) }).take(500)
            val detail = cached.detail.copy(tracks = tracks)
            // No further pages once the track limit is reached
            val continuation = if (tracks.size >= 500) null else response.continuation
            // Storing the response's continuation as the etag is what lets the next
            // tryAcquireFetch match it; the entry's expiry becomes this page's expiresAt.
            cacheSection(sessionId, collectionId, detail, continuation, response.expiresAt)
            return AlbumLoaded(detail, continuation)
        } finally {
            synchronized(lock) {
                inFlightSections.remove(key)
            }
        }
    }

    /**
     * Without refresh, a live cached album is returned with its stored continuation. Ids outside
     * COLLECTION_ID go to sessionApi; for the rest, contentApi failures return AlbumUnavailable
     * with no fallback. A successful load replaces the cache entry, discarding any pages appended
     * by fetchPlaylistDetails.
     */
    override suspend fun fetchAlbum(sessionId: String, albumId: String, refresh: Boolean): AlbumResult {
        require(sessionId.isNotBlank()) { "session_scope_required" }

        if (!refresh) {
            getCachedSection(sessionId, albumId)?.let { cached ->
                return AlbumLoaded(cached.detail, cached.etag)
            }
        }

        if (!COLLECTION_ID.matches(albumId)) {
            return sessionApi.fetchAlbum(sessionId, albumId, refresh)
        }

        val result = try {
            contentApi.getCollection(albumId, null)
        } catch (e: Exception) {
            return AlbumUnavailable()
        }
        val response = (result as? ApiSuccess)?.value ?: return AlbumUnavailable()
        val detail = buildAlbumResult(response, albumId, false) ?: return AlbumUnavailable()

        cacheSection(sessionId, albumId, detail, response.continuation, response.expiresAt)
        return AlbumLoaded(detail, response.continuation)
    }

    /**
     * Appends the next home page to the cached home. The continuation must match HOME_CURSOR and
     * equal the cached home's nextCursor. The check and the in-flight insert happen in one locked
     * step, so two concurrent calls with the same cursor cannot both proceed.
     */
    override suspend fun loadMoreHome(sessionId: String, continuation: String): HomeResult {
        require(sessionId.isNotBlank()) { "session_scope_required" }
        if (!HOME_CURSOR.matches(continuation)) {
            return HomeUnavailable()
        }

        val key = GenreKey(sessionId, continuation)
        val acquired = synchronized(lock) {
            val entry = resultCache[sessionId]
            entry != null &&
                entry.expiresAt > clock() &&
                entry.value.nextCursor == continuation &&
                inFlightGenres.add(key)
        }
        if (!acquired) {
            return HomeUnavailable()
        }

        try {
            // Re-read after the locked check; null here means the entry expired in between.
            val cached = getCachedHome(sessionId) ?: return HomeUnavailable()
            val result = try {
                contentApi.getHome(continuation)
            } catch (e: Exception) {
                return HomeUnavailable()
            }
            val response = (result as? ApiSuccess)?.value ?: return HomeUnavailable()
            // The cached genre/mood list is passed in, so it carries over to the updated home.
            val page = buildHome(response, cached.genreMoods) ?: return HomeUnavailable()

            // Sections whose ids are already present are dropped, and the total is capped at 100.
            // featured is rebuilt from the distinct items of all kept sections, capped at 500.
            // nextCursor moves to the new page's continuation and becomes null when that page has
            // none.
            val knownIds = cached.sections.mapTo(LinkedHashSet<String>()) { it.id }
            val sections = (cached.sections + page.sections.filter { knownIds.add(it.id) }).take(100)
            val itemIds = LinkedHashSet<String>()
            val items = sections.flatMap { it.items }.filter { itemIds.add(it.id) }
            val updated = cached.copy(
                featured = items.take(500),
                sections = sections,
                nextCursor = page.nextCursor
            )
            cacheHome(sessionId, updated, response.expiresAt)
            return HomeLoaded(updated, Freshness.Fresh)
        } finally {
            synchronized(lock) {
                inFlightGenres.remove(key)
            }
        }
    }

    /**
     * Fetches one genre or mood page. The header must echo the requested id with kind genre-mood
     * and a non-blank title of at most 120 characters, at most 12 sections are allowed, and at
     * least one section must survive parseSections. Every failure returns GenreMoodUnavailable
     * with no fallback.
     */
    override suspend fun fetchGenreMoodDetail(sessionId: String, genreId: String): GenreMoodResult {
        require(sessionId.isNotBlank()) { "session_scope_required" }
        if (!GENRE.matches(genreId)) {
            return GenreMoodUnavailable
        }

        val result = try {
            contentApi.browseDiscovery(genreId)
        } catch (e: Exception) {
            return GenreMoodUnavailable
        }
        val response = (result as? ApiSuccess)?.value ?: return GenreMoodUnavailable
        val header = response.header
        val detail = if (
            isValidEnvelope(response.version, response.issuedAt, response.expiresAt, response.source) &&
            header.id == genreId &&
            header.kind == "genre-mood" &&
            header.title.isNotBlank() &&
            header.title.length <= 120 &&
            response.sections.size <= 12
        ) {
            parseSections(response.sections)?.let { MusicDiscovery(genreId, header.title.trim(), ArrayList(it)) }
        } else {
            null
        }

        return if (detail != null) {
            GenreMoodLoaded(detail)
        } else {
            GenreMoodUnavailable
        }
    }

    /**
     * Runs a search on contentApi. The query is whitespace-collapsed and must be 2 to 160
     * characters, and a cursor must match SEARCH_CURSOR, or require throws
     * IllegalArgumentException. For the first page, with a null cursor, any failure falls back to
     * sessionApi's song search; for later pages, failures are thrown.
     */
    override suspend fun search(
        sessionId: String,
        query: String,
        cursor: String?
    ): SearchResult {
        require(sessionId.isNotBlank()) { "session_scope_required" }

        val normalized = query.trim().replace(Regex("\\s+"), " ")
        require(normalized.length in 2..160) { "invalid_search_query" }
        require(cursor == null || SEARCH_CURSOR.matches(cursor)) { "invalid_search_cursor" }

        // Only paged requests are guarded against concurrent duplicates
        val searchKey = if (cursor != null) SearchPageKey(sessionId, normalized, cursor) else null
        if (searchKey != null) {
            val added = synchronized(lock) {
                inFlightSearches.add(searchKey)
            }
            // check throws IllegalStateException when the same session, query and cursor is
            // already being fetched.
            check(added) { "search_page_in_flight" }
        }

        try {
            val response = try {
                contentApi.search(normalized, cursor)
            } catch (e: Exception) {
                if (cursor != null) {
                    throw e
                }
                return fallbackSearch(sessionId, normalized)
            }

            return when (response) {
                is ApiSuccess -> {
                    val results = parseSearchResult(response.value)
                    if (results != null) {
                        // The cursor comes from the raw response; parseSearchResult has already
                        // required it to match SEARCH_CURSOR when present.
                        results.copy(nextCursor = response.value.nextCursor)
                    } else {
                        if (cursor != null) {
                            throw IllegalStateException("invalid_search_page")
                        }
                        fallbackSearch(sessionId, normalized)
                    }
                }
                is ErrorResult, ApiEmpty -> {
                    // Error and empty results are handled like a thrown exception: they are fatal
                    // for a paged request and fall back for the first page.
                    if (cursor != null) {
                        throw IllegalStateException("search_page_unavailable")
                    }
                    fallbackSearch(sessionId, normalized)
                }
            }
        } finally {
            // Only paged requests registered a key, so only they remove one.
            if (searchKey != null) {
                synchronized(lock) {
                    inFlightSearches.remove(searchKey)
                }
            }
        }
    }

    // Accepts only current-version responses from the expected source with a sane validity window
    fun isValidEnvelope(version: Int, issuedAt: Long, expiresAt: Long, source: SourceAttribution): Boolean {
        // Worked example: with now = 1000 and issuedAt = 1200, inside the 300-second allowance,
        // expiresAt must lie between 1200 and 2100 and exceed 1000; version must be 1, and source
        // must carry exactly the expected name and URL.
        val now = clock()
        return version == 1 &&
            1L <= issuedAt &&
            issuedAt <= 300L + now &&
            issuedAt <= expiresAt &&
            expiresAt <= issuedAt + 900L &&
            expiresAt > now &&
            source.name == "YouTube Music" &&
            source.url == "https://music.youtube.com/"
    }

    /**
     * Builds a SearchResult only when parseListening accepts the envelope and parseFilters accepts
     * the filter list, otherwise null. Albums and playlists each get their own seen-id set and
     * keep only items of the matching category. nextCursor is left null for the caller to set.
     */
    fun parseSearchResult(response: ContentResponse): SearchResult? {
        val tracks = parseListening(response) ?: return null
        val filters = parseFilters(response) ?: return null

        val albumIds = LinkedHashSet<String>()
        val albums = response.albums
            .mapNotNull { parseMediaItem(it, albumIds) }
            .filter { it.category == Category.Album }

        val playlistIds = LinkedHashSet<String>()
        val playlists = response.playlists
            .mapNotNull { parseMediaItem(it, playlistIds) }
            .filter { it.category == Category.Playlist }

        val artistIds = LinkedHashSet<String>()
        // An artist needs the ARTIST_ID form, a new id and a non-blank title of at most 300
        // characters; entries of any other type are skipped.
        val artists = response.artists.mapNotNull { raw ->
            if (raw.type == "artist" &&
                ARTIST_ID.matches(raw.id) &&
                artistIds.add(raw.id) &&
                raw.title.isNotBlank() &&
                raw.title.length <= 300
            ) {
                // Leading number of the subtitle, e.g. a subscriber count ("7,5 mil" is 7500)
                val match = Regex("([\\d]+(?:[.,]\\d+)?)(?:\\s*(mil|mi)\\b)?")
                    .find(raw.subtitle.replace(',', '.'))
                // Trace: subtitle 1,2 mi becomes 1.2 mi, giving number 1.2 and scale 1,000,000, so
                // count is 1200000. 1.234 with no suffix has its dot stripped to 1234, and a
                // subtitle with no digits gives null.
                val number = match?.groupValues?.get(1)
                val scale = when (match?.groupValues?.get(2)) { "mil" -> 1_000.0; "mi" -> 1_000_000.0; else -> null }
                val count = if (scale != null) (number!!.toDouble() * scale).toLong() else number?.replace(".", "")?.toLongOrNull()
                ArtistItem(raw.id, raw.title.trim(), themeColor(raw.id), bestThumbnailUrl(raw.thumbnails), count)
            } else {
                null
            }
        }

        return SearchResult(tracks, null, albums, playlists, artists, filters)
    }

    /**
     * Turns one collection response into AlbumDetail. It returns null when the envelope is
     * invalid, more than 100 tracks arrive, the header id differs from the requested one, or the
     * continuation is malformed. Only ids matching PAGED_COLLECTION_ID may carry a continuation or
     * be built with paged = true. The header must pass parseMediaItem, while tracks failing
     * parseTrack are dropped without failing the page.
     */
    fun buildAlbumResult(response: AlbumResponse, albumId: String, paged: Boolean): AlbumDetail? {
        val continuation = response.continuation
        val header = response.header
        if (
            !isValidEnvelope(response.version, response.issuedAt, response.expiresAt, response.source) ||
            response.tracks.size > 100 ||
            header.id != albumId ||
            (continuation != null && !ALBUM_CURSOR.matches(continuation))
        ) {
            return null
        }
        if (!PAGED_COLLECTION_ID.matches(albumId) && continuation != null) {
            return null
        }

        val item = parseMediaItem(header, LinkedHashSet()) ?: return null
        val trackIds = LinkedHashSet<String>()
        val tracks = response.tracks.mapNotNull { parseTrack(it, response.source.name, trackIds) }

        if (paged && !PAGED_COLLECTION_ID.matches(albumId)) {
            return null
        }

        // Falls back to the first track thumbnail when the header has none.
        val thumbnailUrl = item.thumbnailUrl ?: tracks.firstNotNullOfOrNull { it.thumbnailUrl }
        return AlbumDetail(
            item.id,
            item.title,
            item.subtitle,
            header.description.take(2000),
            item.colors,
            tracks,
            thumbnailUrl,
            item.category
        )
    }

    /**
     * Returns null unless the envelope is valid, any continuation matches HOME_CURSOR, there are
     * at most 18 sections, and at least one item survives. featured is the distinct items across
     * sections, in section order.
     */
    fun buildHome(response: MusicHomeResponse, genreMoods: List<GenreMoodEntry>): HomeSection? {
        if (!isValidEnvelope(response.version, response.issuedAt, response.expiresAt, response.source)) {
            return null
        }
        val continuation = response.continuation
        if ((continuation != null && !HOME_CURSOR.matches(continuation)) || response.sections.size > 18) {
            return null
        }

        val sections = parseSections(response.sections) ?: return null
        val itemIds = LinkedHashSet<String>()
        val items = sections.flatMap { it.items }.filter { itemIds.add(it.id) }
        if (items.isEmpty()) {
            return null
        }
        return HomeSection(items, emptyList(), genreMoods, sections, response.continuation)
    }

    /**
     * Applies the same checks as isValidEnvelope, written out inline. It then rejects a malformed
     * nextCursor, more than 60 tracks or more than 40 albums, playlists or artists, and a filter
     * list that parseFilters refuses. Only tracks are parsed here. Null means the whole response
     * is rejected, while an empty list means it was valid but no track passed parseTrack.
     */
    fun parseListening(response: ContentResponse): List<PageItem>? {
        val now = clock()
        val source = response.source
        if (response.version != 1) {
            return null
        }
        val issuedAt = response.issuedAt
        if (issuedAt < 1L || issuedAt > 300L + now) {
            return null
        }
        val expiresAt = response.expiresAt
        val hasValidWindow = issuedAt <= expiresAt &&
            expiresAt <= 900L + issuedAt &&
            expiresAt > now &&
            source.name == "YouTube Music" &&
            source.url == "https://music.youtube.com/"
        if (!hasValidWindow) {
            return null
        }

        val cursor = response.nextCursor
        if ((cursor != null && !SEARCH_CURSOR.matches(cursor)) ||
            response.tracks.size > 60 ||
            response.albums.size > 40 ||
            response.playlists.size > 40 ||
            response.artists.size > 40 ||
            parseFilters(response) == null
        ) {
            return null
        }

        val trackIds = LinkedHashSet<String>()
        return response.tracks.mapNotNull { parseTrack(it, source.name, trackIds) }
    }

    /**
     * An expiry at or before now is ignored, leaving any existing entry as it was; otherwise the
     * session's entry is replaced.
     */
    fun cacheHome(sessionId: String, home: HomeSection, expiresAt: Long) {
        if (expiresAt <= clock()) {
            return
        }

        synchronized(lock) {
            resultCache[sessionId] = CacheEntry(expiresAt, home)
        }
    }

    /**
     * Removes an expired entry when it is read, so expiry is enforced on access, not by a timer.
     */
    fun getCachedHome(sessionId: String): HomeSection? {
        synchronized(lock) {
            val entry = resultCache[sessionId] ?: return null
            if (entry.expiresAt <= clock()) {
                resultCache.remove(sessionId)
                return null
            }
            return entry.value
        }
    }

    /**
     * Same expiry-on-read as getCachedHome; removing the last section of a session also drops that
     * session's map.
     */
    fun getCachedSection(sessionId: String, sectionId: String): CachedSection? {
        synchronized(lock) {
            val entries = sectionCache[sessionId] ?: return null
            val entry = entries[sectionId] ?: return null
            if (entry.expiresAt <= clock()) {
                entries.remove(sectionId)
                if (entries.isEmpty()) {
                    sectionCache.remove(sessionId)
                }
                return null
            }
            return entry.value
        }
    }

    /**
     * Stores a page under its session and section, replacing any previous entry and refreshing its
     * recency. etag holds the continuation that tryAcquireFetch later compares against, and an
     * expiry at or before now is ignored.
     */
    fun cacheSection(
        sessionId: String,
        sectionId: String,
        detail: AlbumDetail,
        etag: String?,
        expiresAt: Long
    ) {
        if (expiresAt <= clock()) {
            return
        }

        synchronized(lock) {
            // Access-ordered, so the least recently used entry is evicted first
            val entries = sectionCache.getOrPut(sessionId) { LinkedHashMap(16, 0.75f, true) }
            entries[sectionId] = CacheEntry(expiresAt, CachedSection(detail, etag))
            // keys.first() is the least recently accessed section, so with 24 entries a 25th
            // insert evicts the one untouched the longest.
            while (entries.size > MAX_ALBUM_ENTRIES) {
                entries.remove(entries.keys.first())
            }
        }
    }

    // Succeeds only for a live cached section whose continuation matches and that is not already being paged
    fun tryAcquireFetch(key: SectionKey): Boolean {
        synchronized(lock) {
            val entries = sectionCache[key.sessionId] ?: return false
            val entry = entries[key.sectionId] ?: return false
            if (entry.expiresAt <= clock()) {
                entries.remove(key.sectionId)
                if (entries.isEmpty()) {
                    sectionCache.remove(key.sessionId)
                }
                return false
            }
            // add returns false when an identical key is already present, so the second of two
            // concurrent calls fails instead of waiting.
            return entry.value.etag == key.cursor && inFlightSections.add(key)
        }
    }

    /** Recent listening: the tracks played lately and the albums, playlists and artists picked for them. */
    class LoadResult(
        @JvmField val listening: List<PageItem> = emptyList(),
        @JvmField val quickPicks: List<MediaItem> = emptyList(),
    )

    /**
     * A value plus its expiry in epoch seconds, compared against clock() on read.
     */
    class CacheEntry<T>(val expiresAt: Long, val value: T)

    /** An album or playlist page as cached, with the cursor of its next page. */
    class CachedSection(val detail: AlbumDetail, val etag: String?)

    /**
     * Equality over all three fields lets the in-flight set reject exact duplicates while other
     * cursors or sections proceed.
     */
    data class SectionKey(val sessionId: String, val sectionId: String, val cursor: String)

    data class SearchPageKey(val sessionId: String, val query: String, val cursor: String)

    data class GenreKey(val sessionId: String, val cursor: String)

    /**
     * Parsing helpers and id patterns shared by the repository; none of them touch the caches.
     */
    companion object {
        /** The quick picks as the first shelf, in place of earlier ones (also the view model's merge into its home). */
        @JvmStatic
        fun mergeQuickPicks(sections: List<MediaSection>, quickPicks: List<MediaItem>): List<MediaSection> {
            // Any existing quick-picks shelf is removed first, so repeated calls replace it, and
            // an empty quickPicks list just removes the shelf.
            val others = sections.filter { it.id != QUICK_PICKS_SECTION }
            return if (quickPicks.isEmpty()) others else listOf(MediaSection(QUICK_PICKS_SECTION, "Escolhas rápidas", quickPicks)) + others
        }

        /**
         * Each pattern is a fixed prefix, an underscore and 32 letters, digits, underscores or
         * hyphens; MIXED is the only one with 24.
         */
        @JvmField
        val MT1 = Regex("^mt1_[A-Za-z0-9_-]{32}$")

        @JvmField
        val COLLECTION_ID = Regex("^(?:ma1|mr1|mp1)_[A-Za-z0-9_-]{32}$")

        @JvmField
        val ARTIST_ID = Regex("^mr1_[A-Za-z0-9_-]{32}$")

        /**
         * A subset of COLLECTION_ID; only these ids may carry a continuation or be paged.
         */
        @JvmField
        val PAGED_COLLECTION_ID = Regex("^(?:mr1|mp1)_[A-Za-z0-9_-]{32}$")

        @JvmField
        val ALBUM_CURSOR = Regex("^mc1_[A-Za-z0-9_-]{32}$")

        @JvmField
        val SEARCH_CURSOR = Regex("^mq1_[A-Za-z0-9_-]{32}$")

        @JvmField
        val HOME_CURSOR = Regex("^mh1_[A-Za-z0-9_-]{32}$")

        @JvmField
        val GENRE = Regex("^mg1_[A-Za-z0-9_-]{32}$")

        @JvmField
        val MIXED = Regex("^ms1_[A-Za-z0-9_-]{24}$")

        /**
         * Per-session cap on cached collection pages, enforced in cacheSection.
         */
        private const val MAX_ALBUM_ENTRIES = 24

        private const val QUICK_PICKS_SECTION = "quick-picks"

        /**
         * Accepts at most as many names as SearchFilter has entries, with no repeats and only the
         * four known names, else null. Without a nextCursor the list must be empty, and with one
         * an empty list defaults to Songs. For example, songs and albums with a cursor give Songs
         * and Albums, and the same list without a cursor gives null.
         */
        fun parseFilters(response: ContentResponse): Set<SearchFilter>? {
            val filters = response.filters
            if (filters.size > SearchFilter.entries.size || filters.toSet().size != filters.size) {
                return null
            }

            val result = LinkedHashSet<SearchFilter>()
            for (filter in filters) {
                val parsed = when (filter) {
                    "playlists" -> SearchFilter.Playlists
                    "albums" -> SearchFilter.Albums
                    "artists" -> SearchFilter.Artists
                    "songs" -> SearchFilter.Songs
                    else -> return null
                }
                result.add(parsed)
            }

            if (response.nextCursor == null) {
                return if (result.isEmpty()) result else null
            }
            return if (result.isEmpty()) setOf(SearchFilter.Songs) else result
        }

        /**
         * Maps a raw entry to MediaItem when its type is playlist, album or artist, its id matches
         * COLLECTION_ID whatever the type, the id is new to seenIds, and the title is non-blank
         * and at most 300 characters; the subtitle is cut to 400. seenIds is updated before the
         * title check, so a repeated id is rejected even if its first copy failed.
         */
        fun parseMediaItem(raw: RawContentItem, seenIds: LinkedHashSet<String>): MediaItem? {
            val category = when (raw.type) {
                "playlist" -> Category.Playlist
                "album" -> Category.Album
                "artist" -> Category.Artist
                else -> return null
            }
            if (COLLECTION_ID.matches(raw.id) &&
                seenIds.add(raw.id) &&
                raw.title.isNotBlank() &&
                raw.title.length <= 300
            ) {
                return MediaItem(
                    raw.id,
                    category,
                    raw.title.trim(),
                    raw.subtitle.take(400),
                    themeColor(raw.id),
                    ContentSource.FenravelGateway,
                    bestThumbnailUrl(raw.thumbnails)
                )
            }
            return null
        }

        // URL of the thumbnail with the largest clamped area; the first one wins on ties
        fun bestThumbnailUrl(thumbnails: List<Thumbnail>): String? =
            thumbnails.asSequence()
                .mapNotNull { thumbnail -> thumbnail.url.takeIf { it.isNotBlank() }?.let { thumbnail to it } }
                .maxByOrNull { (thumbnail, _) ->
                    thumbnail.width.coerceIn(0, 4096).toLong() * thumbnail.height.coerceIn(0, 4096)
                }
                ?.second

        /**
         * Keeps sections whose id matches MIXED and is new, with a non-blank title of at most 200
         * characters and at most 24 raw items, and drops a section whose items all fail
         * parseMediaItem. Item ids are deduplicated only within each section, so one item may
         * appear in several. Returns null when no section survives.
         */
        fun parseSections(rawSections: List<RawSection>): List<MediaSection>? {
            val sectionIds = mutableSetOf<String>()
            return rawSections.mapNotNull { section ->
                section.takeIf {
                    MIXED.matches(it.id) &&
                        sectionIds.add(it.id) &&
                        it.title.isNotBlank() &&
                        it.title.length <= 200 &&
                        it.items.size <= 24
                }?.let { rawSection ->
                    val itemIds = LinkedHashSet<String>()
                    val items = rawSection.items.mapNotNull { parseMediaItem(it, itemIds) }
                    if (items.isEmpty()) {
                        null
                    } else {
                        MediaSection(rawSection.id, rawSection.title.trim(), items)
                    }
                }
            }.takeIf { it.isNotEmpty() }
        }

        /**
         * Accepts only playable track entries with a new MT1 id, a non-blank title of at most 300
         * characters, 1 to 8 artist names each non-blank and at most 200 characters, and a
         * duration of 1 to 7200. Artists are joined with a comma and space, and a missing album
         * becomes an empty string. The id is recorded in seenIds before the later checks.
         */
        fun parseTrack(
            item: RawTrack,
            sourceName: String,
            seenIds: LinkedHashSet<String>
        ): PageItem? {
            if (item.type != "track" ||
                !item.playable ||
                !MT1.matches(item.id) ||
                !seenIds.add(item.id) ||
                item.title.isBlank() ||
                item.title.length > 300 ||
                item.artists.isEmpty() ||
                item.artists.size > 8
            ) {
                return null
            }

            if (item.artists.any { it.isBlank() || it.length > 200 }) {
                return null
            }

            if (item.durationSec !in 1..7200) {
                return null
            }

            val thumbnailUrl = bestThumbnailUrl(item.thumbnails)
            return PageItem(
                item.id,
                item.title.trim(),
                item.artists.joinToString(", "),
                item.album?.take(300) ?: "",
                item.durationSec,
                themeColor(item.id),
                ContentSource.FenravelGateway,
                true,
                thumbnailUrl,
                sourceName
            )
        }

        // Stable color pair derived from the item id
        fun themeColor(id: String): ArtworkColors {
            // The same id always yields the same pair because String.hashCode is fixed for a given
            // string; masking keeps only a few bits of the hash, so many ids share a pair.
            val hash = id.hashCode().toLong()
            return ArtworkColors(
                ColorUtils.color((hash and 0x101010L) + 0xFF18243AL),
                ColorUtils.color((hash and 0xC080CL) + 0xFF533174L)
            )
        }
    }
}
