// Stand-in for Coil's fixed hardware bitmap policy (StaticHardwarePolicy): always or never.
package unnamed;

public final class StaticHardwarePolicy implements HardwarePolicy {
    public final int kind;
    public final boolean allowed;

    public StaticHardwarePolicy(int kind, boolean allowed) {
        this.kind = kind;
        this.allowed = allowed;
    }

    @Override
    public boolean allowsSize(SizeSpec size) {
        return allowed;
    }

    @Override
    public boolean isAllowed() {
        return allowed;
    }
}
