/*
 * Supplies a bodiless Ktor OutgoingContent.NoContent through the shared instance field, with a
 * fixed name in toString.
 */
package app.coroutines;

import io.ktor.http.content.OutgoingContent;

/**
 * All instances are equal and getContentLength() always reports zero.
 */
public final class EmptyContent extends OutgoingContent.NoContent {
    public static final EmptyContent instance = new EmptyContent();

    @Override // OutgoingContent
    public final Long getContentLength() {
        return 0L;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyContent);
    }

    public final int hashCode() {
        // Because equals matches every EmptyContent, hashCode must be one value for all of them.
        return 1450860306;
    }

    public final String toString() {
        return "EmptyContent";
    }
}
