// Stands for okio.Options: e is its trie.
package F4;

import okio.Options;

public final class t_2 {
     public final Options delegate;
     public final int[] e;

     public t_2(Options delegate) {
          this.delegate = delegate;
          // Read once, at construction, so e stays fixed for this wrapper's life.
          this.e = delegate.getTrie$okio();
     }
}
