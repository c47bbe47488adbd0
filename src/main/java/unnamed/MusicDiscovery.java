/*
 * Holds a discovery page's id, title and section list. toString, equals and hashCode all use these
 * three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MusicDiscovery {
   public final String id;
   public final String title;
   public final ArrayList sections;

   public MusicDiscovery(String id, String title, ArrayList sections) {
      this.id = id;
      this.title = title;
      this.sections = sections;
   }

   @Override
   public final String toString() {
      return HashUtils.startBuilder("MusicDiscovery(id=", this.id, ", title=", this.title, ", sections=").append(this.sections).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so it must be non-null, and title goes through
      // HashUtils.hashObject. sections must also be non-null.
      int result = HashUtils.hashObject(this.id.hashCode() * 31, 31, this.title);
      return this.sections.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MusicDiscovery)) {
         return false;
      } else {
         MusicDiscovery that = (MusicDiscovery)other;
         if (!Equality.areEqual(this.id, that.id)) {
            return false;
         } else if (!Equality.areEqual(this.title, that.title)) {
            return false;
         } else {
            // Sections compare with List.equals, so they must match element by element in the same
            // order.
            return this.sections.equals(that.sections);
         }
      }
   }
}
