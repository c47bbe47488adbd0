// Stand-in for the unidentified listener PlayerOptions holds (named OptionsListener in the files): no member is called.
package unnamed;

public interface OptionsListener {
}
