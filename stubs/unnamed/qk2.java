// Stand-in for Compose runtime's MutableVector under its minified name qk2: the same vector as NodeVector; b is add.
package unnamed;

public class qk2 extends NodeVector {
    public qk2(Object[] content) {
        super(content);
    }

    public void b(Object element) {
        add(element);
    }
}
