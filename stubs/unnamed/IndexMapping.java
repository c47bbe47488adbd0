// Stand-in for Compose ui-text's OffsetMapping (the files call it IndexMapping): map is originalToTransformed.
package unnamed;

public interface IndexMapping {
    int map(int offset);
}
