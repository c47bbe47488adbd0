// Stand-in for Compose ui's KeyEvent value class boxed (the files call it KeyEventHolder): the Android key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
