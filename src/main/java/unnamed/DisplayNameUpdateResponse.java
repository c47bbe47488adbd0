package unnamed;

/** Reply to a display-name update; seen is a presence bitmask (ok 1, account 2), absent fields take false and null. */
public final class DisplayNameUpdateResponse {
   public final boolean ok;
   public final AccountIdentityDto account;

   public DisplayNameUpdateResponse(int seen, boolean ok, AccountIdentityDto account) {
      this.ok = (seen & 1) != 0 && ok;
      this.account = (seen & 2) == 0 ? null : account;
   }
}
