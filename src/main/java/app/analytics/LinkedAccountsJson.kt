/*
 * Holds two shared Json instances, one for plain API bodies and one that decodes linked accounts
 * polymorphically. configure gives both the same relaxed reading, and the accounts instance adds a
 * discriminator and a serializers module on top of it. AuthService decodes embedded wallet records
 * with the accounts instance.
 */
package app.analytics

import account.AuthAccount
import account.ChatMessage
import account.CustomAuthAccount
import account.DiscordOAuthAccount
import account.EmailAddressAccount
import account.GoogleOAuthAccount
import account.PasskeyAccount
import account.PhoneNumberAccount
import account.TwitterOAuthAccount
import account.UnknownAccount
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * The Json configurations of PluginConfigurator's cases 16 and 7, reachable while
 * PluginConfigurator.kt stays out of the build (its other cases need the HTTP client's classes).
 * Both are built as case 15 builds case 16's: through o4.v_2 with the builder as a JsonBuilder.
 */
object LinkedAccountsJson {
    /** Case 16: coerces input, is lenient, ignores unknown keys and leaves null values out. */
    val api: Json = o4.v_2.a { configure(it as JsonBuilder) }

    /**
     * Case 7: the same, with the linked accounts told apart by "type"; any other type is read as
     * an UnknownAccount. Email, Discord and custom-auth accounts stand for the three classes case 7
     * registers from the package `accounts`.
     */
    val accounts: Json = o4.v_2.a { json ->
        json as JsonBuilder
        configure(json)
        json.classDiscriminator = "type"
        // Registering under AuthAccount means that a decode must ask for a polymorphic AuthAccount
        // serializer, as AuthService does with PolymorphicSerializer(AuthAccount::class).
        json.serializersModule = SerializersModule {
            polymorphic(AuthAccount::class) {
                subclass(ChatMessage::class, ChatMessage.serializer())
                subclass(EmailAddressAccount::class, EmailAddressAccount.serializer())
                subclass(PhoneNumberAccount::class, PhoneNumberAccount.serializer())
                subclass(DiscordOAuthAccount::class, DiscordOAuthAccount.serializer())
                subclass(GoogleOAuthAccount::class, GoogleOAuthAccount.serializer())
                subclass(TwitterOAuthAccount::class, TwitterOAuthAccount.serializer())
                subclass(CustomAuthAccount::class, CustomAuthAccount.serializer())
                subclass(PasskeyAccount::class, PasskeyAccount.serializer())
                // The lambda ignores the unmatched "type" it is given and always returns
                // UnknownAccount's serializer, so an unrecognised type value does not by itself
                // fail the decode.
                defaultDeserializer { UnknownAccount.serializer() }
            }
        }
    }

    /**
     * Example: with coerceInputValues, {"verified": null} for a non-null Boolean field that
     * defaults to false reads as false. With explicitNulls off, an absent nullable field reads as
     * null and null properties are not written.
     */
    private fun configure(json: JsonBuilder) {
        json.coerceInputValues = true
        json.isLenient = true
        json.ignoreUnknownKeys = true
        json.explicitNulls = false
    }
}
