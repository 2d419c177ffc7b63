/*
 * A stateless singleton. All instances are equal with a shared constant hash, and the descriptor
 * is built lazily, in publication mode, on first read.
 */
package app.auth;

public final class SiwsInitResource {
    public static final SiwsInitResource INSTANCE = new SiwsInitResource();
    public static final Object lazyDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new B2.b_2(12));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SiwsInitResource;
    }

    public int hashCode() {
        return 874314503;
    }

    public String toString() {
        return "SiwsInitResource";
    }
}
