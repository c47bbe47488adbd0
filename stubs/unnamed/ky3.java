// Stand-in for Media3's Clock (minified as ky3): a is Clock.DEFAULT, the system clock.
package unnamed;

public class ky3 {
    public static final ky3 a = new ky3();

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
