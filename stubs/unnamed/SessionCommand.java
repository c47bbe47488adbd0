// Stand-in for Media3's SessionCommand: a predefined command (its code) or a custom one (code 0, its action).
package unnamed;

import java.util.Objects;

public final class SessionCommand {
    public final int commandCode;
    public final String customAction;

    public SessionCommand(int commandCode, String customAction) {
        this.commandCode = commandCode;
        this.customAction = customAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionCommand && ((SessionCommand) other).commandCode == commandCode
                && Objects.equals(((SessionCommand) other).customAction, customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commandCode, customAction);
    }
}
