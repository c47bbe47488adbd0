// Stand-in for desugar's j$.nio.file.attribute.FileTime: a time in milliseconds (a) and as an Instant (b).
package j$.nio.file.attribute;

import j$.time.Instant;

public final class FileTime {
    public final long a;
    public final Instant b;

    public FileTime(long millis) {
        this.a = millis;
        this.b = new Instant(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }

    public final long toMillis() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileTime && ((FileTime) other).a == a;
    }

    @Override
    public int hashCode() {
        // Hashes the milliseconds, whereas FileTime hashes its Instant, so hash values differ.
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(a).toString();
    }
}
