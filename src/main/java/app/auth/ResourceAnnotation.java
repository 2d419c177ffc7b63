/*
 * Implements n2.a_2 by hand, so a serializer descriptor can carry a route path such as
 * {otpTypeApiPath}/init. Equality, hashing and toString follow the path alone. The variant field
 * picks a switch branch in each method, but every branch of every method yields the same result.
 * toString renders the value in the form of Ktor's Resource annotation.
 */
package app.auth;

import java.lang.annotation.Annotation;

// Runtime instance of the resource annotation carrying a route path.
public final class ResourceAnnotation implements n2.a_2 {
    public final int variant;
    public final String path;

    /**
     * The serializers in this package always pass variant 0.
     */
    public ResourceAnnotation(String str, int variant) {
        this.variant = variant;
        this.path = str;
    }

    @Override // java.lang.annotation.Annotation
    public Class<? extends Annotation> annotationType() {
        switch (this.variant) {
            case 0:
                return n2.a_2.class;
            default:
                return n2.a_2.class;
        }
    }

    /**
     * Any n2.a_2 whose path is equal matches, whatever its concrete class or variant. A null path
     * here would throw on the equals call.
     */
    @Override // java.lang.annotation.Annotation
    public boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof n2.a_2) {
                    n2.a_2 other = (n2.a_2) obj;
                    return this.path.equals(other.path());
                }
                return false;
            default:
                if (obj instanceof n2.a_2) {
                    n2.a_2 other2 = (n2.a_2) obj;
                    return this.path.equals(other2.path());
                }
                return false;
        }
    }

    @Override // java.lang.annotation.Annotation
    public int hashCode() {
        int hashCode;
        switch (this.variant) {
            case 0:
                hashCode = this.path.hashCode();
                break;
            default:
                hashCode = this.path.hashCode();
                break;
        }
        // The path's hash is XORed with a fixed constant. Two instances with equal paths therefore
        // always hash alike, as equals requires.
        return hashCode ^ 0x19fdae5b;
    }

    @Override
    public String path() {
        switch (this.variant) {
            case 0:
                return this.path;
            default:
                return this.path;
        }
    }

    public String toString() {
        switch (this.variant) {
            case 0:
                return k.z0_2.c("@io.ktor.resources.Resource(path=", this.path, ")");
            default:
                return k.z0_2.c("@io.ktor.resources.Resource(path=", this.path, ")");
        }
    }
}
