// Stand-in for Media3's Consumer (named ResultConsumer).
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
