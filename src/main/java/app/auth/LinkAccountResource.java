/*
 * Holds the path segment for the account-link resource; the serializer calls the two-argument
 * constructor after decoding.
 */
package app.auth;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LinkAccountResource {

    public final String loginTypeApiPath;


    public LinkAccountResource(String loginTypeApiPath, int seen) {
        // Bit 0 of seen means loginTypeApiPath was decoded; when it is clear, a missing-field
        // exception is raised.
        if (1 == (seen & 1)) {
            this.loginTypeApiPath = loginTypeApiPath;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkAccountResourceSerializer.INSTANCE.descriptor());
            throw null;
        }
    }

    public LinkAccountResource(String loginTypeApiPath) {
        this.loginTypeApiPath = loginTypeApiPath;
    }
}
