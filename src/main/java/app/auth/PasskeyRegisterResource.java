/*
 * A stateless singleton. All instances are equal and hash to the same constant, and the descriptor
 * is built lazily, in publication mode, when first needed.
 */
package app.auth;

public final class PasskeyRegisterResource {
    public static final PasskeyRegisterResource INSTANCE = new PasskeyRegisterResource();
    public static final Object lazyDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new B2.b_2(9));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PasskeyRegisterResource;
    }

    public int hashCode() {
        return -303945784;
    }

    public String toString() {
        return "PasskeyRegisterResource";
    }
}
