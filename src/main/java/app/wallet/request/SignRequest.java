package app.wallet.request;

/**
 * Abstract base annotated for JSON with a class discriminator named method. Its serializer is
 * built lazily and unwrapped by the companion.
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "method")
public abstract class SignRequest {

    public static final SignRequestCompanion Companion = new SignRequestCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<SignRequest> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * PUBLICATION lets concurrent first calls each run B2.b_2(23), keeping only the first result
     * stored.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new B2.b_2(23)
    );
}
