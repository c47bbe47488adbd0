package unnamed;

/** MultiFunction kind 3's target: set once an IOException was reported to it. Nothing in the tree makes one yet. */
public final class ErrorFlag {
    public boolean failed;
}
