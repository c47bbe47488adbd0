/*
 * Holds one cookie's eight fields as given for storage, and Companion is the object through which
 * its serializer is reached. All fields are final, so a changed cookie has to be stored as a new
 * instance.
 */
package unnamed;

/** A session cookie as kept (encrypted) in the session preferences. */
public final class StoredCookie {
   public static final CookieSerializerProvider Companion = new CookieSerializerProvider();
   public final String name;
   public final String value;
   /**
    * Kept exactly as passed; this class neither checks nor converts its unit.
    */
   public final long expiresAt;
   public final String domain;
   public final String path;
   public final boolean secure;
   public final boolean httpOnly;
   public final boolean hostOnly;

   public StoredCookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
         boolean httpOnly, boolean hostOnly) {
      this.name = name;
      this.value = value;
      this.expiresAt = expiresAt;
      this.domain = domain;
      this.path = path;
      this.secure = secure;
      this.httpOnly = httpOnly;
      this.hostOnly = hostOnly;
   }
}
