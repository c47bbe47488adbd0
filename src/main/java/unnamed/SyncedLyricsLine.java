/*
 * One timed lyrics line with value equality, checked on construction: the start time must not be
 * negative, and the text must not be blank and may be at most 500 characters.
 */
package unnamed;

public final class SyncedLyricsLine {

  public final long startMillis;
  public final String text;

  public SyncedLyricsLine(String text, long startMillis) {
    text.getClass();
    this.startMillis = startMillis;
    this.text = text;
    // e.g. -1 fails the first check and 501 characters fails the second. The throw null after each
    // Failures call ends the branch with a NullPointerException even if that call returns, so no
    // invalid instance escapes.
    if (startMillis < 0) {
      Failures.illegalArgument("invalid_lyrics_timestamp");
      throw null;
    }
    if (StringUtils.isBlank(text) || text.length() > 500) {
      Failures.illegalArgument("invalid_lyrics_line");
      throw null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SyncedLyricsLine)) return false;
    SyncedLyricsLine other = (SyncedLyricsLine) obj;
    if (startMillis != other.startMillis) return false;
    if (!Intrinsics.areEqual(text, other.text)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(startMillis);
    result = 31 * result + text.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "SyncedLyricsLine(startMillis=" + startMillis + ", text=" + text + ")";
  }
}
