// Stand-in for Compose ui graphics' ColorProducer (the files call it ColorSource): the colour to draw with now (packed).
package unnamed;

public interface ColorSource {
    long get();
}
