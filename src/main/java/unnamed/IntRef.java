/*
 * Mutable int holder starting at 0. toString prints "IntRef(element = 5)@" for a value of 5,
 * followed by the identity hash code in base 16.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int element = this.element;
      int hashCode = hashCode();
      Util.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      return "IntRef(element = " + element + ")@" + hex;
   }
}
