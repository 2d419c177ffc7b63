// Stand-in for the embedded-wallet page the SDK loads in its WebView: it makes and keeps the wallets' keys
// (Ethereum secp256k1 through web3j, Solana ed25519 through BouncyCastle), answers the bridge's requests
// ({"id", "type", "data"}) with {"id", "data"} or {"id", "event", "error"}, and tells the auth service
// stand-in of each wallet it makes.
package walletpage;

import authservice.AuthServer;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.json.JSONArray;
import org.json.JSONObject;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import solananode.Base58;

public final class WalletPage {
     /** The system property that points the SDK's wallet page at this machine. */
     public static final String PAGE_URL_PROPERTY = "wallet.page.url";
     public static final String PAGE_URL = "http://127.0.0.1/wallet-page";

     /** One wallet's key, by its chain; Ethereum keys are web3j pairs, Solana keys BouncyCastle pairs. */
     public static final class Key {
          public final String chainType;
          public final String address;
          public final Object pair;
          int index;

          Key(String chainType, String address, Object pair) {
               this.chainType = chainType;
               this.address = address;
               this.pair = pair;
          }
     }

     private static final SecureRandom RANDOM = new SecureRandom();
     /** The user's signer on this device: its ed25519 key signs the wallet service's requests. */
     private static final AsymmetricCipherKeyPair USER_SIGNER = newSolanaPair();
     private static AuthServer authServer;
     /** The keys of each entropy (its first wallet's address), in the order they were made. */
     private static final Map<String, List<Key>> keysByEntropy = new HashMap<>();

     private WalletPage() {
     }

     /** Where the page links the wallets it makes. */
     public static synchronized void serve(AuthServer server) {
          authServer = server;
          keysByEntropy.clear();
          System.setProperty(PAGE_URL_PROPERTY, PAGE_URL);
     }

     /** The key of the wallet at [address], or null. */
     public static synchronized Key key(String address) {
          for (List<Key> keys : keysByEntropy.values()) {
               for (Key key : keys) {
                    if (key.address.equals(address)) {
                         return key;
                    }
               }
          }
          return null;
     }

     /** The page's reply to one request. */
     public static synchronized String answer(String requestJson) throws Exception {
          JSONObject request = new JSONObject(requestJson);
          String id = request.getString("id");
          String type = request.getString("type");
          JSONObject data = request.optJSONObject("data");
          try {
               JSONObject reply = new JSONObject().put("id", id);
               // The kind is the last part of the event name, e.g. "wallet:create" or "wallets:connect".
               String kind = type.substring(type.indexOf(':') + 1);
               switch (kind) {
                    case "iframe:ready":
                         return reply.toString();
                    case "wallet:create":
                         return reply.put("data", new JSONObject().put("address",
                                   create(type, data, "ethereum", data.optString("solanaAddress", null)).address)).toString();
                    case "solana-wallet:create":
                         return reply.put("data", new JSONObject().put("publicKey",
                                   create(type, data, "solana", data.optString("ethereumAddress", null)).address)).toString();
                    case "wallets:add":
                         return reply.put("data", new JSONObject().put("address", add(type, data).address)).toString();
                    case "wallets:connect":
                    case "wallets:recover":
                         String entropyId = data.getString("entropyId");
                         if (!keysByEntropy.containsKey(entropyId)) {
                              return error(id, type, "wallet_not_on_device", "No wallet of this entropy is on the device.");
                         }
                         return reply.put("data", new JSONObject().put("entropyId", entropyId)).toString();
                    case "wallets:rpc":
                         return reply.put("data", rpc(data)).toString();
                    case "user-signer:sign":
                         return reply.put("data", new JSONObject().put("signature",
                                   WalletSigning.solanaSignature(USER_SIGNER, WalletSigning.bytes(data.get("message"))))).toString();
                    default:
                         return error(id, type, "unsupported_request", "The page does not answer " + type + ".");
               }
          } catch (Exception e) {
               return error(id, type, "request_failed", String.valueOf(e.getMessage()));
          }
     }

     private static String error(String id, String type, String code, String message) throws Exception {
          return new JSONObject().put("id", id).put("event", type)
                    .put("error", new JSONObject().put("type", code).put("message", message)).toString();
     }

