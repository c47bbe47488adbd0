/*
 * Turns the music catalog's JSON replies into DTOs and back again. Each CatalogDtoSerializer
 * subclass decodes the whole reply as one JsonObject and wraps it in Fields; its read maps wire
 * names to constructor arguments, and missing or null fields take defaults. write fills a
 * FieldWriter, whose ordered map becomes the JSON object that is emitted. Nested objects and lists
 * go through their element types' serializers, so a section's items and their thumbnails follow
 * the same path. Several reply classes instead take a seen bitmask, pick a default for each clear
 * bit, and keep childSerializers arrays that line up with their elements.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

// The catalog replies of MusicApiService (wire names as the backend sends them) and their serializers.

object CatalogDtos {
    /**
     * Wraps a list serializer over the given element serializer with fi1.of; strings below is the
     * same for String elements, created once when the object initialises and then shared.
     */
    @JvmStatic
    fun listOf(element: fi1): fi1 = fi1.of(ListSerializer(element))

    @JvmField
    val strings: fi1 = fi1.of(ListSerializer(String.serializer()))
}

/** One JSON object as a DTO reads it: absent (or null) fields give the defaults. */
class Fields(private val json: Json, private val obj: JsonObject) {
    /**
     * A key that is missing or holds JSON null gives null here, so every getter below falls back
     * to its default; for example, a width sent as null makes int("width") return 0.
     */
    private fun present(name: String): JsonElement? = obj[name]?.takeIf { it !is JsonNull }

    /** Bit n set when the n-th name is present, as the generated constructors take it. */
    fun mask(vararg names: String): Int = names.foldIndexed(0) { i, mask, name -> if (name in obj) mask or (1 shl i) else mask }
    /**
     * Unlike mask, the getters treat a key holding JSON null as absent. A present value that is
     * not an Int makes int throw, a non-Long makes long throw, and a non-boolean makes bool throw.
     */
    fun int(name: String): Int = present(name)?.jsonPrimitive?.int ?: 0
    fun long(name: String): Long = longOrNull(name) ?: 0L
    fun longOrNull(name: String): Long? = present(name)?.jsonPrimitive?.long
    fun bool(name: String): Boolean = present(name)?.jsonPrimitive?.boolean ?: false
    /**
     * string turns a missing field into an empty string, while stringOrNull keeps null; content
     * gives the primitive's raw text, so a number such as 42 reads as "42".
     */
    fun string(name: String): String = stringOrNull(name) ?: ""
    fun stringOrNull(name: String): String? = present(name)?.jsonPrimitive?.content
    /**
     * Decodes one nested value with the given serializer, or returns null when it is missing;
     * callers that need a non-null value supply their own default, as MusicDiscoveryResponse does.
     */
    fun value(name: String, serializer: fi1): Any? = present(name)?.let { json.decodeFromJsonElement(serializer, it) }

    /**
     * The element serializer decides the item type, and the cast to List<T> is unchecked, so T
     * must match what that serializer produces or the mismatch surfaces only when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> list(name: String, element: fi1): List<T> =
        present(name)?.let { json.decodeFromJsonElement(ListSerializer(element), it) as List<T> } ?: emptyList()
}

/** A DTO's fields as it is written. */
class FieldWriter(private val json: Json) {
    /**
     * A LinkedHashMap, so the emitted JSON object keeps the order in which write put its fields.
     */
    val fields = LinkedHashMap<String, JsonElement>()

    /**
     * null becomes an explicit JSON null rather than an omitted key, and numbers and booleans
     * become bare primitives. Anything else is written as the string from toString; for example,
     * put("id", "abc") gives the string "abc".
     */
    fun put(name: String, value: Any?) {
        fields[name] = when (value) {
            null -> JsonNull
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }

    /**
     * A null value becomes JSON null; anything else is encoded by the given serializer, which is
     * how nested DTOs and string lists are written.
     */
    fun put(name: String, serializer: fi1, value: Any?) {
        fields[name] = if (value == null) JsonNull else json.encodeToJsonElement(serializer, value)
    }

    /**
     * Every element must be non-null: a null item throws NullPointerException in the map, before
     * any encoding starts.
     */
    fun putList(name: String, element: fi1, value: List<*>) {
        fields[name] = json.encodeToJsonElement(ListSerializer(element), value.map { it!! })
    }
}

/** Serializer of one catalog DTO, read from and written as a JSON object by its wire names. */
abstract class CatalogDtoSerializer(serialName: String) : fi1 {
    /**
     * The descriptor carries only the serial name and declares no elements; the JSON shape comes
     * entirely from read and write.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    /**
     * Subclasses map one JSON object to their DTO and back; value arrives untyped, so each write
     * casts it to its own class first.
     */
    abstract fun read(fields: Fields): Any
    abstract fun write(out: FieldWriter, value: Any)

