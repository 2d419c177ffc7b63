/*
 * Wraps a chain id string with equality, hashing and printing based on its value, so two instances
 * with the same text are interchangeable.
 */
package wallet.ethereum;

/**
 * A CAIP-2 chain id such as "eip155:1", written on the wire as the bare string.
 */
public final class Caip2 {
    public final String value;

    public Caip2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Caip2 && value.equals(((Caip2) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare string, the same text the serializer writes.
        return value;
    }
}
