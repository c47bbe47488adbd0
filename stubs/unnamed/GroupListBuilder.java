// Stand-in for Guava's ImmutableList.Builder(expectedSize) under the name GroupListBuilder (aa1 is the builder): add and build.
package unnamed;

import java.util.List;

public final class GroupListBuilder extends aa1 {
    public GroupListBuilder(int expectedSize) {
        elements.ensureCapacity(expectedSize);
    }

    public GroupListBuilder add(Object element) {
        c(element);
        return this;
    }

    public List build() {
        return f();
    }
}
