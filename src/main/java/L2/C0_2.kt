// Stands for kotlinx.serialization.modules.SerializersModuleBuilder's five maps (private there): a_3 the
// contextual providers, b the polymorphic serializers by base and subclass, c the default serializer
// providers, d the polymorphic serializers by base and serial name, e the default deserializer providers.
// G0.s_2 makes the module from them; kind is the R8-merged class's selector.
package L2

class C0_2(@JvmField val kind: Int) {
    /**
     * All five maps start empty and take any key and value; G0.s_2 casts them unchecked when
     * building the module, so a wrongly typed entry fails only when the module later uses it, with
     * ClassCastException.
     */
    @JvmField val a_3 = HashMap<Any?, Any?>()
    @JvmField val b = HashMap<Any?, Any?>()
    @JvmField val c = HashMap<Any?, Any?>()
    @JvmField val d = HashMap<Any?, Any?>()
    @JvmField val e = HashMap<Any?, Any?>()
}
