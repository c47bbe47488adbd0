// Stand-in for the unidentified type ConfigHolder holds (named Config in the files): no member is called.
package unnamed;

public interface Config {
}
