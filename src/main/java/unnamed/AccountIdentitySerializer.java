/*
 * Reads and writes an AccountIdentityDto as a five-element structure under the serial name set in
 * the static block. Decoding loops over element indices until -1, keeping each value read plus a
 * bit mask of the indices seen, then passes the mask and values to the DTO constructor. Encoding
 * writes each field only when w(descriptor) returns true or the value differs from its default
 * check (0, "" or null). Element indices 0 to 4 link the descriptor, b(), a() and d(), so
 * reordering one means reordering all four.
 */
package unnamed;

/** Kotlin serializer for [AccountIdentityDto]. */
public final class AccountIdentitySerializer implements e21 {

    public static final AccountIdentitySerializer INSTANCE;
    private static final nl3 descriptor;

    static {
        AccountIdentitySerializer serializer = new AccountIdentitySerializer();
        INSTANCE = serializer;
        // The descriptor is stored in the static field only after all five l() calls, so c()
        // always returns it with every element registered.
        q23 pluginDescriptor = new q23("com.fenravel.music.data.session.AccountIdentityDto", serializer, 5);
        pluginDescriptor.l("schemaVersion", true);
        pluginDescriptor.l("tenantId", true);
        pluginDescriptor.l("userId", true);
        pluginDescriptor.l("displayName", true);
        pluginDescriptor.l("displayNameConfigured", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(hb0 decoder) {
        nl3 serialDescriptor = descriptor;
        q30 beginStructure = decoder.A(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        while (z) {
            // Index -1 ends the loop. Indices 0 to 4 each set one field and one mask bit (1, 2, 4,
            // 8, 16), and any other index goes to throwUnknownIndex.
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            } else {
                                bool = (Boolean) beginStructure.g(serialDescriptor, 4, kp.a, bool);
                                i2 |= 16;
                            }
                        } else {
                            // Local names do not follow the indices: str holds index 3
                            // (displayName), str2 index 1 (tenantId) and str3 index 2 (userId).
                            // The constructor call below puts them back in index order.
                            str = beginStructure.m(serialDescriptor, 3);
                            i2 |= 8;
                        }
                    } else {
                        str3 = beginStructure.m(serialDescriptor, 2);
                        i2 |= 4;
                    }
                } else {
                    str2 = beginStructure.m(serialDescriptor, 1);
                    i2 |= 2;
                }
            } else {
                i = beginStructure.v(serialDescriptor, 0);
                i2 |= 1;
            }
        }
        beginStructure.p(serialDescriptor);
        // Example: input holding only userId and displayName gives mask 4 | 8 = 12, with
        // schemaVersion 0 and tenantId and displayNameConfigured still null.
        return new AccountIdentityDto(i2, i, str2, str3, str, bool);
    }

    @Override
    public final fi1[] b() {
        // Slot order matches the element indices. Only slot 4, the Boolean field that d() checks
        // against null, is wrapped by c74.N.
        fi1 nullableBoolean = c74.N(kp.a);
        fi1[] serializerArr = new fi1[5];
        serializerArr[0] = re1.a;
        kv3 stringSerializer = kv3.a;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = stringSerializer;
        serializerArr[4] = nullableBoolean;
        return serializerArr;
    }

    @Override
    public final nl3 c() {
        return descriptor;
    }

    @Override
    public final void d(hv3 encoder, Object obj) {
        AccountIdentityDto accountIdentityDto = (AccountIdentityDto) obj;

        // A null obj fails here with NullPointerException before any structure is begun.
        accountIdentityDto.getClass();
        Boolean bool = accountIdentityDto.displayNameConfigured;
        String str = accountIdentityDto.displayName;
        String str2 = accountIdentityDto.userId;
        String str3 = accountIdentityDto.tenantId;
        int i = accountIdentityDto.schemaVersion;

        nl3 serialDescriptor = descriptor;
        hv3 beginStructure = encoder.a(serialDescriptor);

        // Example: with w(descriptor) false, schemaVersion 0 is left out and schemaVersion 3 is
        // written.
        if (!(beginStructure.w(serialDescriptor)) &&
                i == 0) {
        } else {
            beginStructure.l(0, i, serialDescriptor);
        }

        // The same rule holds for each string: it is skipped only when w is false and ff1.i
        // reports it equal to "".
        if (!(((!beginStructure.w(serialDescriptor)) && ff1.i(str3, ""))) ?
                true : false) {
            beginStructure.u(serialDescriptor, 1, str3);
        }

        if (!(((!beginStructure.w(serialDescriptor)) && ff1.i(str2, ""))) ?
                true : false) {
            beginStructure.u(serialDescriptor, 2, str2);
        }

        if (!(((!beginStructure.w(serialDescriptor)) && ff1.i(str, ""))) ?
                true : false) {
            beginStructure.u(serialDescriptor, 3, str);
        }

        if (!(((!beginStructure.w(serialDescriptor)) && bool == null)) ?
                true : false) {
            beginStructure.p(serialDescriptor, 4, kp.a, bool);
        }

        // Closes the structure opened by encoder.a after all five checks, whether or not anything
        // was written.
        beginStructure.v(serialDescriptor);
    }
}
