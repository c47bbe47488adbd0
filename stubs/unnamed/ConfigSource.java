// Stand-in for Media3's Player.Commands (named ConfigSource in the files): its flag set.
package unnamed;

public final class ConfigSource {
    public final hw0 value;

    public ConfigSource(hw0 value) {
        this.value = value;
    }
}
