// Stand-in for Media3's Subtitle (named DecodeOutput): what a decoder hands back.
package unnamed;

public interface DecodeOutput {
}
