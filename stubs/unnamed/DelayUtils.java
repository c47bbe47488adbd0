// Stand-in for an R8-merged helper class the files call DelayUtils: the Compose size packing and kotlinx.serialization naming-strategy members they call.
package unnamed;

public final class DelayUtils {
    private DelayUtils() {
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize: the same size in floats (a packed Size, width in the high 32 bits). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A read-only copy of the map (Coil's toImmutableMap): later changes to the original don't show. */
    public static java.util.Map copyMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** The update endpoint's base url as requests are built from it. */
    public static HttpUrl forUrl(HttpUrl url) {
        return url;
    }

    /** kotlinx.serialization's namingStrategy(descriptor, json): the Json's naming strategy for a class descriptor, else null. */
    public static kotlinx.serialization.json.JsonNamingStrategy namingStrategyFor(JsonFormat json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE ? json.configuration.getNamingStrategy() : null;
    }

    /** A request's extra for the key, or the key's default. */
    public static Object get(d91 request, ExtrasKey key) {
        return request.extras.get(key);
    }

    /** An options' extra for the key, or the key's default. */
    public static Object getValue(lu2 options, ExtrasKey key) {
        return options.extras.get(key);
    }
}
