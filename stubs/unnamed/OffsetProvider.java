// Stand-in for what a LineOffsetCache accumulates from (the files call it OffsetProvider): consume takes a delta and gives the part it used.
package unnamed;

public interface OffsetProvider {
    Object consume(float delta);
}
