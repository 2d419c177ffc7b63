/*
 * Base credential-retrieval exception; a null message stays null, and type goes to j_2.e without
 * being stored.
 */
package H;

import G3.j_2;

public abstract class g_2 extends Exception {

    public g_2(CharSequence charSequence, String type) {
        super(charSequence != null ? charSequence.toString() : null);
        j_2.e("type", type);
    }

}
