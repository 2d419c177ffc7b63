// Stand-in for the Flutter engine's localization message handler (LocalizationPlugin's), which the
// engine keeps for the Dart side's string-resource requests.
package E0;

public final class g_2 {
     public final int kind;
     public final Object owner;

     public g_2(int kind, Object owner) {
          this.kind = kind;
          this.owner = owner;
     }
}
