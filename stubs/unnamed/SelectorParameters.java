// Stand-in for Media3's DefaultTrackSelector.Parameters (named SelectorParameters): only the fields the files read.
package unnamed;

public final class SelectorParameters {
    /** Whether audio tracks with more channels than the device can output are left out. */
    public boolean limitChannelsToDevice = true;
}
