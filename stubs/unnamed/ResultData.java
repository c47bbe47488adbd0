// Stand-in for Coil's SuccessResult (named ResultData): the result of an image request that a painter state carries; no members are called.
package unnamed;

public interface ResultData {
}
