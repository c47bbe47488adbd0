// Stand-in for Compose ui's HapticFeedback (the files call it Haptics).
package unnamed;

public interface Haptics {
}
