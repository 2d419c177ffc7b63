// Stands for kotlinx.serialization.modules.SerializerAlreadyRegisteredException (private there): an
// IllegalArgumentException; kind is the R8-merged class's selector.
package Z3

/**
 * message goes to IllegalArgumentException unchanged; kind is kept but does not change the
 * message.
 */
class a_2(message: String, @JvmField val kind: Int) : IllegalArgumentException(message)
