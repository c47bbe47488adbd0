// Stand-in for an R8-merged lambda class (the files call it SizeLookup): kind 8 is AnimatedContent's size transitionSpec,
// which would pick the size animation's spec. The stand-in size animation reaches its end at once (SizeCache), so no
// spec is ever asked; this holds what it captured.
package unnamed;

public final class SizeLookup {
    public final ScaleNode owner;
    public final int kind;
    public final Object policy;

    public SizeLookup(ScaleNode owner, int kind, Object policy) {
        this.owner = owner;
        this.kind = kind;
        this.policy = policy;
    }
}
