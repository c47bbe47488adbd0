package unnamed;

/**
 * A stream of media samples.
 */
public interface SampleStream {

  /**
   * Returns whether data is available to be read.
   */
  boolean isReady();

  /**
   * Throws an error encountered by the stream, if any.
   */
  void maybeThrowError();

  /**
   * Attempts to read the next format or sample.
   *
   * @param formatHolder A {@link FormatInputHolder} to populate in the case of reading a format.
   * @param buffer A {@link InputSampleBuffer} to populate in the case of reading a sample.
   * @param readFlags Flags controlling the behavior of this read operation.
   * @return The read result.
   */
  int readData(FormatInputHolder formatHolder, InputSampleBuffer buffer, int readFlags);

  /**
   * Attempts to skip ahead to the specified position.
   *
   * @param positionUs The position in microseconds.
   * @return The number of samples that were skipped.
   */
  int skipData(long positionUs);
}
