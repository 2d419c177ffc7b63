/*
 * Returns the serializer kept in the Lazy LazySerializerHolder.cachedSerializer, built on first
 * access.
 */
package wallet.rpc;

public final class SerializerProvider {
   public final j4.a_2 serializer() {
      return (j4.a_2) ((kotlin.Lazy) LazySerializerHolder.cachedSerializer).getValue();
   }
}
