// Stand-in for Coil's keyers (minified as fa): a selects one: 0 android.resource Uri, 1 file Uri, others the Uri text.
package unnamed;

public final class fa {
    public final int a;

    public fa(int a) {
        this.a = a;
    }
}