    /**
     * Only the JSON format can drive this: the cast fails with ClassCastException for any other
     * Decoder, and a reply that is not a JSON object makes jsonObject throw.
     */
    override fun deserialize(decoder: Decoder): Any {
        decoder as JsonDecoder
        return read(Fields(decoder.json, decoder.decodeJsonElement().jsonObject))
    }

    /**
     * All fields are collected first and then emitted as a single JsonObject, so a later put of
     * the same name replaces the earlier one.
     */
    override fun serialize(encoder: Encoder, value: Any) {
        encoder as JsonEncoder
        val out = FieldWriter(encoder.json)
        write(out, value)
        encoder.encodeJsonElement(JsonObject(out.fields))
    }
}

data class SourceAttribution(@JvmField val name: String = "", @JvmField val url: String = "")

/**
 * instance is the object itself, exposed as a static field for Java callers.
 */
object SourceAttributionSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicSourceAttributionDto") {
    @JvmField
    val instance: SourceAttributionSerializer = this

    /**
     * Both fields fall back to empty strings, so an empty object reads as SourceAttribution("",
     * "").
     */
    override fun read(fields: Fields) = SourceAttribution(fields.string("name"), fields.string("url"))
    override fun write(out: FieldWriter, value: Any) {
        value as SourceAttribution
        out.put("name", value.name)
        out.put("url", value.url)
    }
}

data class Thumbnail(@JvmField val url: String = "", @JvmField val width: Int = 0, @JvmField val height: Int = 0)

object ThumbnailSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicThumbnailDto") {
    /**
     * A missing width or height reads as 0, so a sent 0 cannot be told apart from a missing size.
     */
    override fun read(fields: Fields) = Thumbnail(fields.string("url"), fields.int("width"), fields.int("height"))
    override fun write(out: FieldWriter, value: Any) {
        value as Thumbnail
        out.put("url", value.url)
        out.put("width", value.width)
        out.put("height", value.height)
    }
}

/** An album, playlist or artist as the catalog sends it. */
data class RawContentItem(
    @JvmField val type: String = "",
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val description: String = "",
    @JvmField val thumbnails: List<Thumbnail> = emptyList(),
)

object RawContentItemSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicItemDto") {
    @JvmField
    val instance: RawContentItemSerializer = this

    /**
     * Every text field defaults to an empty string and thumbnails to an empty list; each thumbnail
     * is read by ThumbnailSerializer.
     */
    override fun read(fields: Fields) = RawContentItem(
        fields.string("type"), fields.string("id"), fields.string("title"), fields.string("subtitle"),
        fields.string("description"), fields.list("thumbnails", ThumbnailSerializer),
    )

    override fun write(out: FieldWriter, value: Any) {
        value as RawContentItem
        out.put("type", value.type)
        out.put("id", value.id)
        out.put("title", value.title)
        out.put("subtitle", value.subtitle)
        out.put("description", value.description)
        out.putList("thumbnails", ThumbnailSerializer, value.thumbnails)
    }
}

data class RawTrack(
    @JvmField val type: String = "",
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val artists: List<String> = emptyList(),
    @JvmField val album: String? = null,
    @JvmField val durationSec: Int = 0,
    @JvmField val playable: Boolean = false,
    @JvmField val thumbnails: List<Thumbnail> = emptyList(),
)

object RawTrackSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicTrackDto") {
    /**
     * Arguments follow RawTrack's constructor order. Only album stays null when missing; a missing
     * playable reads as false and a missing durationSec as 0.
     */
    override fun read(fields: Fields) = RawTrack(
        fields.string("type"), fields.string("id"), fields.string("title"), fields.list("artists", fi1.of(String.serializer())),
        fields.stringOrNull("album"), fields.int("durationSec"), fields.bool("playable"), fields.list("thumbnails", ThumbnailSerializer),
    )

    override fun write(out: FieldWriter, value: Any) {
        value as RawTrack
        out.put("type", value.type)
        out.put("id", value.id)
        out.put("title", value.title)
        // artists goes through the shared string list serializer, and a null album on the next
        // line is written as JSON null, which read turns back into null.
        out.put("artists", CatalogDtos.strings, value.artists)
        out.put("album", value.album)
        out.put("durationSec", value.durationSec)
        out.put("playable", value.playable)
        out.putList("thumbnails", ThumbnailSerializer, value.thumbnails)
    }
}

