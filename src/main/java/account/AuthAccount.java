package account;

/**
 * A linked account as the auth service sends it: the JSON object's "type" names the class.
 */
public sealed interface AuthAccount permits CustomAuthAccount, ChatMessage, PhoneNumberAccount, EmailAddressAccount,
        GoogleOAuthAccount, TwitterOAuthAccount, DiscordOAuthAccount, PasskeyAccount, UnknownAccount {
}
