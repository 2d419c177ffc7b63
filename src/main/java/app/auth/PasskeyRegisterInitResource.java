/*
 * A stateless singleton. Equality holds for any instance of the class, the hash is constant, and
 * the descriptor is initialized lazily in publication mode on first read.
 */
package app.auth;

public final class PasskeyRegisterInitResource {
    public static final PasskeyRegisterInitResource INSTANCE = new PasskeyRegisterInitResource();
    public static final Object lazyDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new B2.b_2(8));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PasskeyRegisterInitResource;
    }

    public int hashCode() {
        return -413961224;
    }

    public String toString() {
        return "PasskeyRegisterInitResource";
    }
}
