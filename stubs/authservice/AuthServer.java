// Stand-in for the auth service the SDK signs in with: an HTTP server on 127.0.0.1 that keeps users, e-mail
// and SMS codes and sessions in memory. Codes are "sent" by handing a JSON line to the given sink. Access
// tokens are HS256 JWTs (sid, sub, aud, iat, exp); refresh tokens are random and rotate on each refresh.
// Compiled with the tests (web3j and BouncyCastle check wallet signatures).
package authservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.math.BigInteger;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;
import java.util.function.Consumer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import solananode.Base58;

public final class AuthServer {
     /** The system property the SDK reads its auth API base URL from. */
     public static final String BASE_URL_PROPERTY = "auth.api.url";

     private static final class User {
          final String id;
          final JSONArray linkedAccounts = new JSONArray();

          User(String id) {
               this.id = id;
          }
     }

     private static final class Session {
          final String id;
          final User user;
          final String appId;
          String refreshToken;

          Session(String id, User user, String appId) {
               this.id = id;
               this.user = user;
               this.appId = appId;
          }
     }

     private final HttpServer server;
     private final Consumer<JSONObject> codeSink;
     private final SecureRandom random = new SecureRandom();
     private final byte[] secret = new byte[32];
     private final Map<String, User> usersByEmail = new HashMap<>();
     private final Map<String, User> usersByCustomId = new HashMap<>();
     private final Map<String, String> codes = new HashMap<>();
     private final Map<String, Session> sessionsByRefresh = new HashMap<>();
     private final Map<String, Session> sessions = new HashMap<>();
     /** How long an access token lives, in seconds. */
     public volatile long accessTokenSeconds = 3600;

     public AuthServer(Consumer<JSONObject> codeSink) throws IOException {
          this.codeSink = codeSink;
          random.nextBytes(secret);
          server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
          server.createContext("/api/v1/", this::handle);
          server.start();
     }

     public String baseUrl() {
          return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
     }

     public void stop() {
          server.stop(0);
     }

     /** Ends every session, as the service does when it revokes a user's sessions. */
     public synchronized void revokeSessions() {
          sessions.clear();
          sessionsByRefresh.clear();
     }

     private void handle(HttpExchange exchange) throws IOException {
          int status = 200;
          JSONObject reply;
          try {
               String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
               String appId = exchange.getRequestHeaders().getFirst("privy-app-id");
               String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
               JSONObject request = body.isBlank() ? new JSONObject() : new JSONObject(body);
               if (appId == null || appId.isEmpty()) {
                    throw new Refused(400, "Missing app id");
               }
               String authorization = exchange.getRequestHeaders().getFirst("Authorization");
               reply = path.startsWith("wallets/")
                         ? walletRpc(path, appId, request, authorization, exchange.getRequestHeaders().getFirst("privy-authorization-signature"))
                         : answer(exchange.getRequestMethod(), path, appId, request, authorization);
          } catch (Refused e) {
               status = e.status;
               reply = error(e.getMessage());
          } catch (Exception e) {
               status = 400;
               reply = error(String.valueOf(e.getMessage()));
          }
          byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
          exchange.getResponseHeaders().set("Content-Type", "application/json");
          exchange.sendResponseHeaders(status, bytes.length);
          try (OutputStream out = exchange.getResponseBody()) {
               out.write(bytes);
          }
     }

