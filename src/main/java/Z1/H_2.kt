// Stands for HttpPlainText's two orders (R8-merged comparators): kind 0 sorts charsets by name, any other kind
// sorts (charset, quality) pairs by quality, highest first.
package Z1

import java.nio.charset.Charset

class H_2(private val kind: Int) : Comparator<Any?> {
    /**
     * Kind 0 compares charset names as strings. The other branch swaps its arguments, so a pair
     * with quality 1.0 sorts before one with 0.5; a second that is not a Float throws
     * ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> compareValues((a as Charset).name(), (b as Charset).name())
        else -> compareValues((b as Pair<*, *>).second as Float, (a as Pair<*, *>).second as Float)
    }
}
