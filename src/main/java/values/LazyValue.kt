// Stands for kotlin.Lazy, as the factories' container hands it out.
package values

interface LazyValue : Lazy<Any?> {
    companion object {
        /** A lazy value that is already there. */
        fun of(value: Any?): LazyValue = wrap(lazyOf(value))

        fun wrap(lazy: Lazy<Any?>): LazyValue = object : LazyValue, Lazy<Any?> by lazy {}
    }
}
