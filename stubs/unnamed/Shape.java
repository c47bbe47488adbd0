// Stand-in for the shape UpdateManager's region constructor sizes its flag arrays by (Shape): count elements.
package unnamed;

public final class Shape {
    public final int count;

    public Shape(int count) {
        this.count = count;
    }
}
