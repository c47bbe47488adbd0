/*
 * Keeps an atomic pending slot and a TaskJob; runLatest wraps the block in a LatestTaskBlock bound
 * to the runner and runs it through EmptySentinel.runInScope with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestTaskRunner {

	public final AtomicReference pending = new AtomicReference<>(null);
	public final TaskJob job = new TaskJob();

	public static Object runLatest(LatestTaskRunner runner, ClickHandler block, Continuation completion) {
		LatestTaskBlock jobBlock = new LatestTaskBlock(runner, block, null);
		Object result = EmptySentinel.runInScope(jobBlock, completion);
		return result;
	}
}
