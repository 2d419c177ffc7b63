// Stands for kotlinx.serialization.modules.SerialModuleImpl (internal there): the module made from a
// SerializersModuleBuilder's five maps (L2.C0_2) and its flag for interface contextual serializers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package G0

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.ContextualProvider
import kotlinx.serialization.modules.SerialModuleImpl
import kotlinx.serialization.modules.SerializersModule

/**
 * The maps arrive untyped and are cast unchecked to the element types SerialModuleImpl expects, so
 * a wrongly typed entry is not caught here but only when the module later reads it, as a
 * ClassCastException. Arguments must follow the constructor's order, which matches L2.C0_2's a_3,
 * b, c, d and e, then the interface flag; swapping two maps of the same shape still compiles but
 * misroutes lookups.
 */
fun s_2(
    contextual: Map<*, *>,
    polymorphic: Map<*, *>,
    defaultSerializers: Map<*, *>,
    named: Map<*, *>,
    defaultDeserializers: Map<*, *>,
    hasInterfaceContextualSerializers: Boolean,
): SerializersModule = SerialModuleImpl(
    contextual as Map<KClass<*>, ContextualProvider>,
    polymorphic as Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
    defaultSerializers as Map<KClass<*>, (Any) -> SerializationStrategy<*>?>,
    named as Map<KClass<*>, Map<String, KSerializer<*>>>,
    defaultDeserializers as Map<KClass<*>, (String?) -> DeserializationStrategy<*>?>,
    hasInterfaceContextualSerializers,
)
