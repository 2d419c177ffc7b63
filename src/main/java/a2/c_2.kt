// Stands for two library classes under one renamed name: kotlinx.serialization's PolymorphicModuleBuilder
// (e the base class, f_2 the subclasses with their serializers, g the default deserializer provider, Q is
// subclass), whose lists the module is then built from, and androidx.lifecycle's ViewModelProvider (z is
// get(key, modelClass)).
package a2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Exactly one of e and provider is non-null, depending on which constructor ran; the serialization
 * members and z serve the two uses separately.
 */
class c_2 private constructor(@JvmField val e: KClass<*>?, private val provider: ViewModelProvider?) {
    /**
     * Kept in registration order with duplicates; Q never checks whether a subclass is already
     * listed.
     */
    @JvmField val f_2 = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
    /**
     * Starts null and nothing here assigns it, so it stays null unless set from outside.
     */
    @JvmField var g: ((Any?) -> Any?)? = null

    constructor(baseClass: KClass<*>) : this(baseClass, null)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) :
        this(null, ViewModelProvider(store, factory))

    fun Q(subclass: KClass<*>, serializer: KSerializer<*>) {
        f_2.add(subclass to serializer)
    }

    /**
     * Throws NullPointerException when this object was built from a base class, since provider is
     * null then; otherwise get returns the model held under key or makes one with the factory.
     */
    fun <T : ViewModel> z(modelClass: Class<T>, key: String): T = provider!!.get(key, modelClass)
}
