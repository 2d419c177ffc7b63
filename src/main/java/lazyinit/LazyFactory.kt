// Stands for kotlin.LazyKt's lazy(initializer), as the factories call it.
package lazyinit

import values.LazyValue

object LazyFactory {
    @JvmStatic
    fun create(initializer: Function0<*>): LazyValue = LazyValue.wrap(lazy { initializer.invoke() })
}
