/*
 * Implements Marker and Event2 with no members, serving only as a value of both types.
 */
package unnamed;

public final class NoOpMarker implements Marker, Event2 {
}
