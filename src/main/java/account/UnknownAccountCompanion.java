/*
 * Returns the single UnknownAccountSerializer instance for UnknownAccount.serializer().
 */
package account;

import kotlinx.serialization.KSerializer;

public final class UnknownAccountCompanion
{
    public final KSerializer serializer() {
        return UnknownAccountSerializer.INSTANCE;
    }
}
