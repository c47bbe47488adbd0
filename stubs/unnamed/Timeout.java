// Stand-in for Okio's Timeout (named Timeout in the files): the real okio.Timeout.
package unnamed;

public class Timeout extends okio.Timeout {
}
