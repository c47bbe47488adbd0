/*
 * Pairs an Integer with any object as a value key; two keys are equal only when both parts match.
 */
package unnamed;

public final class JoinedKey {
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) other;
                if (this.left.equals(joinedKey.left) && ff1.i(this.right, joinedKey.right)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rightHash;
        // Result is left's hash times 31 plus the right part's hash, with null counting as 0; for
        // left 2 and right null that gives 62.
        int leftHash = this.left.hashCode() * 31;
        Object right = this.right;
        // Enums hash by ordinal so the value stays stable across runs.
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }
        return leftHash + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
