package unnamed;

/**
 * The account as the server describes it (in "me" and in a display-name update). seen is a
 * presence bitmask in field order; an absent field takes its default: 0, "" or null.
 */
public final class AccountIdentityDto {
   public final int schemaVersion;
   public final String tenantId;
   public final String userId;
   public final String displayName;
   public final Boolean displayNameConfigured;

   public AccountIdentityDto(int seen, int schemaVersion, String tenantId, String userId, String displayName,
         Boolean displayNameConfigured) {
      this.schemaVersion = (seen & 1) == 0 ? 0 : schemaVersion;
      this.tenantId = (seen & 2) == 0 ? "" : tenantId;
      this.userId = (seen & 4) == 0 ? "" : userId;
      this.displayName = (seen & 8) == 0 ? "" : displayName;
      this.displayNameConfigured = (seen & 16) == 0 ? null : displayNameConfigured;
   }
}
