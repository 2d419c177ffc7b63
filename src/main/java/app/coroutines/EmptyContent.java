package app.coroutines;

import m2.d_2;

/**
 * All instances are equal and a() always reports zero.
 */
public final class EmptyContent extends d_2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override // m2.d_2
    public final Long a() {
        return 0L;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyContent);
    }

    public final int hashCode() {
        // A constant hash matches equals, which treats every EmptyContent as equal.
        return 1450860306;
    }

    public final String toString() {
        return "EmptyContent";
    }
}
