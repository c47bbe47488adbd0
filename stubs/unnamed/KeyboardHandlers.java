// Stand-in for Compose foundation's KeyboardActions (the files call it KeyboardHandlers): what the IME actions do.
package unnamed;

public final class KeyboardHandlers {
    public final Function1 onDone;
    public final Function1 onNext;
    public final Function1 onGo;

    public KeyboardHandlers(Function1 onDone, Function1 onNext, Function1 onGo, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onGo = onGo;
    }
}
