// Stand-in for the unidentified base listener StateListener extends (named BaseListener in the files): declares nothing.
package unnamed;

public interface BaseListener {
}
