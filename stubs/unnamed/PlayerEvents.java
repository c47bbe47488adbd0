// Stand-in for Media3's Player.Events (named PlayerEvents): the events of one report, as a FlagSet.
package unnamed;

public final class PlayerEvents {
    public final hw0 flags;

    public PlayerEvents(hw0 flags) {
        this.flags = flags;
    }
}
