/*
 * Pairs two separately created ListBuffer instances with a timestamp that callers set.
 */
package unnamed;

public final class DualListHolder {
    public final ListBuffer first = new ListBuffer();
    public final ListBuffer second = new ListBuffer();
    public long timestamp;
}
