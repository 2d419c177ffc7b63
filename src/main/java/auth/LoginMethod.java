package auth;

/** A way to log in: e-mail or SMS code, wallet signature, OAuth, passkey or custom access token. */
public sealed interface LoginMethod permits EmailLogin, PhoneLogin, CustomAccessToken, SiweLogin, SiwsLogin, OAuthLogin,
        PasskeyAuthentication, PasskeyRegistration, PasskeyLink {
}
