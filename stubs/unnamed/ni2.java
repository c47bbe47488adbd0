// Stand-in for Coil's default placeholder/error/fallback factory lambda (minified as ni2): l gives no image for any request.
package unnamed;

public final class ni2 implements j01 {
    public static final ni2 l = new ni2();

    @Override
    public Object a(Object request) {
        return null;
    }
}
