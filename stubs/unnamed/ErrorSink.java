// Stand-in for the receiver of a bound (Throwable) -> Unit reference that the merged LibraryActionHandler calls as ErrorSink (its case 9).
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);
}
