package unnamed;

import java.util.LinkedHashMap;

/**
 * The app's memory cache for answers that do not change while the process lives (kind 13: lyrics,
 * by track id). Least recently used entries go first once it holds more than the kind allows.
 */
public class AppComponent {
   public final int kind;
   private final LinkedHashMap entries = new LinkedHashMap(16, 0.75f, true);

   public AppComponent(int kind) {
      this.kind = kind;
   }

   public final int capacity() {
      return this.kind == 13 ? 64 : 16;
   }

   public final synchronized Object get(Object key) {
      return this.entries.get(key);
   }

   public final synchronized void put(Object key, Object value) {
      this.entries.put(key, value);
      java.util.Iterator iterator = this.entries.keySet().iterator();
      while (this.entries.size() > capacity()) {
         iterator.next();
         iterator.remove();
      }
   }
}
