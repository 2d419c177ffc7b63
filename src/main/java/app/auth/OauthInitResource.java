/*
 * Singleton marker for the OAuth init resource: any two OauthInitResource objects compare equal,
 * and the hash and name are fixed.
 */
package app.auth;

import kotlin.LazyKt;
import app.lambdas.LambdaImpl;
import kotlin.LazyThreadSafetyMode;

public final class OauthInitResource {

    public static final OauthInitResource INSTANCE = new OauthInitResource();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every caller sees
     * the first published value.
     */
    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaImpl(4));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OauthInitResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2050821982;
    }

    @Override
    public final String toString() {
        return "OauthInitResource";
    }
}
