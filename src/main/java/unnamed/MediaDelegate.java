package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs tasks off the main thread. Kind 3 is the app's background executor (stream resolution,
 * queue restore, downloads): up to 4 daemon threads, each leaving after 30 idle seconds.
 */
public class MediaDelegate implements Executor {
   public final int kind;
   private final ThreadPoolExecutor pool;

   public MediaDelegate(int kind) {
      this.kind = kind;
      AtomicInteger count = new AtomicInteger();
      this.pool = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), task -> {
         Thread thread = new Thread(task, "fenravel-bg-" + count.incrementAndGet());
         thread.setDaemon(true);
         return thread;
      });
      this.pool.allowCoreThreadTimeOut(true);
   }

   @Override
   public void execute(Runnable task) {
      this.pool.execute(task);
   }
}
