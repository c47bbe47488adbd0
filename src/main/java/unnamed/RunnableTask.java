/*
 * Wraps a Runnable as a TimedTask: run delegates to it, and toString reports its class, hash,
 * sequence and blocking flag.
 */
package unnamed;

/** Implementation of {@link TimedTask} used to schedule a {@link Runnable}. */
public final class RunnableTask extends TimedTask {

  public final Runnable task;

  public RunnableTask(Runnable task, long targetTimeMs, boolean isBlocking) {
    super(targetTimeMs, isBlocking);
    this.task = task;
  }

  @Override
  public final void run() {
    task.run();
  }

  @Override
  public final String toString() {
    // e.g. a blocking task of class Foo with sequence 5 prints as Task[Foo@hash, 5, Blocking].
    StringBuilder builder = new StringBuilder("Task[");
    Runnable task = this.task;
    return StringBuilderUtils.appendEnd(builder.append(task.getClass().getSimpleName()).append('@')
        .append(HashUtils.hexHash(task)).append(", ").append(sequence)
        .append(", "), blocking ? "Blocking" : "Non-blocking", ']');
  }
}
