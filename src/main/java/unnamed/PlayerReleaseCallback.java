/*
 * Single-argument callback on a PlayerHost that receives a ByteCount and, depending on mode,
 * triggers one of the host's actions. Neither branch uses the byte value it reads.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerReleaseCallback extends LambdaBase implements ClickHandler {
    public final int mode;
    public final PlayerHost owner;

    public PlayerReleaseCallback(PlayerHost owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlayerHost owner = this.owner;
        switch (mode) {
            case 0:
                long count = ((ByteCount) value).value;
                // Mode 0 runs the secondary action only when one is set.
                ActionHandler playbackResourceManager = owner.secondaryAction;
                if (playbackResourceManager != null) {
                    playbackResourceManager.invoke();
                }
                break;
            default:
                long size = ((ByteCount) value).value;
                // Mode 1 runs the primary action only while the host is enabled; otherwise the
                // call does nothing but still returns Unit.
                if (owner.enabled) {
                    owner.primaryAction.run();
                }
                break;
        }
        return unit;
    }
}
