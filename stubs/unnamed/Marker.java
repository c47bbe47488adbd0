// Stand-in for Kotlin's KMappedMarker under the name Marker: the real marker of a read-only collection type.
package unnamed;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
