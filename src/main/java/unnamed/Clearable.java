package unnamed;

/** Storage that can be emptied: PreferenceStorage's session role drops its stored cookies. */
public interface Clearable {
   void clear();
}
