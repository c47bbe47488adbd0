// Stand-in for Media3's Player as a MediaSession holds it (SessionPlayer): the same Player as PlayerHandle.
package unnamed;

public interface SessionPlayer extends PlayerHandle {
    /**
     * The Player.COMMAND_* a device player takes: play/pause, prepare, stop, seek in the item, repeat mode, the
     * current item, the timeline, changing the items and release.
     */
    default CommandGroup getAvailableCommands() {
        i30 builder = new i30();
        for (int command : new int[]{1, 2, 3, 5, 15, 16, 17, 20, 32}) {
            builder.add(command);
        }
        return new CommandGroup(builder.build());
    }
}