data class RawSection(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val items: List<RawContentItem> = emptyList(),
)

object RawSectionSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicSectionDto") {
    /**
     * Items are read one by one with RawContentItemSerializer, so each nested item gets the same
     * defaults as a top-level one.
     */
    override fun read(fields: Fields) = RawSection(fields.string("id"), fields.string("title"), fields.list("items", RawContentItemSerializer))
    override fun write(out: FieldWriter, value: Any) {
        value as RawSection
        out.put("id", value.id)
        out.put("title", value.title)
        out.putList("items", RawContentItemSerializer, value.items)
    }
}

data class GenreMoodItem(@JvmField val id: String = "", @JvmField val kind: String = "", @JvmField val title: String = "")

object GenreMoodItemSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicDiscoveryItemDto") {
    override fun read(fields: Fields) = GenreMoodItem(fields.string("id"), fields.string("kind"), fields.string("title"))
    override fun write(out: FieldWriter, value: Any) {
        value as GenreMoodItem
        out.put("id", value.id)
        out.put("kind", value.kind)
        out.put("title", value.title)
    }
}

/** music_search and music_recommendations (MusicSearchResponseDto): bit n of seen marks element n read. */
class ContentResponse(
    seen: Int, schema: Int, generatedAt: Long, staleAt: Long, sourceAttribution: SourceAttribution?,
    items: List<RawTrack>?, albums: List<RawContentItem>?, playlists: List<RawContentItem>?, artists: List<RawContentItem>?,
    hasMore: List<String>?, cursor: String?, basis: String?,
) {
    /**
     * Each element keeps the passed value only when its bit in seen is set. For example, seen = 17
     * (bits 0 and 4) keeps schema and items, while generatedAt and staleAt become 0 and the other
     * lists stay empty.
     */
    @JvmField val schema: Int = if (seen and 1 != 0) schema else 0
    @JvmField val generatedAt: Long = if (seen and 2 != 0) generatedAt else 0L
    @JvmField val staleAt: Long = if (seen and 4 != 0) staleAt else 0L
    /**
     * For the non-null elements, a set bit requires a non-null argument; otherwise the !! throws
     * NullPointerException.
     */
    @JvmField val sourceAttribution: SourceAttribution = if (seen and 8 != 0) sourceAttribution!! else SourceAttribution()
    @JvmField val items: List<RawTrack> = if (seen and 16 != 0) items!! else emptyList()
    @JvmField val albums: List<RawContentItem> = if (seen and 32 != 0) albums!! else emptyList()
    @JvmField val playlists: List<RawContentItem> = if (seen and 64 != 0) playlists!! else emptyList()
    @JvmField val artists: List<RawContentItem> = if (seen and 128 != 0) artists!! else emptyList()
    @JvmField val hasMore: List<String> = if (seen and 256 != 0) hasMore!! else emptyList()
    /**
     * cursor and basis stay nullable even when read, and are null when their bit is clear.
     */
    @JvmField val cursor: String? = if (seen and 512 != 0) cursor else null
    @JvmField val basis: String? = if (seen and 1024 != 0) basis else null

    // The names the catalog repository reads.
    val version get() = schema
    /**
     * Each alias reads its backing field on every call and stores nothing itself; filters returns
     * hasMore and kind returns basis.
     */
    val issuedAt get() = generatedAt
    val expiresAt get() = staleAt
    val source get() = sourceAttribution
    val tracks get() = items
    val filters get() = hasMore
    val nextCursor get() = cursor
    val kind get() = basis

    companion object {
        /**
         * Index i matches element i, the constructor parameter after seen. Entries 4 to 8 supply
         * list serializers for items, albums, playlists, artists and hasMore, each built by a
         * block passed to ef1.H with LazyMode.PUBLICATION; null marks elements with no entry here.
         */
        @JvmField
        val childSerializers: Array<nk1?> = arrayOf(
            null, null, null, null,
            ef1.H(LazyMode.PUBLICATION) { CatalogDtos.listOf(RawTrackSerializer) },
            ef1.H(LazyMode.PUBLICATION) { CatalogDtos.listOf(RawContentItemSerializer) },
            ef1.H(LazyMode.PUBLICATION) { CatalogDtos.listOf(RawContentItemSerializer) },
            ef1.H(LazyMode.PUBLICATION) { CatalogDtos.listOf(RawContentItemSerializer) },
            ef1.H(LazyMode.PUBLICATION) { CatalogDtos.strings },
            null, null,
        )

        /**
         * Hands out MusicSearchResponseSerializer.INSTANCE rather than one of the
         * CatalogDtoSerializer objects in this file.
         */
        fun serializer(): fi1 = MusicSearchResponseSerializer.INSTANCE
    }
}

