/*
 * Converts the lyrics reply between wire fields and LyricsPayload and LyricsBody through two
 * CatalogDtoSerializer subclasses. read pulls named values from Fields and write puts the same
 * names on a FieldWriter. The body nests through LyricsBodySerializer, and the source and lines go
 * through their own serializers.
 */
package unnamed

/** The music_lyrics reply (wire names schema, trackId, title, source, body, fetchedAt); LyricsFetcher checks it. */
class LyricsPayload(
    @JvmField val version: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val source: MusicLyricsSourceDto,
    @JvmField val body: LyricsBody,
    @JvmField val fetchedAt: Long,
)

/** The lyrics text as sent: format "plain" with text, or "synced" with lines. */
class LyricsBody(@JvmField val format: String, @JvmField val text: String?, @JvmField val lines: List<MusicLyricsLineDto>)

object LyricsPayloadSerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicLyricsResponseDto") {
    /**
     * When Fields gives null for source or body, read does not fail: it substitutes
     * MusicLyricsSourceDto(0, null, null), or a body with empty format, null text and no lines.
     */
    override fun read(fields: Fields) = LyricsPayload(
        fields.int("schema"), fields.string("trackId"), fields.string("title"),
        fields.value("source", MusicLyricsSourceDtoSerializer.INSTANCE) as MusicLyricsSourceDto? ?: MusicLyricsSourceDto(0, null, null),
        fields.value("body", LyricsBodySerializer) as LyricsBody? ?: LyricsBody("", null, emptyList()),
        fields.long("fetchedAt"),
    )

    override fun write(out: FieldWriter, value: Any) {
        // write takes Any, so this cast throws ClassCastException for any other type.
        value as LyricsPayload
        out.put("schema", value.version)
        out.put("trackId", value.id)
        out.put("title", value.title)
        out.put("source", MusicLyricsSourceDtoSerializer.INSTANCE, value.source)
        out.put("body", LyricsBodySerializer, value.body)
        out.put("fetchedAt", value.fetchedAt)
    }
}

object LyricsBodySerializer : CatalogDtoSerializer("com.fenravel.music.data.catalog.MusicLyricsBodyDto") {
    /**
     * Only text is read as nullable; format and lines go through required accessors.
     */
    override fun read(fields: Fields) =
        LyricsBody(fields.string("format"), fields.stringOrNull("text"), fields.list("lines", MusicLyricsLineDtoSerializer.INSTANCE))

    override fun write(out: FieldWriter, value: Any) {
        value as LyricsBody
        out.put("format", value.format)
        out.put("text", value.text)
        out.putList("lines", MusicLyricsLineDtoSerializer.INSTANCE, value.lines)
    }
}
