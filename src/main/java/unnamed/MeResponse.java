/*
 * Holds one immutable account-status result: authentication and renewal flags, a reason string,
 * pending-connection and super-admin flags, optional user and account objects, capabilities and a
 * CSRF token. The constructor takes a bitmask saying which arguments count as present and fills
 * the rest with defaults, so partial input still yields a complete object. equals, hashCode and
 * toString all cover the same nine fields in declaration order. Companion is a single
 * MeResponseDtoCompanion made once when the class loads.
 */
package unnamed;

public final class MeResponse {
    public static final MeResponseDtoCompanion Companion;
    public final boolean authenticated;
    public final boolean renewalRequired;
    public final String reason;
    public final boolean connectionPending;
    public final boolean superAdmin;
    public final UserInfo user;
    public final AccountIdentityDto account;
    public final CapabilitiesDto capabilities;
    public final String csrfToken;

    static {
        Companion = new MeResponseDtoCompanion();
    }

    /**
     * Each bit of seen marks one argument as present, in declaration order: 1 authenticated, 2
     * renewalRequired, 4 reason, 8 connectionPending, 16 superAdmin, 32 user, 64 account, 128
     * capabilities, 256 csrfToken. A clear bit ignores the argument and stores the default.
     * Example: seen = 5 (1 + 4) keeps authenticated and reason and sets every other field to
     * false, "", null or a new CapabilitiesDto.
     */
    public MeResponse(int seen, boolean authenticated, boolean renewalRequired, String reason, boolean connectionPending, boolean superAdmin, UserInfo user, AccountIdentityDto account, CapabilitiesDto capabilities, String csrfToken) {
        if ((seen & 1) == 0) {
            this.authenticated = false;
        } else {
            this.authenticated = authenticated;
        }

        if ((seen & 2) == 0) {
            this.renewalRequired = false;
        } else {
            this.renewalRequired = renewalRequired;
        }

        if ((seen & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }

        if ((seen & 8) == 0) {
            this.connectionPending = false;
        } else {
            this.connectionPending = connectionPending;
        }

        if ((seen & 16) == 0) {
            this.superAdmin = false;
        } else {
            this.superAdmin = superAdmin;
        }

        if ((seen & 32) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if ((seen & 64) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }

        // Unlike user and account, a missing capabilities value becomes a freshly constructed
        // CapabilitiesDto rather than null, one per instance.
        if ((seen & 128) == 0) {
            this.capabilities = new CapabilitiesDto();
        } else {
            this.capabilities = capabilities;
        }

        if ((seen & 256) == 0) {
            this.csrfToken = "";
        } else {
            this.csrfToken = csrfToken;
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (this != o2) {
            if (!(o2 instanceof MeResponse)) {
                return false;
            }

            if (this.authenticated != ((MeResponse)o2).authenticated) {
                return false;
            }

            if (this.renewalRequired != ((MeResponse)o2).renewalRequired) {
                return false;
            }

            if (!KotlinUtils.areEqual(this.reason, ((MeResponse)o2).reason)) {
                return false;
            }

            if (this.connectionPending != ((MeResponse)o2).connectionPending) {
                return false;
            }

            if (this.superAdmin != ((MeResponse)o2).superAdmin) {
                return false;
            }

            if (!KotlinUtils.areEqual(this.user, ((MeResponse)o2).user)) {
                return false;
            }

            if (!KotlinUtils.areEqual(this.account, ((MeResponse)o2).account)) {
                return false;
            }

            if (!KotlinUtils.areEqual(this.capabilities, ((MeResponse)o2).capabilities)) {
                return false;
            }

            if (!KotlinUtils.areEqual(this.csrfToken, ((MeResponse)o2).csrfToken)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(authenticated), which is 1231 for true and 1237 for false,
        // then folds in each later field with multiplier 31. Example: with authenticated true,
        // 1231 becomes 38161 before renewalRequired is combined.
        int n2 = Boolean.hashCode(this.authenticated);

        n2 = HashUtils.combineBoolean(n2 * 31, 31, this.renewalRequired);
        n2 = HashUtils.combineString(n2, 31, this.reason);
        n2 = HashUtils.combineBoolean(n2, 31, this.connectionPending);

        n2 = HashUtils.combineBoolean(n2, 31, this.superAdmin);
        UserInfo user = this.user;

        // A null user or account contributes 0 before the multiply; capabilities and csrfToken
        // below are hashed directly with no null branch.
        n2 = (n2 + (user == null ? 0 : user.hashCode())) * 31;
        AccountIdentityDto account = this.account;

        n2 = (n2 + (account == null ? 0 : account.hashCode())) * 31;

        n2 = (n2 + this.capabilities.hashCode()) * 31;
        return n2 + this.csrfToken.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads MeResponseDto, not the class name, and every field is printed, the
        // csrfToken value included; appendAndBuild adds the token and the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("MeResponseDto(authenticated=");

        stringBuilder.append(this.authenticated);
        stringBuilder.append(", renewalRequired=");

        stringBuilder.append(this.renewalRequired);
        stringBuilder.append(", reason=");

        stringBuilder.append(this.reason);
        stringBuilder.append(", connectionPending=");

        stringBuilder.append(this.connectionPending);
        stringBuilder.append(", superAdmin=");

        stringBuilder.append(this.superAdmin);
        stringBuilder.append(", user=");

        stringBuilder.append(this.user);
        stringBuilder.append(", account=");
        stringBuilder.append(this.account);

        stringBuilder.append(", capabilities=");
        stringBuilder.append(this.capabilities);
        stringBuilder.append(", csrfToken=");

        return StringUtils2.appendAndBuild(stringBuilder, this.csrfToken, ")");
    }
}
