/*
 * A stateless singleton whose instances all compare equal and return one fixed hash. Its
 * descriptor is computed lazily in publication mode on first access.
 */
package app.auth;

public final class RefreshSessionResource {
    public static final RefreshSessionResource INSTANCE = new RefreshSessionResource();
    public static final Object lazyDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new B2.b_2(10));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshSessionResource;
    }

    public int hashCode() {
        return -1129392096;
    }

    public String toString() {
        return "RefreshSessionResource";
    }
}
