// Stand-in for Kotlin's Intrinsics under the name ArtistString: the same class as Intrinsics.
package unnamed;

public class ArtistString extends Intrinsics {
}
