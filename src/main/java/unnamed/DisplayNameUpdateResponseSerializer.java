/*
 * Serializer for a two-field response: the boolean ok at index 0 and the account at index 1. Both
 * fields are marked optional in the descriptor, which is built once in the static block. Decoding
 * reads fields in whatever order the decoder reports them until it gets -1. Each field it sees
 * sets one bit in a mask, and that mask goes to the response constructor together with the values.
 * Encoding writes a field only when it differs from its default (false or null), or when the
 * format asks for defaults.
 */
package unnamed;

public final class DisplayNameUpdateResponseSerializer implements e21 {

    public static final DisplayNameUpdateResponseSerializer INSTANCE = new DisplayNameUpdateResponseSerializer();

    private static final nl3 descriptor;
    @Override
    public final nl3 c() {
        return descriptor;
    }

    static {
        q23 generatedDescriptor = new q23("com.fenravel.music.data.session.DisplayNameUpdateResponseDto", INSTANCE, 2);
        generatedDescriptor.l("ok", true);
        generatedDescriptor.l("account", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(hb0 decoder) {
        nl3 serialDescriptor = descriptor;
        q30 composite = decoder.A(serialDescriptor);
        AccountIdentityDto account = null;
        boolean ok = false;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    ok = composite.r(serialDescriptor, 0);
                    // Bit 0 marks ok and bit 1 marks the account, so a payload that holds only an
                    // account gives seenMask 2.
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to oj2.d, and decoding returns null.
                    if (index != 1) {
                        oj2.d(index);
                        return null;
                    }
                    account = (AccountIdentityDto) composite.g(serialDescriptor, 1, AccountIdentitySerializer.INSTANCE, account);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended only after the loop has read every reported field.
        composite.p(serialDescriptor);
        return new DisplayNameUpdateResponse(seenMask, ok, account);
    }

    @Override
    public final void d(hv3 encoder, Object obj) {
        DisplayNameUpdateResponse response = (DisplayNameUpdateResponse) obj;
        response.getClass();
        nl3 serialDescriptor = descriptor;
        hv3 composite = encoder.a(serialDescriptor);
        AccountIdentityDto account = response.account;
        boolean ok = response.ok;
        if (composite.w(serialDescriptor) || ok) {
            composite.c(serialDescriptor, 0, ok);
        }
        if (composite.w(serialDescriptor) || account != null) {
            composite.p(serialDescriptor, 1, AccountIdentitySerializer.INSTANCE, account);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final fi1[] b() {
        // Child serializers are listed in field-index order: kp.a for ok, then the account
        // serializer passed through c74.N.
        return new fi1[]{kp.a, c74.N(AccountIdentitySerializer.INSTANCE)};
    }
}