     private synchronized JSONObject answer(String method, String path, String appId, JSONObject request, String authorization) throws Exception {
          if (!method.equals("POST")) {
               throw new Refused(404, "Not found");
          }
          switch (path) {
               case "passwordless/init": {
                    String email = request.getString("email").toLowerCase();
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    codes.put(email, code);
                    codeSink.accept(new JSONObject().put("channel", "auth-service").put("call", "sendEmailCode")
                              .put("arguments", new JSONObject().put("email", email).put("code", code)));
                    return new JSONObject().put("success", true);
               }
               case "passwordless/authenticate": {
                    String email = request.getString("email").toLowerCase();
                    String code = codes.get(email);
                    if (code == null || !code.equals(request.getString("code"))) {
                         throw new Refused(401, "Invalid email and code combination");
                    }
                    codes.remove(email);
                    User user = usersByEmail.get(email);
                    if (user == null) {
                         user = newUser();
                         user.linkedAccounts.put(new JSONObject().put("type", "email").put("address", email)
                                   .put("first_verified_at", now()).put("latest_verified_at", now()));
                         usersByEmail.put(email, user);
                    }
                    return newSession(user, appId);
               }
               case "custom_jwt_account/authenticate": {
                    String customUserId = subjectOf(request.getString("token"));
                    User user = usersByCustomId.get(customUserId);
                    if (user == null) {
                         user = newUser();
                         user.linkedAccounts.put(new JSONObject().put("type", "custom_auth").put("custom_user_id", customUserId)
                                   .put("first_verified_at", now()).put("latest_verified_at", now()));
                         usersByCustomId.put(customUserId, user);
                    }
                    return newSession(user, appId);
               }
               case "sessions": {
                    Session session = sessionsByRefresh.remove(request.getString("refresh_token"));
                    if (session == null || !session.appId.equals(appId)) {
                         throw new Refused(401, "Invalid refresh token");
                    }
                    return tokens(session);
               }
               case "sessions/logout": {
                    Session session = sessionOf(authorization);
                    sessions.remove(session.id);
                    sessionsByRefresh.remove(session.refreshToken);
                    return new JSONObject();
               }
               default:
                    if (path.startsWith("siwe/") || path.startsWith("siws/") || path.equals("wallet/unlink")) {
                         return wallet(path, appId, request, authorization);
                    }
                    if (path.startsWith("passkey/")) {
                         return passkey(path, appId, request, authorization);
                    }
                    if (path.startsWith("passwordless")) {
                         return codes(path, appId, request, authorization);
                    }
                    throw new Refused(404, "Not found");
          }
     }

     // E-mail and SMS codes: SMS codes are sent and checked like the e-mail codes; a code sent to a new address or
     // number links it to the logged-in user, or replaces the user's old one with it.

     private final Map<String, User> usersByPhone = new HashMap<>();

     private JSONObject codes(String path, String appId, JSONObject request, String authorization) throws Exception {
          boolean sms = path.startsWith("passwordless_sms/");
          Map<String, User> users = sms ? usersByPhone : usersByEmail;
          String kind = sms ? "phone" : "email";
          switch (path.substring(path.indexOf('/') + 1)) {
               case "init": {
                    String phone = request.getString("phoneNumber");
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    codes.put(phone, code);
                    codeSink.accept(new JSONObject().put("channel", "auth-service").put("call", "sendSmsCode")
                              .put("arguments", new JSONObject().put("phone", phone).put("code", code)));
                    return new JSONObject().put("success", true);
               }
               case "authenticate": {
                    String phone = request.getString("phoneNumber");
                    checkCode(phone, request.getString("code"), kind);
                    User user = users.get(phone);
                    if (user == null) {
                         user = newUser();
                         user.linkedAccounts.put(codeAccount(true, phone));
                         users.put(phone, user);
                    }
                    return newSession(user, appId);
               }
               case "link": {
                    User user = sessionOf(authorization).user;
                    String value = sms ? request.getString("phoneNumber") : request.getString("email").toLowerCase();
                    checkCode(value, request.getString("code"), kind);
                    if (users.containsKey(value)) {
                         throw new Refused(409, "This " + kind + " is already linked to a user");
                    }
                    user.linkedAccounts.put(codeAccount(sms, value));
                    users.put(value, user);
                    return userJson(user);
               }
               case "update": {
                    User user = sessionOf(authorization).user;
                    String old = sms ? request.getString("old_phone_number") : request.getString("old_address").toLowerCase();
                    String value = sms ? request.getString("new_phone_number") : request.getString("new_address").toLowerCase();
                    checkCode(value, request.getString("code"), kind);
                    if (users.get(old) != user) {
                         throw new Refused(400, "The " + kind + " to update is not linked to this user");
                    }
                    if (users.containsKey(value)) {
                         throw new Refused(409, "This " + kind + " is already linked to a user");
                    }
                    for (int i = 0; i < user.linkedAccounts.length(); i++) {
                         if (old.equals(user.linkedAccounts.getJSONObject(i).optString(sms ? "phoneNumber" : "address", null))) {
                              user.linkedAccounts.put(i, codeAccount(sms, value));
                         }
                    }
                    users.remove(old);
                    users.put(value, user);
                    return userJson(user);
               }
               default:
                    throw new Refused(404, "Not found");
          }
     }

