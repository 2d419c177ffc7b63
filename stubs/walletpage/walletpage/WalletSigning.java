// Part of the embedded-wallet page stand-in: signs with a wallet's key as the page does, Ethereum through web3j
// (personal messages, hashes, EIP-712 typed data, transactions), Solana through BouncyCastle ed25519.
package walletpage;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.Sign;
import org.web3j.crypto.StructuredDataEncoder;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class WalletSigning {
     private WalletSigning() {
     }

     /** The result of an Ethereum JSON-RPC [method] with [params], signed with [pair]. */
     static String ethereum(ECKeyPair pair, String method, JSONArray params) throws Exception {
          switch (method) {
               case "personal_sign": {
                    String message = params.getString(0);
                    byte[] bytes = Numeric.containsHexPrefix(message) ? Numeric.hexStringToByteArray(message) : message.getBytes(StandardCharsets.UTF_8);
                    return hex(Sign.signPrefixedMessage(bytes, pair));
               }
               case "eth_sign":
                    return hex(Sign.signMessage(Numeric.hexStringToByteArray(params.getString(1)), pair, false));
               case "secp256k1_sign":
                    return hex(Sign.signMessage(Numeric.hexStringToByteArray(params.getString(0)), pair, false));
               case "eth_signTypedData_v4":
                    return hex(Sign.signMessage(new StructuredDataEncoder(params.getString(1)).hashStructuredData(), pair, false));
               case "eth_signTransaction":
                    return signTransaction(pair, new JSONObject(params.getString(0)));
               case "eth_sendTransaction":
                    // The page's wallet has no chain to send to; the hash names the signed transaction that would be sent.
                    return Hash.sha3(signTransaction(pair, new JSONObject(params.getString(0))));
               default:
                    throw new IllegalArgumentException("Unsupported method: " + method);
          }
     }

     /** The signed transaction, hex: EIP-1559 when it has a max fee, else legacy with the chain id (EIP-155). */
     private static String signTransaction(ECKeyPair pair, JSONObject tx) throws Exception {
          long chainId = quantity(tx, "chainId", "chain_id").longValueExact();
          BigInteger nonce = quantity(tx, "nonce");
          BigInteger gasLimit = quantity(tx, "gasLimit", "gas_limit", "gas");
          BigInteger value = quantity(tx, "value");
          String to = tx.optString("to", null);
          String data = tx.optString("data", "");
          Credentials credentials = Credentials.create(pair);
          if (quantity(tx, "maxFeePerGas", "max_fee_per_gas").signum() > 0) {
               RawTransaction raw = RawTransaction.createTransaction(chainId, nonce, gasLimit, to, value, data,
                         quantity(tx, "maxPriorityFeePerGas", "max_priority_fee_per_gas"), quantity(tx, "maxFeePerGas", "max_fee_per_gas"));
               return Numeric.toHexString(TransactionEncoder.signMessage(raw, credentials));
          }
          RawTransaction raw = RawTransaction.createTransaction(nonce, quantity(tx, "gasPrice", "gas_price"), gasLimit, to, value, data);
          return Numeric.toHexString(TransactionEncoder.signMessage(raw, chainId, credentials));
     }

     /** The first of [names] that [tx] has, as a number or a hex string; zero when it has none. */
     private static BigInteger quantity(JSONObject tx, String... names) {
          for (String name : names) {
               Object value = tx.opt(name);
               if (value instanceof Number) {
                    return new BigInteger(value.toString());
               }
               if (value instanceof String) {
                    return Numeric.containsHexPrefix((String) value) ? Numeric.decodeQuantity((String) value) : new BigInteger((String) value);
               }
          }
          return BigInteger.ZERO;
     }

     /** r || s || v, hex. */
     private static String hex(Sign.SignatureData signature) {
          byte[] out = new byte[65];
          System.arraycopy(signature.getR(), 0, out, 0, 32);
          System.arraycopy(signature.getS(), 0, out, 32, 32);
          out[64] = signature.getV()[0];
          return Numeric.toHexString(out);
     }

     /** The ed25519 signature of [message] by [pair], base64. */
     static String solanaSignature(AsymmetricCipherKeyPair pair, byte[] message) {
          Ed25519Signer signer = new Ed25519Signer();
          signer.init(true, pair.getPrivate());
          signer.update(message, 0, message.length);
          return Base64.getEncoder().encodeToString(signer.generateSignature());
     }

     /** A message as the SDK writes bytes: a base64 string or an array of numbers. */
     static byte[] bytes(Object value) throws Exception {
          if (value instanceof JSONArray) {
               JSONArray array = (JSONArray) value;
               byte[] out = new byte[array.length()];
               for (int i = 0; i < out.length; i++) {
                    out[i] = (byte) array.getInt(i);
               }
               return out;
          }
          return Base64.getDecoder().decode((String) value);
     }
}
