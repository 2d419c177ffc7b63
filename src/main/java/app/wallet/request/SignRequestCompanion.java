package app.wallet.request;

public final class SignRequestCompanion {
    public final j4.a_2 serializer() {
        // Throws ClassCastException if serializerDelegate is not an r3.d_2.
        return (j4.a_2) ((r3.d_2) SignRequest.serializerDelegate).getValue();
    }
}
