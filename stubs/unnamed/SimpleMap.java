// Stand-in for androidx.collection's ArrayMap (SimpleMap): a map keeping insertion order.
package unnamed;

public final class SimpleMap extends java.util.LinkedHashMap {
}
