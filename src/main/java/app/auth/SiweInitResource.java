/*
 * A stateless singleton. Every instance is equal to every other, hashCode is one constant, and the
 * descriptor is computed lazily in publication mode.
 */
package app.auth;

public final class SiweInitResource {
    public static final SiweInitResource INSTANCE = new SiweInitResource();
    public static final Object lazyDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new B2.b_2(11));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SiweInitResource;
    }

    public int hashCode() {
        return 686989305;
    }

    public String toString() {
        return "SiweInitResource";
    }
}