/** music_collection (MusicBrowseResponseDto): the collection, its tracks and the next page's cursor. */
class AlbumResponse(
    seen: Int, schema: Int, generatedAt: Long, staleAt: Long, sourceAttribution: SourceAttribution?,
    collection: RawContentItem?, items: List<RawTrack>?, cursor: String?,
) {
    /**
     * Bits 0 to 6 of seen cover schema, generatedAt, staleAt, sourceAttribution, collection, items
     * and cursor. A clear bit gives 0, an empty attribution or item, an empty list, or null.
     */
    @JvmField val schema: Int = if (seen and 1 != 0) schema else 0
    @JvmField val generatedAt: Long = if (seen and 2 != 0) generatedAt else 0L
    @JvmField val staleAt: Long = if (seen and 4 != 0) staleAt else 0L
    @JvmField val sourceAttribution: SourceAttribution = if (seen and 8 != 0) sourceAttribution!! else SourceAttribution()
    /**
     * collection defaults to an empty RawContentItem, so header is never null; a set bit with a
     * null argument throws.
     */
    @JvmField val collection: RawContentItem = if (seen and 16 != 0) collection!! else RawContentItem()
    @JvmField val items: List<RawTrack> = if (seen and 32 != 0) items!! else emptyList()
    @JvmField val cursor: String? = if (seen and 64 != 0) cursor else null

    // The names the catalog repository reads.
    val version get() = schema
    val issuedAt get() = generatedAt
    val expiresAt get() = staleAt
    val source get() = sourceAttribution
    val header get() = collection
    val tracks get() = items
    val continuation get() = cursor

    companion object Statics {
        @JvmField
        val Companion = SerializerProvider()

        /**
         * Seven entries, one per element; only index 5, items, has a list serializer, for
         * RawTrack.
         */
        @JvmField
        val childSerializers: Array<nk1?> = arrayOf(
            null, null, null, null, null,
            ef1.H(LazyMode.PUBLICATION) { CatalogDtos.listOf(RawTrackSerializer) },
            null,
        )
    }
}

/** music_suggestions. */
class MusicSuggestionsResponse(
    @JvmField val version: Int,
    @JvmField val issuedAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val suggestions: List<String>,
) {
    /**
     * The companion is itself the serializer, and serializer() returns it.
     */
    companion object : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicSuggestionsResponseDto") {
        fun serializer(): fi1 = this
        /**
         * No seen mask here: a missing schema, generatedAt or staleAt reads as 0, and missing
         * suggestions read as an empty list, the same as values actually sent as 0 or an empty
         * array. The wire names schema, generatedAt and staleAt fill version, issuedAt and
         * expiresAt.
         */
        override fun read(fields: Fields) = MusicSuggestionsResponse(
            fields.int("schema"), fields.long("generatedAt"), fields.long("staleAt"), fields.list("suggestions", fi1.of(String.serializer())),
        )

        override fun write(out: FieldWriter, value: Any) {
            value as MusicSuggestionsResponse
            // Writes under the same wire names that read uses, so a write followed by a read gives
            // back equal values.
            out.put("schema", value.version)
            out.put("generatedAt", value.issuedAt)
            out.put("staleAt", value.expiresAt)
            out.put("suggestions", CatalogDtos.strings, value.suggestions)
        }
    }
}

/** music_discovery: the genre and mood tiles. */
class MusicDiscoveryResponse(
    @JvmField val version: Int,
    @JvmField val issuedAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val source: SourceAttribution,
    @JvmField val items: List<GenreMoodItem>,
) {
    companion object : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicDiscoveryResponseDto") {
        fun serializer(): fi1 = this
        /**
         * A missing sourceAttribution becomes an empty SourceAttribution, so source is never null.
         */
        override fun read(fields: Fields) = MusicDiscoveryResponse(
            fields.int("schema"), fields.long("generatedAt"), fields.long("staleAt"),
            fields.value("sourceAttribution", SourceAttributionSerializer) as SourceAttribution? ?: SourceAttribution(),
            fields.list("items", GenreMoodItemSerializer),
        )

        override fun write(out: FieldWriter, value: Any) {
            value as MusicDiscoveryResponse
            out.put("schema", value.version)
            out.put("generatedAt", value.issuedAt)
            out.put("staleAt", value.expiresAt)
            out.put("sourceAttribution", SourceAttributionSerializer, value.source)
            out.putList("items", GenreMoodItemSerializer, value.items)
        }
    }
}

