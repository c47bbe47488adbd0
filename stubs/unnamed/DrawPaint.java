// Stand-in for Compose ui graphics' Paint (the files call it DrawPaint): asFrameworkPaint gives the Android paint it draws with.
package unnamed;

import android.graphics.Paint;

public interface DrawPaint {
    Paint asFrameworkPaint();
}
