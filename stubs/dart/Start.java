// Stand-in for the app's Dart side at the start: under Robolectric it reads one call a line from standard
// input, {"method": "...", "arguments": {...}}, sends it on the plugin's channel and prints its reply as
// one JSON line; {"answer": "method", "value": ...} sets what it answers when the plugin calls method.
package dart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import authenticator.ShadowCredentialManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCredentialManager.class)
public class Start {
     private static final PrintStream OUT = System.out;

     public static void main(String[] args) {
          org.junit.runner.Result result = new JUnitCore().run(Request.method(Start.class, "start"));
          for (Failure failure : result.getFailures()) {
               System.err.println(failure.getTrace());
          }
          System.exit(result.wasSuccessful() ? 0 : 1);
     }

     private static synchronized void print(JSONObject json) {
          OUT.println(json);
          OUT.flush();
     }

     @Test
     @SuppressWarnings("unchecked")
     public void start() throws Exception {
          Dart dart = new Dart(Start::print);
          BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
          for (String line = in.readLine(); line != null; line = in.readLine()) {
               if (line.isBlank()) {
                    continue;
               }
               JSONObject json;
               try {
                    json = new JSONObject(line);
               } catch (Exception e) {
                    print(new JSONObject().put("input", line).put("invalid", e.getMessage()));
                    continue;
               }
               if (json.has("answer")) {
                    dart.answer(json.getString("answer"), Dart.unwrap(json.opt("value")));
                    continue;
               }
               String method = json.getString("method");
               Map<String, Object> arguments = (Map<String, Object>) Dart.unwrap(json.opt("arguments"));
               print(dart.call(method, arguments).toJson().put("method", method));
          }
     }
}
