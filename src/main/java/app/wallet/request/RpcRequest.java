/*
 * Abstract base that the seven request classes here extend, with a JSON class discriminator named
 * method. Its serializer comes from a lazy value that the companion unwraps.
 */
package app.wallet.request;

@kotlinx.serialization.Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "method")
public abstract class RpcRequest {

    public static final RpcRequestCompanion Companion = new RpcRequestCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<RpcRequest> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * PUBLICATION lets several first callers each run B2.b_2(24), but only the first stored result
     * is kept for everyone.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new B2.b_2(24)
    );
}
