// Stand-in for the entries MultiTypeHolder.processList reads (minified as ir2; owner unidentified): a is the entry type.
package unnamed;

public final class ir2 {
    public final int a;

    public ir2(int type) {
        this.a = type;
    }
}
