/*
 * Passes a cancellation cause to a LibraryActionHandler at most once, even under concurrent calls.
 * The handler runs only after a volatile int flag is flipped from 0 to 1 through a field updater,
 * so no separate AtomicInteger is allocated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends CompletionNode {
   /**
    * newUpdater looks the field up by name, so this string must match the volatile field's name.
    */
   public static final AtomicIntegerFieldUpdater _invoked$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
   public final LibraryActionHandler handler;
   private volatile int _invoked$volatile;

   public OnceCompletionHandler(LibraryActionHandler handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isOnce() {
      return true;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      // Only the first call reaches the handler
      if (_invoked$volatile$FU.compareAndSet(this, 0, 1)) {
         this.handler.invoke(cause);
      }

   }
}
