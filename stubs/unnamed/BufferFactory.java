// Stand-in for Guava's ImmutableList.builder() under the name BufferFactory.
package unnamed;

public final class BufferFactory {
    private BufferFactory() {
    }

    public static OutputBuffer create() {
        return new OutputBuffer();
    }
}