     /** A chain's first wallet: a new entropy, unless the user's wallet of the other chain already has one. */
     private static Key create(String type, JSONObject data, String chainType, String otherAddress) throws Exception {
          Key key = newKey(chainType);
          String entropy = otherAddress != null && keysByEntropy.containsKey(otherAddress) ? otherAddress : key.address;
          keysByEntropy.computeIfAbsent(entropy, e -> new ArrayList<>()).add(key);
          link(type, data.getString("accessToken"), key, 0);
          return key;
     }

     /** Another wallet of the chain on an entropy the page holds, at the index asked for. */
     private static Key add(String type, JSONObject data) throws Exception {
          List<Key> keys = keysByEntropy.get(data.getString("entropyId"));
          if (keys == null) {
               throw new IllegalStateException("No wallet of this entropy is on the device.");
          }
          Key key = newKey(data.getString("chainType"));
          key.index = data.getInt("hdWalletIndex");
          keys.add(key);
          link(type, data.getString("accessToken"), key, key.index);
          return key;
     }

     private static AsymmetricCipherKeyPair newSolanaPair() {
          Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
          generator.init(new Ed25519KeyGenerationParameters(RANDOM));
          return generator.generateKeyPair();
     }

     /** The public key of the user's signer, which the wallet service checks requests against. */
     public static Ed25519PublicKeyParameters userSignerKey() {
          return (Ed25519PublicKeyParameters) USER_SIGNER.getPublic();
     }

     /**
      * The result of [method] with [params] by the wallet at [address], as the wallet service asks for it: an
      * Ethereum JSON-RPC call, or a Solana message signature.
      */
     public static synchronized Object sign(String address, String method, Object params) throws Exception {
          Key key = key(address);
          if (key == null) {
               throw new IllegalStateException("No such wallet.");
          }
          return key.pair instanceof ECKeyPair
                    ? WalletSigning.ethereum((ECKeyPair) key.pair, method, (JSONArray) params)
                    : WalletSigning.solanaSignature((AsymmetricCipherKeyPair) key.pair, WalletSigning.bytes(params));
     }

     private static Key newKey(String chainType) throws Exception {
          if (chainType.equals("solana")) {
               AsymmetricCipherKeyPair pair = newSolanaPair();
               return new Key(chainType, Base58.encode(((Ed25519PublicKeyParameters) pair.getPublic()).getEncoded()), pair);
          }
          ECKeyPair pair = Keys.createEcKeyPair(RANDOM);
          return new Key(chainType, Keys.toChecksumAddress(Keys.getAddress(pair)), pair);
     }

     /** The service's wallet client for the page's wallets is the one the page's events are named after. */
     private static void link(String type, String accessToken, Key key, int index) throws Exception {
          String client = type.substring(0, type.indexOf(':'));
          authServer.linkEmbeddedWallet(accessToken, key.address, key.chainType, index, client);
     }

     // RPC requests: the wallet of the request's entropy, chain and index signs with its key.

     private static JSONObject rpc(JSONObject data) throws Exception {
          List<Key> keys = keysByEntropy.get(data.getString("entropyId"));
          if (keys == null) {
               throw new IllegalStateException("No wallet of this entropy is on the device.");
          }
          Key key = null;
          for (Key candidate : keys) {
               if (candidate.chainType.equalsIgnoreCase(data.getString("chainType")) && candidate.index == data.getInt("hdWalletIndex")) {
                    key = candidate;
               }
          }
          if (key == null) {
               throw new IllegalStateException("No such wallet on the device.");
          }
          JSONObject request = data.getJSONObject("request");
          String method = request.getString("method");
          Object result = key.pair instanceof ECKeyPair
                    ? WalletSigning.ethereum((ECKeyPair) key.pair, method, request.getJSONArray("params"))
                    : new JSONObject().put("signature", WalletSigning.solanaSignature((AsymmetricCipherKeyPair) key.pair,
                              WalletSigning.bytes(request.getJSONObject("params").get("message"))));
          return new JSONObject().put("address", key.address)
                    .put("response", new JSONObject().put("method", method).put("data", result));
     }
}
