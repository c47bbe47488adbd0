// Stand-in for OkHttp's SocketAdapter (minified as ds3): no member is called.
package unnamed;

public interface ds3 {
}
