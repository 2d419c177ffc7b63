/*
 * Pins how LinkedAccountsJson.accounts decodes linked accounts. The "type" key picks the class,
 * and wire keys fill properties, such as wallet_index into walletIndex and address into
 * emailAddress. An unknown key such as "extra" is skipped, an unknown type becomes UnknownAccount
 * keeping its type string, and a missing required field fails the decode.
 */
package account

import app.analytics.LinkedAccountsJson
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LinkedAccountsJsonTest {
    /**
     * Elements are resolved through the polymorphic AuthAccount serializer, so the decoder's Json
     * configuration decides every class.
     */
    private val accounts = ListSerializer(PolymorphicSerializer(AuthAccount::class))

    @Test
    fun eachTypeIsReadAsItsClassAndAnyOtherAsUnknown() {
        val list = LinkedAccountsJson.accounts.decodeFromString(accounts, """[
            {"type":"wallet","address":"0xab","chain_type":"ethereum","wallet_client_type":"metamask","wallet_index":0,"extra":1},
            {"type":"email","address":"a@b.c"},
            {"type":"phone","phoneNumber":"+15550100"},
            {"type":"discord_oauth","subject":"d1","username":"dee"},
            {"type":"google_oauth","subject":"g1","email":"g@b.c","first_verified_at":5},
            {"type":"twitter_oauth","subject":"t1","username":"tee"},
            {"type":"custom_auth","custom_user_id":"u1"},
            {"type":"passkey","credential_id":"c1","enrolled_in_mfa":true,"verified_at":7},
            {"type":"farcaster","fid":3}
        ]""")
        // Order is kept: nine inputs give nine accounts, in input order.
        assertEquals(
            listOf(ChatMessage::class, EmailAddressAccount::class, PhoneNumberAccount::class,
                DiscordOAuthAccount::class, GoogleOAuthAccount::class, TwitterOAuthAccount::class,
                CustomAuthAccount::class, PasskeyAccount::class, UnknownAccount::class),
            list.map { it::class })
        assertEquals("0xab", (list[0] as ChatMessage).address)
        assertEquals(0, (list[0] as ChatMessage).walletIndex)
        assertEquals("a@b.c", (list[1] as EmailAddressAccount).emailAddress)
        assertEquals(5, (list[4] as GoogleOAuthAccount).firstVerifiedAt)
        assertEquals("u1", (list[6] as CustomAuthAccount).customUserId)
        // The 7L shows verifiedAt is a Long, while firstVerifiedAt above compares equal to the Int
        // 5.
        assertEquals(7L, (list[7] as PasskeyAccount).verifiedAt)
        assertEquals("farcaster", (list[8] as UnknownAccount).type)
    }

    @Test
    fun aMissingRequiredFieldIsRefused() {
        // One incomplete entry fails the whole list rather than becoming UnknownAccount.
        assertThrows(MissingFieldException::class.java) {
            LinkedAccountsJson.accounts.decodeFromString(accounts, """[{"type":"email"}]""")
        }
    }
}
