// Stands for kotlinx.serialization.json.JsonBuilder: b explicitNulls, c ignoreUnknownKeys, d isLenient,
// e coerceInputValues, g classDiscriminator, l serializersModule.
package o4

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

class i_2(private val builder: JsonBuilder) {
    var b: Boolean
        get() = builder.explicitNulls
        set(value) { builder.explicitNulls = value }
    var c: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }
    var d: Boolean
        get() = builder.isLenient
        set(value) { builder.isLenient = value }
    var e: Boolean
        get() = builder.coerceInputValues
        set(value) { builder.coerceInputValues = value }
    var g: String
        get() = builder.classDiscriminator
        set(value) { builder.classDiscriminator = value }
    var l: SerializersModule
        get() = builder.serializersModule
        set(value) { builder.serializersModule = value }
}
