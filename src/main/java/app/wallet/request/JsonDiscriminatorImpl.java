/*
 * Implements the JsonClassDiscriminator annotation as a plain object, so descriptors can have it
 * attached at run time. The kind value picks the discriminator: 0 and 1 give "method", and any
 * other value gives "event". Each method switches on kind in the same way, so equals, hashCode and
 * toString all agree with discriminator(). Every serializer in this package passes 0.
 */
package app.wallet.request;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class JsonDiscriminatorImpl implements JsonClassDiscriminator {
    /**
     * Only 0 and 1 have their own cases. Any other value, such as 2 or -1, falls to the "event"
     * branch everywhere.
     */
    public final int kind;

    public JsonDiscriminatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class annotationType() {
        // All three branches return the same class, so the result never depends on kind.
        switch (this.kind) {
            case 0:
                return JsonClassDiscriminator.class;
            case 1:
                return JsonClassDiscriminator.class;
            default:
                return JsonClassDiscriminator.class;
        }
    }

    @Override
    public final String discriminator() {
        switch (this.kind) {
            case 0:
                return "method";
            case 1:
                return "method";
            default:
                return "event";
        }
    }

    /**
     * Equality looks only at the discriminator text. Kinds 0 and 1 compare equal to each other and
     * to any JsonClassDiscriminator with the same discriminator.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof JsonClassDiscriminator)
                        && "method".equals(((JsonClassDiscriminator) obj).discriminator());
            case 1:
                return (obj instanceof JsonClassDiscriminator)
                        && "method".equals(((JsonClassDiscriminator) obj).discriminator());
            default:
                return (obj instanceof JsonClassDiscriminator)
                        && "event".equals(((JsonClassDiscriminator) obj).discriminator());
        }
    }

    @Override
    public final int hashCode() {
        // Kinds 0 and 1 return the same hash, consistent with equals treating them as equal. The
        // default branch returns a different value.
        switch (this.kind) {
            case 0:
                return -1779050619;
            case 1:
                return -1779050619;
            default:
                return 804681214;
        }
    }

    @Override
    public final String toString() {
        // Each text names the same discriminator that discriminator() returns for that kind.
        switch (this.kind) {
            case 0:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=method)";
            case 1:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=method)";
            default:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=event)";
        }
    }
}
