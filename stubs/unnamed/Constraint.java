// Stand-in for WorkManager's ConstraintsState (named Constraint in the files): whether a work's constraints hold; ConstraintsNotMet says why not.
package unnamed;

public abstract class Constraint {
}
