/*
 * Immutable one-element collection holding a non-null value: size is 1, contains and hashCode
 * defer to the element, and toString shows it in brackets.
 */
package unnamed;

import java.util.Objects;

public final class ep3 extends pa1 {
  public final transient Object l;

  public ep3(Object obj) {
    Objects.requireNonNull(obj);
    this.l = obj;
  }

  @Override
  public final ea1 a() {
    return ea1.n(this.l);
  }

  @Override
  public final x84 g_3() {
    return new wf1(this.l);
  }

  @Override
  public final int b(int i, Object[] objArr) {
    // Writes the element at position i and returns i + 1, the next free slot.
    objArr[i] = this.l;
    return i + 1;
  }

  @Override
  public final boolean contains(Object obj) {
    return this.l.equals(obj);
  }

  @Override
  public final boolean f() {
    return false;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final int hashCode() {
    return this.l.hashCode();
  }

  @Override
  public final String toString() {
    return "[" + this.l.toString() + "]";
  }
}
