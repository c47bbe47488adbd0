// Stand-in for Media3's Metadata.Entry (minified as oa2): marks one entry of a track's metadata.
package unnamed;

public interface oa2 {
}