     /** Consumes the code sent to [destination], or refuses a code that is not it. */
     private void checkCode(String destination, String code, String kind) {
          String sent = codes.get(destination);
          if (sent == null || !sent.equals(code)) {
               throw new Refused(401, "Invalid " + kind + " and code combination");
          }
          codes.remove(destination);
     }

     private static JSONObject codeAccount(boolean sms, String value) throws Exception {
          return new JSONObject().put("type", sms ? "phone" : "email").put(sms ? "phoneNumber" : "address", value)
                    .put("first_verified_at", now()).put("latest_verified_at", now());
     }

     // Passkeys: the service issues challenges, keeps each registered credential's public key for its user,
     // and logs in the user whose credential signs its challenge (authenticatorData || sha256(clientDataJSON)).

     private static final class PasskeyCredential {
          final User user;
          final PublicKey publicKey;
          final String relyingParty;

          PasskeyCredential(User user, PublicKey publicKey, String relyingParty) {
               this.user = user;
               this.publicKey = publicKey;
               this.relyingParty = relyingParty;
          }
     }

     /** Registered credentials by their id. */
     private final Map<String, PasskeyCredential> passkeys = new HashMap<>();
     /** Challenges not yet answered, with the relying party each was issued for. */
     private final Map<String, String> passkeyChallenges = new HashMap<>();

     private JSONObject passkey(String path, String appId, JSONObject request, String authorization) throws Exception {
          switch (path) {
               case "passkey/register/init":
                    return registrationOptions(request.getString("relying_party"), randomToken(16), new JSONArray());
               case "passkey/link/init": {
                    User user = sessionOf(authorization).user;
                    JSONArray exclude = new JSONArray();
                    for (Map.Entry<String, PasskeyCredential> entry : passkeys.entrySet()) {
                         if (entry.getValue().user == user) {
                              exclude.put(new JSONObject().put("type", "public-key").put("id", entry.getKey()));
                         }
                    }
                    String handle = Base64.getUrlEncoder().withoutPadding().encodeToString(user.id.getBytes(StandardCharsets.UTF_8));
                    return registrationOptions(request.getString("relying_party"), handle, exclude);
               }
               case "passkey/authenticate/init": {
                    String challenge = passkeyChallenge(request.getString("relying_party"));
                    return new JSONObject().put("options", new JSONObject().put("challenge", challenge)
                              .put("rp_id", request.getString("relying_party")).put("timeout", 60000).put("user_verification", "required"));
               }
               case "passkey/register/authenticate": {
                    User user = newUser();
                    registerPasskey(user, request);
                    return newSession(user, appId);
               }
               case "passkey/link": {
                    User user = sessionOf(authorization).user;
                    registerPasskey(user, request);
                    return userJson(user);
               }
               case "passkey/authenticate": {
                    JSONObject credential = request.getJSONObject("authenticator_response");
                    PasskeyCredential registered = passkeys.get(credential.getString("id"));
                    if (registered == null) {
                         throw new Refused(401, "Unknown passkey");
                    }
                    JSONObject response = credential.getJSONObject("response");
                    byte[] clientData = Base64.getUrlDecoder().decode(response.getString("client_data_json"));
                    String challenge = clientDataChallenge(clientData, "webauthn.get", registered.relyingParty);
                    if (!challenge.equals(request.getString("challenge"))) {
                         throw new Refused(401, "Challenge mismatch");
                    }
                    byte[] authenticatorData = Base64.getUrlDecoder().decode(response.getString("authenticator_data"));
                    checkAuthenticatorData(authenticatorData, registered.relyingParty);
                    Signature signature = Signature.getInstance("SHA256withECDSA");
                    signature.initVerify(registered.publicKey);
                    signature.update(authenticatorData);
                    signature.update(MessageDigest.getInstance("SHA-256").digest(clientData));
                    if (!signature.verify(Base64.getUrlDecoder().decode(response.getString("signature")))) {
                         throw new Refused(401, "Invalid passkey signature");
                    }
                    return newSession(registered.user, appId);
               }
               case "passkey/unlink": {
                    User user = sessionOf(authorization).user;
                    String credentialId = request.getString("credential_id");
                    PasskeyCredential registered = passkeys.get(credentialId);
                    if (registered == null || registered.user != user) {
                         throw new Refused(404, "Passkey not linked");
                    }
                    passkeys.remove(credentialId);
                    for (int i = 0; i < user.linkedAccounts.length(); i++) {
                         if (credentialId.equals(user.linkedAccounts.getJSONObject(i).optString("credential_id", null))) {
                              user.linkedAccounts.remove(i);
                              break;
                         }
                    }
                    return userJson(user);
               }
               default:
                    throw new Refused(404, "Not found");
          }
     }

