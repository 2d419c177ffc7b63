package passkey;

public final class CredentialDescriptorCompanion {
    /**
     * Returns the shared serializer instance for CredentialDescriptor.
     */
    public final j4.a_2 serializer() {
        return CredentialDescriptorSerializer.INSTANCE;
    }
}
