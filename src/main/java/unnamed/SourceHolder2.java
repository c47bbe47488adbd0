/*
 * Holds one DataSource and rejects null with NullPointerException via getClass().
 */
package unnamed;

public final class SourceHolder2 {

  public final DataSource source;

  public SourceHolder2(DataSource source) {
    source.getClass();
    this.source = source;
  }
}