/** music_availability: the asked ids the catalog has. */
class MusicAvailabilityResponse(@JvmField val version: Int, @JvmField val ids: List<String>) {
    companion object : CatalogDtoSerializer("com.fenravel.music.data.music.AvailabilityResponseDto") {
        fun serializer(): fi1 = this
        /**
         * The ids come from the trackIds key, read as a list of strings; a missing key gives an
         * empty list.
         */
        override fun read(fields: Fields) = MusicAvailabilityResponse(fields.int("schema"), fields.list("trackIds", fi1.of(String.serializer())))
        override fun write(out: FieldWriter, value: Any) {
            value as MusicAvailabilityResponse
            out.put("schema", value.version)
            out.put("trackIds", CatalogDtos.strings, value.ids)
        }
    }
}

/** MusicHomeResponse.Companion. */
class MusicHomeResponseCompanion {
    /**
     * Every call returns the same serializer object.
     */
    fun serializer(): fi1 = MusicHomeResponseSerializer
}

object MusicHomeResponseSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicHomeResponseDto") {
    /**
     * mask checks key presence only, so a key sent as JSON null still sets its bit while its value
     * reads as null. For example, a reply holding only schema and sections gives mask 1 + 16 = 17.
     * The mask goes first, followed by the values in the same element order.
     */
    override fun read(fields: Fields) = MusicHomeResponse(
        fields.mask("schema", "generatedAt", "staleAt", "sourceAttribution", "sections", "cursor"),
        fields.int("schema"), fields.long("generatedAt"), fields.long("staleAt"),
        fields.value("sourceAttribution", SourceAttributionSerializer) as SourceAttribution?,
        fields.list<RawSection>("sections", RawSectionSerializer), fields.stringOrNull("cursor"),
    )

    /**
     * cursor is written through put, so a null cursor appears as JSON null; when read back, it
     * sets bit 5 with a null value.
     */
    override fun write(out: FieldWriter, value: Any) {
        value as MusicHomeResponse
        out.put("schema", value.schema)
        out.put("generatedAt", value.generatedAt)
        out.put("staleAt", value.staleAt)
        out.put("sourceAttribution", SourceAttributionSerializer, value.sourceAttribution)
        out.putList("sections", RawSectionSerializer, value.sections)
        out.put("cursor", value.cursor)
    }
}

/** MusicDiscoveryBrowseResponse.Companion. */
class MusicDiscoveryCompanion {
    fun serializer(): fi1 = MusicDiscoveryBrowseResponseSerializer
}

object MusicDiscoveryBrowseResponseSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicDiscoveryBrowseResponseDto") {
    /**
     * Follows the home reply's pattern: six names in element order, with discovery read as a
     * single GenreMoodItem or null.
     */
    override fun read(fields: Fields) = MusicDiscoveryBrowseResponse(
        fields.mask("schema", "generatedAt", "staleAt", "sourceAttribution", "discovery", "sections"),
        fields.int("schema"), fields.long("generatedAt"), fields.long("staleAt"),
        fields.value("sourceAttribution", SourceAttributionSerializer) as SourceAttribution?,
        fields.value("discovery", GenreMoodItemSerializer) as GenreMoodItem?,
        fields.list<RawSection>("sections", RawSectionSerializer),
    )

    override fun write(out: FieldWriter, value: Any) {
        value as MusicDiscoveryBrowseResponse
        out.put("schema", value.schema)
        out.put("generatedAt", value.generatedAt)
        out.put("staleAt", value.staleAt)
        out.put("sourceAttribution", SourceAttributionSerializer, value.sourceAttribution)
        // A null discovery is written as JSON null rather than omitted.
        out.put("discovery", GenreMoodItemSerializer, value.discovery)
        out.putList("sections", RawSectionSerializer, value.sections)
    }
}

/** StreamDto.Companion: the music_playback reply's serializer. */
class StreamDtoCompanion {
    fun serializer(): fi1 = StreamDtoSerializer
}

