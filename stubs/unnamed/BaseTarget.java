// Stand-in for the unidentified base class NoOpTarget extends (named BaseTarget in the files): declares nothing.
package unnamed;

public abstract class BaseTarget {
}
