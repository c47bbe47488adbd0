// Stand-in for an R8-merged class of no-argument lambdas (minified as g), by kind: 16 gives the InputMethodManager of the view a MultiTypeHolder holds.
package unnamed;

import android.content.Context;
import android.view.View;

public final class g implements i01 {
    public final int kind;
    public final Object target;

    public g(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        View view = (View) ((MultiTypeHolder) target).primary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
