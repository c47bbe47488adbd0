// Stand-in for Compose ui's ViewLayer (minified as gc4): a child view of the draw container holding one layer; p is true while it has drawing to do.
package unnamed;

import android.content.Context;
import android.view.View;

public class gc4 extends View {
    public boolean p;

    public gc4(Context context) {
        super(context);
    }
}