object StreamDtoSerializer : CatalogDtoSerializer("com.fenravel.music.data.music.MusicPlaybackResponseDto") {
    /**
     * Argument order must follow StreamDto's constructor: status, trackId, mimeType, bitrate,
     * expiresAt, url; missing values read as 0 or an empty string.
     */
    override fun read(fields: Fields) = StreamDto(
        fields.int("status"), fields.string("trackId"), fields.string("mimeType"), fields.int("bitrate"),
        fields.long("expiresAt"), fields.string("url"),
    )

    override fun write(out: FieldWriter, value: Any) {
        value as StreamDto
        out.put("status", value.status)
        out.put("trackId", value.trackId)
        out.put("mimeType", value.mimeType)
        out.put("bitrate", value.bitrate)
        out.put("expiresAt", value.expiresAt)
        out.put("url", value.url)
    }
}

/** One synced lyrics line as sent (MusicLyricsLineDto): bit n of seen marks element n read. */
class MusicLyricsLineDto(seen: Int, startMillis: Long, text: String?) {
    /**
     * A clear bit gives startMillis -1 rather than 0, so an unread start differs from a line at
     * time zero; text must be non-null when bit 1 is set.
     */
    @JvmField val startMillis: Long = if (seen and 1 != 0) startMillis else -1L
    @JvmField val text: String = if (seen and 2 != 0) text!! else ""
}

/** The lyrics' source as sent (MusicLyricsSourceDto). */
class MusicLyricsSourceDto(seen: Int, name: String?, url: String?) {
    /**
     * Both fields default to empty strings; a set bit with a null argument throws
     * NullPointerException.
     */
    @JvmField val name: String = if (seen and 1 != 0) name!! else ""
    @JvmField val url: String = if (seen and 2 != 0) url!! else ""
}

/** DownloadDto.Companion: the music_download reply's serializer. */
class DownloadDtoCompanion {
    fun serializer(): fi1 = DownloadDtoSerializer
}

object DownloadDtoSerializer : CatalogDtoSerializer("com.fenravel.music.data.music.MusicDownloadJobDto") {
    /**
     * Unlike the other readers, this one keeps url, size, checksum, contentType, expiresAt and
     * error as null when missing, so absent values stay distinct from 0 or an empty string. schema
     * and progress default to 0, and trackId and status default to empty strings.
     */
    override fun read(fields: Fields) = DownloadDto(
        fields.int("schema"), fields.string("jobId"), fields.string("trackId"), fields.string("status"), fields.int("progress"),
        fields.stringOrNull("url"), fields.longOrNull("size"), fields.stringOrNull("checksum"),
        fields.stringOrNull("contentType"), fields.longOrNull("expiresAt"), fields.stringOrNull("error"),
    )

    override fun write(out: FieldWriter, value: Any) {
        value as DownloadDto
        out.put("schema", value.schema)
        out.put("jobId", value.jobId)
        out.put("trackId", value.trackId)
        out.put("status", value.status)
        out.put("progress", value.progress)
        // Null members are written as JSON null and read back as null.
        out.put("url", value.url)
        out.put("size", value.size)
        out.put("checksum", value.checksum)
        out.put("contentType", value.contentType)
        out.put("expiresAt", value.expiresAt)
        out.put("error", value.error)
    }
}

/** The liked tracks as music_library_sync answers them (MusicLibraryLikedDto); trackSources are kept as sent. */
class MusicLibraryLikedDto(seen: Int, updatedAtEpochMillis: Long, trackIds: List<String>?, trackSources: List<JsonElement>?) {
    /**
     * Bits 0 to 2 cover updatedAtEpochMillis, trackIds and trackSources; a clear bit gives 0 or an
     * empty list, and trackSources stay as raw JsonElements with no further decoding.
     */
    @JvmField val updatedAtEpochMillis: Long = if (seen and 1 != 0) updatedAtEpochMillis else 0L
    @JvmField val trackIds: List<String> = if (seen and 2 != 0) trackIds!! else emptyList()
    @JvmField val trackSources: List<JsonElement> = if (seen and 4 != 0) trackSources!! else emptyList()

    companion object Statics {
        @JvmField
        val Companion = SerializerHolder()

        // Three entries: index 1 uses the shared string list serializer, index 2 a list of
        // JsonElement, and index 0 has none.
        @JvmField
        val childSerializers: Array<unnamed.Lazy?> = arrayOf(
            null,
            ef1.H(LazyMode.PUBLICATION) { CatalogDtos.strings },
            ef1.H(LazyMode.PUBLICATION) { fi1.of(ListSerializer(JsonElement.serializer())) },
        )
    }
}
