/*
 * Backs a collection serializer's elements with a java.util.ArrayList. newContainer creates an
 * empty list, insertElement fills it by index, and asList returns that same list object without
 * copying. The descriptor is built once, from the element serializer's own descriptor, which must
 * be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListAdapter extends CollectionAdapter {
   public final ArrayListDescriptor helper;

   public ArrayListAdapter(Serializer element) {
      super(element);
      this.helper = new ArrayListDescriptor(Objects.requireNonNull(element.getHelper()));
   }

   @Override
   public final TypeDescriptor getHelper() {
      return this.helper;
   }

   @Override
   public final Object newContainer() {
      return new ArrayList<>();
   }

   @Override
   public final int containerSize(Object container) {
      return ((ArrayList) container).size();
   }

   @Override
   public final Iterator containerIterator(Object collection) {
      return ((Collection) collection).iterator();
   }

   @Override
   public final int collectionSize(Object collection) {
      return ((Collection) collection).size();
   }

   // Always throws; this adapter does not support the operation.
   @Override
   public final Object unsupportedOperation(Object collection) {
      throw null;
   }

   @Override
   public final Object asList(Object container) {
      return (ArrayList) container;
   }

   @Override
   public final void insertElement(Object container, int index, Object element) {
      ((ArrayList) container).add(index, element);
   }
}
