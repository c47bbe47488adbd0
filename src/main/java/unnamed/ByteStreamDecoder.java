package unnamed;

public interface ByteStreamDecoder {

  /** See {@link #decodeInto(byte[], int, int, DecodeMode, DecodeCallback)}. */
  default DecodeOutput decode(byte[] data, int offset, int length) {
    // The returned array holds only what decodeInto passed to the callback before it returned.
    OutputBuffer buffer = BufferFactory.create();
    ContextDatabaseFactory callback = new ContextDatabaseFactory(2, buffer);
    decodeInto(data, offset, length, DecodeMode.DEFAULT, callback);
    return new DecodeResult(buffer.toByteArray());
  }

  /**
   * Decodes the input bytes, passing the decoded data to {@code callback}.
   *
   * @param data The input data array.
   * @param offset The offset into the array of the first byte to include.
   * @param length The number of bytes to include.
   * @param mode The decode mode.
   * @param callback The callback to which the decoded data should be passed.
   */
  void decodeInto(
      byte[] data, int offset, int length, DecodeMode mode, DecodeCallback callback) ;

  /**
   * No-op by default, for decoders that keep no state between calls.
   */
  default void reset() {
  }
}
