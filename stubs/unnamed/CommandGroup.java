// Stand-in for Media3's Player.Commands (named CommandGroup): only the members the files call.
package unnamed;

import android.util.SparseBooleanArray;

public final class CommandGroup {
    /** No commands. */
    public static final CommandGroup DEFAULT = new CommandGroup(new hw0(new SparseBooleanArray()));

    /** Player.Commands.EMPTY. */
    public static final CommandGroup EMPTY = DEFAULT;

    public final hw0 flags;

    public CommandGroup(hw0 flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.a.get(command);
    }
}
