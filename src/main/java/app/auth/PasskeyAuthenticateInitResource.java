/*
 * A stateless singleton. Every instance equals any other of the class, and hashCode returns a
 * fixed constant consistent with that. The descriptor is computed lazily in publication mode:
 * concurrent first reads may each compute it, but only one value is kept.
 */
package app.auth;

public final class PasskeyAuthenticateInitResource {
    public static final PasskeyAuthenticateInitResource INSTANCE = new PasskeyAuthenticateInitResource();
    public static final Object lazyDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new B2.b_2(5));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PasskeyAuthenticateInitResource;
    }

    public int hashCode() {
        return -430596694;
    }

    public String toString() {
        return "PasskeyAuthenticateInitResource";
    }
}
