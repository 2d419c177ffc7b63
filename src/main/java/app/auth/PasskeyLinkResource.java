/*
 * A stateless singleton whose instances all compare equal and share one constant hash. Its
 * descriptor is created lazily, once published, on first access.
 */
package app.auth;

public final class PasskeyLinkResource {
    public static final PasskeyLinkResource INSTANCE = new PasskeyLinkResource();
    public static final Object lazyDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new B2.b_2(7));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PasskeyLinkResource;
    }

    public int hashCode() {
        return -1617955425;
    }

    public String toString() {
        return "PasskeyLinkResource";
    }
}
