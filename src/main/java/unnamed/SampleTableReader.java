/*
 * Walks two tables in step, yielding one offset per advance call along with the samples-per-chunk
 * value from the chunk-table entry that covers the current index. The constructor moves both
 * tables past a 12-byte header to their entry counts. Callers must call advance before reading
 * chunkOffset or samplesPerChunk.
 */
package unnamed;

public final class SampleTableReader {
  public final ParsableByteArray chunkTable;
  public int chunkEntriesRemaining;
  public long chunkOffset;
  public final boolean is64Bit;
  public int nextChunkIndex;
  public final int offsetCount;
  public final ParsableByteArray offsetTable;
  public int samplesPerChunk;
  public int index;

  public SampleTableReader(ParsableByteArray chunkTable, ParsableByteArray offsetTable, boolean is64Bit) throws ParserException {
    this.chunkTable = chunkTable;
    this.offsetTable = offsetTable;
    this.is64Bit = is64Bit;
    offsetTable.setPosition(12);
    this.offsetCount = offsetTable.readInt();
    chunkTable.setPosition(12);
    this.chunkEntriesRemaining = chunkTable.readInt();
    // This reads the first entry's starting index, and requiring it to be 1 lets the default
    // nextChunkIndex of 0 match on the first advance.
    ParserException.checkContainerInput("first_chunk must be 1", chunkTable.readInt() == 1);
    this.index = -1;
  }

  public final boolean advance() {
    int i = this.index + 1;
    this.index = i;
    // With offsetCount 0, the first call already returns false.
    if (i == this.offsetCount) {
      return false;
    }
    this.chunkOffset = this.is64Bit ? this.offsetTable.readLong() : this.offsetTable.readUnsignedInt();
    if (this.index == this.nextChunkIndex) {
      this.samplesPerChunk = this.chunkTable.readInt();
      this.chunkTable.skipBytes(4);
      this.chunkEntriesRemaining--;
      // Turns the next entry's 1-based start into a 0-based index, or -1 so no index matches
      // again; for example, entries (1,5),(3,2) give 5 for indices 0 and 1 and 2 from index 2 on.
      this.nextChunkIndex = this.chunkEntriesRemaining > 0 ? this.chunkTable.readInt() - 1 : -1;
    }
    return true;
  }
}
