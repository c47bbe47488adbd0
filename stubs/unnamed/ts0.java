// Stand-in for Coil's FetchResult (minified as ts0): what a fetcher gives back.
package unnamed;

public interface ts0 {
}
