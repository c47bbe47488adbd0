/*
 * Checked exception that carries the AudioTrack write error code, the format being written and
 * whether the failure is recoverable; the message is built from the code.
 */
package unnamed;

public final class AudioWriteException extends Exception {

    public final int errorCode;
    public final Format format;
    public final boolean recoverable;

    public AudioWriteException(int errorCode, Format format, boolean recoverable) {
        super(sj1.f(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
