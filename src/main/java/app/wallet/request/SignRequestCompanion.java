package app.wallet.request;

public final class SignRequestCompanion {
    public final j4.a_2 serializer() {
        // Throws ClassCastException if serializerDelegate is not a kotlin.Lazy.
        return (j4.a_2) ((kotlin.Lazy) SignRequest.serializerDelegate).getValue();
    }
}
