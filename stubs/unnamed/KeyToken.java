// Stand-in for an R8-merged singleton class the files call KeyToken: each instance is a distinct key (kind tells which object it was).
package unnamed;

public final class KeyToken {
    public final int kind;

    public KeyToken(int kind) {
        this.kind = kind;
    }
}
