/*
 * A stateless singleton. Any instance of the class counts as equal, hashCode is a fixed constant,
 * and the descriptor is built lazily on first use in publication mode.
 */
package app.auth;

public final class PasskeyLinkInitResource {
    public static final PasskeyLinkInitResource INSTANCE = new PasskeyLinkInitResource();
    public static final Object lazyDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new B2.b_2(6));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PasskeyLinkInitResource;
    }

    public int hashCode() {
        return 1328053839;
    }

    public String toString() {
        return "PasskeyLinkInitResource";
    }
}
