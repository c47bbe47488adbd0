// Stand-in for the unidentified SuspendAction implementer (named SuspendingWorker) whose suspend execute(collector) InvokeSuspendContinuation resumes: no implementation is in the tree.
package unnamed;

public abstract class SuspendingWorker implements SuspendAction {
}
