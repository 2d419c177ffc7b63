/*
 * Converts CustomAuthAccount to and from the serialization library's composite form using one
 * shared three-field descriptor. Decoding in b loops over the field indices the decoder reports,
 * collecting values and one bit per key seen, and passes those bits to CustomAuthAccount's
 * constructor. Encoding in d writes the three fields in index order. a supplies the per-field
 * serializers in that same order, and e exposes the descriptor.
 */
package account;

import n4.K_2;
import n4.a0_2;
import n4.c0_2;
import n4.n0;

/**
 * Reads and writes CustomAuthAccount under the name "custom_auth": custom_user_id, then the two
 * nullable verification times. All three keys are required, as for the other linked accounts.
 */
public final class CustomAuthSerializer implements n4.D_2 {
    /**
     * INSTANCE must be declared before the static block, which passes it to the descriptor
     * builder; moved below it, the builder would receive null.
     */
    public static final CustomAuthSerializer INSTANCE = new CustomAuthSerializer();
    private static final l4.g_2 descriptor;

    static {
        c0_2 builder = new c0_2("custom_auth", INSTANCE, 3);
        builder.l("custom_user_id", false);
        builder.l("first_verified_at", false);
        builder.l("latest_verified_at", false);
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        // Order must match the descriptor's indices: index 0 uses n0.a, and indices 1 and 2 wrap
        // K_2.a as nullable.
        return new j4.a_2[]{n0.a, N0.a_2.m0(K_2.a), N0.a_2.m0(K_2.a)};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        m4.a_2 composite = decoder.a(descriptor);
        String customUserId = null;
        Object firstVerifiedAt = null;
        Object latestVerifiedAt = null;
        int seen = 0;
        // g returns the next index to read and -1 at the end of the object; a repeated key
        // overwrites the earlier value and sets the same bit again, and an unknown index throws
        // UnknownFieldException.
        for (int index = composite.g(descriptor); index != -1; index = composite.g(descriptor)) {
            switch (index) {
                case 0:
                    customUserId = composite.C(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    firstVerifiedAt = composite.r(descriptor, 1, K_2.a, firstVerifiedAt);
                    seen |= 2;
                    break;
                case 2:
                    latestVerifiedAt = composite.r(descriptor, 2, K_2.a, latestVerifiedAt);
                    seen |= 4;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        // E.g. input holding only custom_user_id gives seen 1, with bits 2 and 4 clear; the casts
        // take what the nullable serializer returned, an Integer or null.
        return new CustomAuthAccount(seen, customUserId, (Integer) firstVerifiedAt, (Integer) latestVerifiedAt);
    }

    @Override
    public final j4.a_2[] c() {
        // Returns the field a0_2.b, the same array on every call.
        return a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        CustomAuthAccount account = (CustomAuthAccount) obj;
        m4.b_2 composite = encoder.a(descriptor);
        // Written in index order; the two times go through the nullable serializer, so null values
        // are written as given.
        composite.i(descriptor, 0, account.customUserId);
        composite.e(descriptor, 1, K_2.a, account.firstVerifiedAt);
        composite.e(descriptor, 2, K_2.a, account.latestVerifiedAt);
        composite.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
