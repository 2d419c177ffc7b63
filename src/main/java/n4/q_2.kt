// Stands for kotlinx.serialization.internal.ClassValueReferences (internal there): one U_2 per class.
package n4

class q_2<T> : ClassValue<U_2<T>>() {
    /**
     * Each class gets its own U_2, made on that class's first lookup and reused after that.
     */
    override fun computeValue(type: Class<*>): U_2<T> = U_2()
}
