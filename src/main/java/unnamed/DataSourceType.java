package unnamed;

/**
 * The companion object of the app's download helpers (OfflineCache.sourceType, read and dropped
 * before their static calls): no member is called.
 */
public final class DataSourceType {
}
