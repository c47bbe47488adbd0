// Stand-in for the owner of an executor's tasks (TaskHost); only held.
package unnamed;

public final class TaskHost {
}
