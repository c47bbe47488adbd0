// Stand-in for Media3's NoOpCacheEvictor: the evictor of a cache that never evicts (SimpleCache keeps every file).
package androidx.media3.datasource.cache;

public final class NoOpCacheEvictor {
}
