/*
 * Parses a version-1 header with a bit reader over a copy of the buffer's remaining bytes, taken
 * through a read-only view so the caller's buffer position does not move. Fields are read in
 * strict bit order, and the isAdvanced bit decides which blocks exist at all. Most values are
 * skipped; only profile, the flags, bit depth and colour codes are kept. Every final field is
 * assigned on each branch, and the order of reads must not change, because each read starts where
 * the previous one stopped.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SequenceHeader {
  public final int profile;
  public final boolean isAdvanced;
  public final boolean hasSubLayers;
  public final boolean hasSubStreamInfo;
  public final boolean hasTimingInfo;
  public final boolean isSingleLayer;
  public final boolean hasFixedFrameRate;
  public final int bitDepthMinus1;
  public final boolean hasPixelFormat;
  public final boolean hasDecoderBuffer;
  public final byte colorPrimaries;
  public final byte transferCharacteristics;
  public final byte matrixCoefficients;
  public final boolean fullRange;
  public final boolean chromaLocation;

  public SequenceHeader(ParseInput input) {
    Assertions.checkArgument(input.version == 1);
    ByteBuffer buffer = input.buffer;

    int length = buffer.remaining();
    byte[] data = new byte[length];
    buffer.asReadOnlyBuffer().get(data);
    ParsableBitArray bitReader = new ParsableBitArray(length, data);

    profile = bitReader.readBits(3);
    bitReader.byteAlign();

    isAdvanced = bitReader.readBit();
    // In the advanced form only 5 bits follow here, and the sub-layer and sub-stream flags are
    // forced false.
    if (isAdvanced) {
      bitReader.readBits(5);
      hasSubLayers = false;
      hasSubStreamInfo = false;
    } else {

      if (bitReader.readBit()) {
        bitReader.skipBits(2 * 32);

        if (bitReader.readBit()) {
          // Counts 0 bits up to the first 1, then skips that many more bits. For example, 0 0 1
          // followed by 2 skipped bits uses 5 bits. A count of 32 or more skips nothing extra.
          int numSkippedBits = 0;
          while (!bitReader.readBit()) {
            numSkippedBits++;
          }
          if (numSkippedBits < 32) {
            bitReader.skipBits(numSkippedBits);
          }
        }
        // The assignment inside the condition both stores the flag and decides whether 47 more
        // bits are skipped.
        if (hasSubLayers = bitReader.readBit()) {
          bitReader.skipBits(47);
        }
      } else {
        hasSubLayers = false;
      }
      hasSubStreamInfo = bitReader.readBit();
      int maxSubLayers = bitReader.readBits(5);
      // Runs maxSubLayers + 1 passes, so 1 to 32; a value of 2 gives three passes.
      for (int i = 0; i <= maxSubLayers; i++) {
        bitReader.skipBits(12);
        // After a 5-bit value above 7, the first pass reads one more bit while later passes align
        // to the next byte.
        if (i == 0) {
          if (bitReader.readBits(5) > 7) {
            bitReader.readBit();
          }
        } else {
          if (bitReader.readBits(5) > 7) {
            bitReader.byteAlign();
          }
        }
        if (hasSubLayers) {
          bitReader.byteAlign();
        }
        if (hasSubStreamInfo && bitReader.readBit()) {
          if (i == 0) {
            bitReader.readBits(4);
          } else {
            bitReader.skipBits(4);
          }
        }
      }
    }

    int log2MaxFrameSize = bitReader.readBits(4);
    int log2MaxPosition = bitReader.readBits(4);
    // Each 4-bit value gives the width of a later field: a stored 3 means a 4-bit field is
    // skipped.
    bitReader.skipBits(log2MaxFrameSize + 1);
    bitReader.skipBits(log2MaxPosition + 1);

    if (isAdvanced) {
      hasTimingInfo = false;
    } else {
      hasTimingInfo = bitReader.readBit();
    }
    if (hasTimingInfo) {
      bitReader.skipBits(4);
      bitReader.skipBits(3);
    }
    bitReader.skipBits(3);

    // The advanced form sets the single-layer and fixed-frame-rate flags to true and
    // bitDepthMinus1 to 0 without reading anything.
    if (isAdvanced) {
      isSingleLayer = true;
      hasFixedFrameRate = true;
      bitDepthMinus1 = 0;
    } else {
      bitReader.skipBits(4);
      boolean frameFlagsPresent = bitReader.readBit();
      if (frameFlagsPresent) {
        bitReader.skipBits(2);
      }
      // A second bit is read only when the first is 0, so singleLayer is true if either of up to
      // two bits is 1.
      boolean singleLayer = bitReader.readBit();
      if (!singleLayer) {
        singleLayer = bitReader.readBit();
      }
      isSingleLayer = singleLayer;

      boolean fixedFrameRate = true;
      // Read only for a single layer, otherwise it stays true. When read, a 1 settles it as true;
      // otherwise the next bit decides.
      if (isSingleLayer) {
        if (bitReader.readBit()) {
          fixedFrameRate = true;
        } else {
          fixedFrameRate = bitReader.readBit();
        }
      }
      hasFixedFrameRate = fixedFrameRate;
      if (frameFlagsPresent) {
        // The 3-bit value plus 1, so 1 to 8 when the flags are present and 0 when they are not.
        bitDepthMinus1 = bitReader.readBits(3) + 1;
      } else {
        bitDepthMinus1 = 0;
      }
    }
    bitReader.skipBits(3);

    boolean maxOperatingPoint = bitReader.readBit();
    if (profile == 2 && maxOperatingPoint) {
      hasPixelFormat = bitReader.readBit();
    } else {
      hasPixelFormat = false;
    }

    if (profile != 1) {
      hasDecoderBuffer = bitReader.readBit();
    } else {
      hasDecoderBuffer = false;
    }

    // The three colour codes are read only when this flag bit is 1; otherwise all three are 0.
    if (bitReader.readBit()) {
      colorPrimaries = (byte) bitReader.readBits(8);
      transferCharacteristics = (byte) bitReader.readBits(8);
      matrixCoefficients = (byte) bitReader.readBits(8);
    } else {
      colorPrimaries = 0;
      transferCharacteristics = 0;
      matrixCoefficients = 0;
    }

    if (hasDecoderBuffer) {
      fullRange = false;
      chromaLocation = false;
      bitReader.byteAlign();
    } else if (colorPrimaries == 1 && transferCharacteristics == 13 && matrixCoefficients == 0) {
      fullRange = false;
      chromaLocation = false;
    } else {
      bitReader.byteAlign();
      // Profile 0 forces both flags true and profile 1 forces both false without reading. Other
      // profiles read them only when hasPixelFormat is set, else fullRange is true and
      // chromaLocation false.
      if (profile == 0) {
        fullRange = true;
        chromaLocation = true;
      } else if (profile == 1) {
        fullRange = false;
        chromaLocation = false;
      } else {
        if (hasPixelFormat) {
          fullRange = bitReader.readBit();
          // Because && short-circuits, the chromaLocation bit is read only when fullRange is true.
          chromaLocation = fullRange && bitReader.readBit();
        } else {
          fullRange = true;
          chromaLocation = false;
        }
      }
      if (fullRange && chromaLocation) {
        bitReader.readBits(2);
      }
    }
    bitReader.byteAlign();
  }
}