     private JSONObject registrationOptions(String relyingParty, String userHandle, JSONArray exclude) throws Exception {
          JSONObject options = new JSONObject().put("challenge", passkeyChallenge(relyingParty))
                    .put("rp", new JSONObject().put("id", relyingParty).put("name", relyingParty))
                    .put("user", new JSONObject().put("id", userHandle).put("name", userHandle).put("display_name", userHandle))
                    .put("pub_key_cred_params", new JSONArray().put(new JSONObject().put("type", "public-key").put("alg", -7)))
                    .put("timeout", 60000)
                    .put("authenticator_selection", new JSONObject().put("resident_key", "required").put("user_verification", "required"))
                    .put("exclude_credentials", exclude)
                    .put("attestation", "none");
          return new JSONObject().put("options", options);
     }

     private String passkeyChallenge(String relyingParty) {
          String challenge = randomToken(32);
          passkeyChallenges.put(challenge, relyingParty);
          return challenge;
     }

     /** Checks a new credential's client data against an issued challenge and keeps its public key for [user]. */
     private void registerPasskey(User user, JSONObject request) throws Exception {
          String relyingParty = request.getString("relying_party");
          JSONObject credential = request.getJSONObject("authenticator_response");
          JSONObject response = credential.getJSONObject("response");
          clientDataChallenge(Base64.getUrlDecoder().decode(response.getString("client_data_json")), "webauthn.create", relyingParty);
          checkAuthenticatorData(Base64.getUrlDecoder().decode(response.getString("authenticator_data")), relyingParty);
          String publicKeyText = response.getString("public_key");
          PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getUrlDecoder().decode(publicKeyText)));
          String credentialId = credential.getString("id");
          if (passkeys.containsKey(credentialId)) {
               throw new Refused(409, "Passkey already registered");
          }
          passkeys.put(credentialId, new PasskeyCredential(user, publicKey, relyingParty));
          user.linkedAccounts.put(new JSONObject().put("type", "passkey").put("credential_id", credentialId)
                    .put("public_key", publicKeyText).put("enrolled_in_mfa", false).put("verified_at", now())
                    .put("first_verified_at", now()).put("latest_verified_at", now()));
     }

     /** The challenge of client data of [type], once it is seen to be one issued for [relyingParty]; it is used up. */
     private String clientDataChallenge(byte[] clientData, String type, String relyingParty) throws Exception {
          JSONObject json = new JSONObject(new String(clientData, StandardCharsets.UTF_8));
          String challenge = json.getString("challenge");
          // Only the client data's type and challenge are checked. The WebAuthn relying-party
          // steps also compare its origin with the expected one, and nothing here reads the
          // origin.
          if (!type.equals(json.getString("type")) || !relyingParty.equals(passkeyChallenges.remove(challenge))) {
               throw new Refused(401, "Invalid passkey challenge");
          }
          return challenge;
     }

     /** The authenticator data must name the relying party (its SHA-256) and show the user was present. */
     private static void checkAuthenticatorData(byte[] data, String relyingParty) throws Exception {
          byte[] rpIdHash = MessageDigest.getInstance("SHA-256").digest(relyingParty.getBytes(StandardCharsets.UTF_8));
          // Only the rpIdHash and the user-present bit are checked. A WebAuthn relying party that
          // asks for required user verification, as these options do, must also find the
          // user-verified bit set, and nothing here tests it.
          if (data.length < 37 || !Arrays.equals(Arrays.copyOf(data, 32), rpIdHash) || (data[32] & 1) == 0) {
               throw new Refused(401, "Invalid authenticator data");
          }
     }

     private static JSONObject userJson(User user) throws Exception {
          return new JSONObject().put("id", user.id).put("linked_accounts", user.linkedAccounts);
     }

     private User newUser() {
          return new User("did:user:" + randomToken(12));
     }

     private JSONObject newSession(User user, String appId) throws Exception {
          Session session = new Session(randomToken(12), user, appId);
          sessions.put(session.id, session);
          return tokens(session);
     }

     /** Issues a new access token and rotates the refresh token of the session. */
     private JSONObject tokens(Session session) throws Exception {
          session.refreshToken = randomToken(32);
          sessionsByRefresh.put(session.refreshToken, session);
          long iat = now();
          JSONObject claims = new JSONObject().put("sid", session.id).put("sub", session.user.id).put("aud", session.appId)
                    .put("iss", "auth-service").put("iat", iat).put("exp", iat + accessTokenSeconds);
          JSONObject user = new JSONObject().put("id", session.user.id).put("linked_accounts", session.user.linkedAccounts);
          return new JSONObject().put("user", user).put("token", jwt(claims)).put("refresh_token", session.refreshToken)
                    .put("identity_token", JSONObject.NULL).put("session_update_action", "set");
     }

     /** The session an access token names, when its signature holds and it has not expired. */
     private Session sessionOf(String authorization) throws Exception {
          if (authorization == null || !authorization.startsWith("Bearer ")) {
               throw new Refused(401, "Missing access token");
          }
          String[] parts = authorization.substring(7).split("\\.");
          if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) {
               throw new Refused(401, "Invalid access token");
          }
          JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
          Session session = sessions.get(claims.getString("sid"));
          if (session == null || claims.getLong("exp") < now()) {
               throw new Refused(401, "Invalid access token");
          }
          return session;
     }

     // Sign-in with a wallet: the service issues nonces, and takes a signed message only when it carries a nonce the
     // service issued and the wallet at the message's address signed it (EIP-191 personal_sign for Ethereum,
     // ed25519 for Solana). It logs in the user of that wallet (a new one with an external "wallet" account), or
     // links the wallet to the user of the session; wallet/unlink removes it.

     /** Nonces issued and not yet used. */
     private final Set<String> walletNonces = new HashSet<>();
     /** Users by their external wallets' addresses (Ethereum addresses in lower case). */
     private final Map<String, User> usersByWallet = new HashMap<>();

     private JSONObject wallet(String path, String appId, JSONObject request, String authorization) throws Exception {
          switch (path) {
               case "siwe/init":
               case "siws/init": {
                    byte[] bytes = new byte[12];
                    random.nextBytes(bytes);
                    String nonce = HexFormat.of().formatHex(bytes);
                    walletNonces.add(nonce);
                    return new JSONObject().put("nonce", nonce);
               }
               case "siwe/authenticate":
               case "siws/authenticate": {
                    JSONObject account = signedWallet(path.startsWith("siwe/"), request);
                    User user = usersByWallet.get(walletKey(account.getString("address")));
                    if (user == null) {
                         user = newUser();
                         user.linkedAccounts.put(account);
                         usersByWallet.put(walletKey(account.getString("address")), user);
                    }
                    return newSession(user, appId);
               }
               case "siwe/link":
               case "siws/link": {
                    User user = sessionOf(authorization).user;
                    JSONObject account = signedWallet(path.startsWith("siwe/"), request);
                    user.linkedAccounts.put(account);
                    usersByWallet.put(walletKey(account.getString("address")), user);
                    return userJson(user);
               }
               case "wallet/unlink": {
                    User user = sessionOf(authorization).user;
                    String key = walletKey(request.getString("address"));
                    for (int i = 0; i < user.linkedAccounts.length(); i++) {
                         JSONObject account = user.linkedAccounts.getJSONObject(i);
                         if (account.getString("type").equals("wallet") && walletKey(account.getString("address")).equals(key)
                                   && !account.optString("connector_type").equals("embedded")) {
                              user.linkedAccounts.remove(i);
                              usersByWallet.remove(key);
                              return userJson(user);
                         }
                    }
                    throw new Refused(404, "No such wallet");
               }
               default:
                    throw new Refused(404, "Not found");
          }
     }

     /** The wallet account a signed message proves; its nonce is used up. */
     private JSONObject signedWallet(boolean ethereum, JSONObject request) throws Exception {
          String message = request.getString("message");
          String signature = request.getString("signature");
          String[] lines = message.split("\n");
          String chain = ethereum ? "Ethereum" : "Solana";
          // Of the sign-in message, only the header's form, the address line, the nonce and the
          // signature are checked. An EIP-4361 verifier also checks the domain, and the expiration
          // and not-before times when the message carries them.
          if (lines.length < 2 || !lines[0].endsWith(" wants you to sign in with your " + chain + " account:")) {
               throw new Refused(400, "Not a sign-in with " + chain + " message");
          }
          String address = lines[1];
          String nonce = field(lines, "Nonce: ");
          if (nonce == null || !walletNonces.remove(nonce)) {
               throw new Refused(401, "Invalid nonce");
          }
          boolean signed;
          if (ethereum) {
               byte[] bytes = Numeric.hexStringToByteArray(signature);
               signed = bytes.length == 65 && ("0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey(message.getBytes(StandardCharsets.UTF_8),
                         new Sign.SignatureData(bytes[64] < 27 ? (byte) (bytes[64] + 27) : bytes[64], Arrays.copyOfRange(bytes, 0, 32),
                                   Arrays.copyOfRange(bytes, 32, 64))))).equalsIgnoreCase(address);
          } else {
               Ed25519Signer verifier = new Ed25519Signer();
               verifier.init(false, new Ed25519PublicKeyParameters(base58(address), 0));
               byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
               verifier.update(bytes, 0, bytes.length);
               signed = verifier.verifySignature(base58(signature));
          }
          if (!signed) {
               throw new Refused(401, "Invalid signature");
          }
          String chainId = field(lines, "Chain ID: ");
          long now = now();
          return new JSONObject().put("type", "wallet").put("address", address).put("chain_type", chain.toLowerCase())
                    .put("chain_id", chainId == null ? null : "eip155:" + chainId)
                    .put("wallet_client_type", request.optString("walletClientType", null)).put("connector_type", request.optString("connectorType", null))
                    .put("first_verified_at", now).put("latest_verified_at", now);
     }

     /** The value of the message's line that starts with [name], or null. */
     private static String field(String[] lines, String name) {
          for (String line : lines) {
               if (line.startsWith(name)) {
                    return line.substring(name.length());
               }
          }
          return null;
     }

     private static String walletKey(String address) {
          return address.startsWith("0x") ? address.toLowerCase() : address;
     }

     private static byte[] base58(String text) {
          try {
               return Base58.decode(text);
          } catch (IllegalArgumentException e) {
               throw new Refused(400, "Invalid base58 text");
          }
     }

     // Embedded wallets: the wallet page stand-in links each wallet it makes to its user.

     /** Lists the page's new wallet at [address] among the linked accounts of the user of [accessToken]. */
     public synchronized void linkEmbeddedWallet(String accessToken, String address, String chainType, int walletIndex,
                                                 String walletClient) throws Exception {
          User user = sessionOf("Bearer " + accessToken).user;
          long now = now();
          boolean held = Boolean.getBoolean(SERVICE_WALLETS_PROPERTY);
          String walletId = held ? randomToken(12) : null;
          if (held) {
               walletsById.put(walletId, new String[]{user.id, address, chainType});
          }
          user.linkedAccounts.put(new JSONObject().put("type", "wallet").put("id", held ? walletId : JSONObject.NULL).put("address", address)
                    .put("chain_id", chainType.equals("solana") ? JSONObject.NULL : "eip155:1").put("chain_type", chainType)
                    .put("wallet_client_type", walletClient).put("connector_type", "embedded")
                    .put("recovery_method", held ? "privy-v2" : walletClient).put("wallet_index", walletIndex)
                    .put("first_verified_at", now).put("latest_verified_at", now));
     }

     // The wallet service: the wallets made while SERVICE_WALLETS_PROPERTY is set are held by the service (recovery
     // method privy-v2, with an id); their RPC endpoint signs with the wallet's key, for the wallet's user, once the
     // request's authorization signature is seen to be the user signer's (the page's) over the request.

     /** The system property under which the wallets made are held by the wallet service. */
     public static final String SERVICE_WALLETS_PROPERTY = "wallet.service.v2";
     /** Each held wallet's user id, address and chain type, by the wallet's id. */
     private final Map<String, String[]> walletsById = new HashMap<>();

     private synchronized JSONObject walletRpc(String path, String appId, JSONObject request, String authorization, String signature) throws Exception {
          String[] parts = path.split("/");
          String[] wallet = parts.length == 3 && parts[2].equals("rpc") ? walletsById.get(parts[1]) : null;
          if (wallet == null) {
               throw new Refused(404, "Not found");
          }
          if (!sessionOf(authorization).user.id.equals(wallet[0])) {
               throw new Refused(403, "Not the wallet's user");
          }
          JSONObject signed = new JSONObject().put("url", baseUrl() + path).put("headers", new JSONObject().put("privy-app-id", appId)).put("body", request);
          byte[] payload = canonical(signed).getBytes(StandardCharsets.UTF_8);
          Ed25519Signer verifier = new Ed25519Signer();
          verifier.init(false, walletpage.WalletPage.userSignerKey());
          verifier.update(payload, 0, payload.length);
          if (signature == null || !verifier.verifySignature(Base64.getDecoder().decode(signature))) {
               throw new Refused(401, "Invalid authorization signature");
          }
          String method = request.getString("method");
          JSONObject params = request.getJSONObject("params");
          JSONObject data = new JSONObject();
          switch (method) {
               case "personal_sign": {
                    String message = params.getString("message");
                    data.put("signature", walletpage.WalletPage.sign(wallet[1], method,
                              new JSONArray().put(params.getString("encoding").equals("hex") ? "0x" + message : message)));
                    break;
               }
               case "secp256k1_sign":
                    data.put("signature", walletpage.WalletPage.sign(wallet[1], method, new JSONArray().put(params.getString("hash"))));
                    break;
               case "eth_signTypedData_v4": {
                    JSONObject typedData = params.getJSONObject("typed_data");
                    typedData.put("primaryType", typedData.remove("primary_type"));
                    data.put("signature", walletpage.WalletPage.sign(wallet[1], method, new JSONArray().put(wallet[1]).put(typedData.toString())));
                    break;
               }
               case "eth_signTransaction":
                    data.put("signed_transaction", walletpage.WalletPage.sign(wallet[1], method,
                              new JSONArray().put(params.getJSONObject("transaction").toString())));
                    break;
               case "eth_sendTransaction":
                    data.put("transaction_id", randomToken(12)).put("caip2", request.getString("caip2")).put("hash", walletpage.WalletPage.sign(
                              wallet[1], method, new JSONArray().put(params.getJSONObject("transaction").toString())));
                    break;
               case "signMessage":
                    data.put("signature", walletpage.WalletPage.sign(wallet[1], method, params.getString("message")));
                    break;
               case "signTransaction":
                    data.put("signed_transaction", solanaTransaction(wallet[1], params.getString("transaction"))).put("encoding", "base64");
                    break;
               case "signAndSendTransaction":
                    data.put("hash", sendSolanaTransaction(solanaTransaction(wallet[1], params.getString("transaction"))))
                              .put("caip2", request.getString("caip2"));
                    break;
               default:
                    throw new Refused(400, "Unsupported method: " + method);
          }
          return new JSONObject().put("method", method).put("data", data);
     }

     /**
      * A Solana [transaction] (base64) with the wallet's ed25519 signature of its message in its first signature slot, the
      * fee payer's: the message follows a one-byte count of 64-byte signatures.
      */
     private static String solanaTransaction(String address, String transaction) throws Exception {
          byte[] bytes = Base64.getDecoder().decode(transaction);
          String message = Base64.getEncoder().encodeToString(Arrays.copyOfRange(bytes, 1 + 64 * bytes[0], bytes.length));
          System.arraycopy(Base64.getDecoder().decode((String) walletpage.WalletPage.sign(address, "signTransaction", message)), 0, bytes, 1, 64);
          return Base64.getEncoder().encodeToString(bytes);
     }

     /** Sends a signed Solana [transaction] (base64) to the Solana node of the solana.rpc.url setting; the signature it answers. */
     private static String sendSolanaTransaction(String transaction) throws Exception {
          JSONObject call = new JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", "sendTransaction")
                    .put("params", new JSONArray().put(transaction).put(new JSONObject().put("encoding", "base64")));
          HttpRequest post = HttpRequest.newBuilder(URI.create(System.getProperty(solananode.SolanaNode.RPC_URL_PROPERTY)))
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(call.toString())).build();
          JSONObject reply = new JSONObject(HttpClient.newHttpClient().send(post, HttpResponse.BodyHandlers.ofString()).body());
          if (reply.has("error")) {
               throw new Refused(400, reply.getJSONObject("error").getString("message"));
          }
          return reply.getString("result");
     }

     /** [value] as JSON with every object's keys in order, as the SDK signs it. */
     private static String canonical(Object value) throws Exception {
          if (value instanceof JSONObject) {
               JSONObject object = (JSONObject) value;
               StringBuilder out = new StringBuilder("{");
               for (String key : new java.util.TreeSet<>(object.keySet())) {
                    out.append(out.length() > 1 ? "," : "").append(quote(key)).append(':').append(canonical(object.get(key)));
               }
               return out.append('}').toString();
          }
          if (value instanceof JSONArray) {
               JSONArray array = (JSONArray) value;
               StringBuilder out = new StringBuilder("[");
               for (int i = 0; i < array.length(); i++) {
                    out.append(i > 0 ? "," : "").append(canonical(array.get(i)));
               }
               return out.append(']').toString();
          }
          return value instanceof String ? quote((String) value) : String.valueOf(value);
     }

     /** [text] as a JSON string, escaped as the SDK's JSON escapes it: quotes, backslashes and control characters. */
     private static String quote(String text) {
          StringBuilder out = new StringBuilder("\"");
          for (char c : text.toCharArray()) {
               if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
               } else if (c < 0x20) {
                    int shortForm = "\b\t\n\f\r".indexOf(c);
                    out.append(shortForm >= 0 ? "\\" + "btnfr".charAt(shortForm) : String.format("\\u%04x", (int) c));
               } else {
                    out.append(c);
               }
          }
          return out.append('"').toString();
     }

     /** A custom token names its user by its sub claim when it is a JWT, else by the whole token. */
     private static String subjectOf(String token) throws Exception {
          if (token.isBlank()) {
               throw new Refused(401, "Invalid custom token");
          }
          String[] parts = token.split("\\.");
          if (parts.length == 3) {
               return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).optString("sub", token);
          }
          return token;
     }

     private String jwt(JSONObject claims) throws Exception {
          Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
          String header = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
          String payload = encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
          return header + "." + payload + "." + sign(header + "." + payload);
     }

     private String sign(String data) throws Exception {
          Mac mac = Mac.getInstance("HmacSHA256");
          mac.init(new SecretKeySpec(secret, "HmacSHA256"));
          return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
     }

     private String randomToken(int bytes) {
          byte[] value = new byte[bytes];
          random.nextBytes(value);
          return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
     }

     private static long now() {
          return System.currentTimeMillis() / 1000;
     }

     private static JSONObject error(String message) {
          try {
               return new JSONObject().put("error", message);
          } catch (Exception e) {
               throw new IllegalStateException(e);
          }
     }

     private static final class Refused extends RuntimeException {
          final int status;

          Refused(int status, String message) {
               super(message);
               this.status = status;
          }
     }
}
