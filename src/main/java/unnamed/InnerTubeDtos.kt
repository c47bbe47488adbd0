package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The InnerTube player response (InnerTubePlayerResponseSerializer; nothing in the app reads one, it takes its streams
 * from its backend). mask marks the elements read: a missing playabilityStatus is an empty one, the others null.
 */
class PlayerResponse(mask: Int, playabilityStatus: PlayabilityStatus?, @JvmField val streamingData: StreamingData?, @JvmField val videoDetails: VideoDetails?) {
    @JvmField val playabilityStatus: PlayabilityStatus = if (mask and 1 != 0) playabilityStatus!! else PlayabilityStatus()
}

/** The response's parts as the JSON objects sent. */
data class PlayabilityStatus(@JvmField val json: JsonObject = JsonObject(emptyMap()))

data class StreamingData(@JvmField val json: JsonObject)

data class VideoDetails(@JvmField val json: JsonObject)
