// Stand-in for Kotlin's AbstractList under the name BaseList: the real read-only list base (its subclasses
// give size and get); kind is the number its subclasses pass.
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    public final int kind;

    public BaseList(int kind) {
        this.kind = kind;
    }
}
