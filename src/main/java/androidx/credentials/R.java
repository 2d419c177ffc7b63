// Stands for the resource class the Android build generates for the androidx.credentials AAR from its R.txt
// (the ids the library reads; R.txt gives them as 0 until an app's build assigns them).
package androidx.credentials;

public final class R {
     public static final class drawable {
          public static int ic_other_sign_in = 0;
          public static int ic_passkey = 0;
          public static int ic_password = 0;
     }
}
