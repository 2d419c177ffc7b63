/*
 * Returns the single TwitterOAuthAccountSerializer instance for TwitterOAuthAccount.serializer().
 */
package account;

import kotlinx.serialization.KSerializer;

public final class TwitterOAuthAccountCompanion
{
    public final KSerializer serializer() {
        return TwitterOAuthAccountSerializer.INSTANCE;
    }
}
