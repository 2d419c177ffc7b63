// Stand-in for a Solana RPC node: an HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the
// JSON-RPC sendTransaction call with the transaction's first signature in base58, as a node names what it took,
// and keeps each transaction it took.
package solananode;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

public final class SolanaNode {
     /** The system property that points the SDK's Solana networks at this node. */
     public static final String RPC_URL_PROPERTY = "solana.rpc.url";

     private final HttpServer server;
     /** The transactions the node took, as sent. */
     public final List<byte[]> transactions = new ArrayList<>();

     public SolanaNode() throws IOException {
          server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
          server.createContext("/", this::handle);
          server.start();
     }

     public String url() {
          return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
     }

     private void handle(HttpExchange exchange) throws IOException {
          String reply;
          try {
               reply = answer(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))).toString();
          } catch (Exception e) {
               reply = "{\"jsonrpc\":\"2.0\",\"error\":{\"code\":-32700,\"message\":\"Parse error\"}}";
          }
          byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
          exchange.getResponseHeaders().set("Content-Type", "application/json");
          exchange.sendResponseHeaders(200, bytes.length);
          try (OutputStream out = exchange.getResponseBody()) {
               out.write(bytes);
          }
     }

     private JSONObject answer(JSONObject request) throws Exception {
          JSONObject reply = new JSONObject().put("jsonrpc", "2.0").put("id", request.opt("id"));
          // Only sendTransaction is answered; a real Solana node also serves getLatestBlockhash
          // and its other RPC methods, which get Method not found here.
          if (!request.getString("method").equals("sendTransaction")) {
               return reply.put("error", new JSONObject().put("code", -32601).put("message", "Method not found"));
          }
          try {
               // The transaction is always read as base64; a real node reads base58 unless the
               // request's config names base64.
               return reply.put("result", take(Base64.getDecoder().decode(request.getJSONArray("params").getString(0))));
          } catch (IllegalArgumentException e) {
               return reply.put("error", new JSONObject().put("code", -32602).put("message", e.getMessage()));
          }
     }

     /** The first signature of a signed transaction (a compact-u16 count, then 64-byte signatures), in base58. */
     private synchronized String take(byte[] transaction) throws Exception {
          if (transaction.length < 65 || transaction[0] == 0 || (transaction[0] & 0x80) != 0) {
               throw new IllegalArgumentException("invalid transaction: no signature");
          }
          byte[] signature = Arrays.copyOfRange(transaction, 1, 65);
          // Only the first signature is checked, on a legacy message layout; a real node checks
          // every signature and the blockhash.
          if (!signedByFeePayer(signature, Arrays.copyOfRange(transaction, 1 + 64 * transaction[0], transaction.length))) {
               throw new IllegalArgumentException("Transaction signature verification failure");
          }
          transactions.add(transaction);
          return Base58.encode(signature);
     }

     /** Whether [signature] is the fee payer's ed25519 signature of [message]: its first account key (after the 3-byte header and a one-byte key count). */
     private static boolean signedByFeePayer(byte[] signature, byte[] message) throws Exception {
          byte[] x509 = new byte[44];
          System.arraycopy(new byte[] {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00}, 0, x509, 0, 12);
          System.arraycopy(message, 4, x509, 12, 32);
          PublicKey feePayer = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(x509));
          Signature verifier = Signature.getInstance("Ed25519");
          verifier.initVerify(feePayer);
          verifier.update(message);
          return verifier.verify(signature);
     }
}
