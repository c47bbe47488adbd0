package unnamed;

/**
 * The signed-in account a piece of local data belongs to, in its two parts. Stores key their files
 * and encryption by it, and playback is active for one at a time.
 */
public final class KeyContext {
    public final String first;
    public final String second;

    public KeyContext(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyContext)) {
            return false;
        }
        KeyContext key = (KeyContext) other;
        return first.equals(key.first) && second.equals(key.second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "KeyContext(first=" + first + ", second=" + second + ")";
    }
}
