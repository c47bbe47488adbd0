/*
 * Wraps a byte source and counts the bytes read through it, failing with a ProtocolException once
 * more bytes arrive than the expected length (-1 means no limit). Completion is reported to the
 * listener at most once, through wrapException. That report can come from end of stream, reaching
 * the exact length, close, a zero length at construction or an error.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthEnforcingSource extends ForwardingSource {
   public final EventRouter listener;
   public final long expectedLength;
   public boolean closed;
   public long bytesRead;
   public boolean hasReportedError;
   public boolean awaitingFirstRead;

   @Override
   public final long read(SegmentBuffer sink, long byteCount) {
      try {
         if (!this.closed) {
            long read;
            try {
               // Lets the compiler accept the IOException handler below.
               if (false) {
                  throw (IOException) null;
               }

               read = this.delegate.read(sink, byteCount);
               if (this.awaitingFirstRead) {
                  this.awaitingFirstRead = false;
               }
            } catch (IOException e) {
               throw this.wrapException(e);
            }

            // End of stream counts as completion even if fewer bytes than expected have arrived,
            // and the listener's result is dropped here.
            if (read == -1L) {
               this.wrapException((IOException)null);
               return -1L;
            } else {
               long total = this.bytesRead + read;
               try {
                  // For example, with 100 expected and 90 already read, a read of 20 makes 110 and
                  // throws before bytesRead is updated, so the stored count never passes the
                  // limit.
                  if (this.expectedLength != -1L && total > this.expectedLength) {
                     throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
                  }

                  this.bytesRead = total;
                  if (total == this.expectedLength) {
                     this.wrapException((IOException)null);
                  }

                  return read;
               } catch (IOException e) {
                  throw this.wrapException(e);
               }
            }
         } else {
            Failures.illegalState("closed");
            return 0L;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final IOException wrapException(IOException e) {
      // Only the first call reaches the listener, and its result becomes what the caller throws.
      // Later calls hand back their argument unchanged, so a second error is never reported.
      if (this.hasReportedError) {
         return e;
      } else {
         this.hasReportedError = true;
         if (e == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
         }

         return this.listener.onBodyComplete(true, false, e);
      }
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         this.closed = true;

         try {
            // The delegate is closed before completion is reported. If closing fails, the listener
            // gets that error instead, unless a report has already gone out.
            super.close();
            this.wrapException((IOException)null);
         } catch (IOException e) {
            throw this.wrapException(e);
         }
      }
   }

   public ContentLengthEnforcingSource(EventRouter listener, os3 delegate, long expectedLength) {
      super(delegate);
      this.listener = listener;
      this.expectedLength = expectedLength;
      this.awaitingFirstRead = true;
      // With nothing to read, completion is reported at once, so a later end of stream or close
      // finds it already done.
      if (this.expectedLength == 0L) {
         this.wrapException((IOException)null);
      }

   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
