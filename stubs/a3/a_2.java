// Stands in for the Flutter engine's ScribeChannel (e is its method handler, the plugin that registers itself);
// the same renamed name is also androidx.core's FontsContractCompat.FontRequestCallback, which it extends.
package a3;

import androidx.core.provider.FontsContractCompat;

public class a_2 extends FontsContractCompat.FontRequestCallback {
     public Object e;
}
