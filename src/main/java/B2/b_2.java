/*
 * Produces, each time a() is called, the serializer that the constructor's id selects, so one
 * class can back many lazily made serializer holders. The two sealed serializers at 23 and 24 are
 * built from a base class, an array of subclasses, an array of their serializers in the same
 * positions, and a JsonDiscriminatorImpl annotation. The object serializers at 5 to 12 go through
 * resource, which attaches a request path as a ResourceAnnotation; id 4 is made directly and
 * carries none. The constructor accepts any id, and one outside these cases fails only when a()
 * runs.
 */
package B2;

import java.lang.annotation.Annotation;

import app.wallet.request.*;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;

import static kotlin.jvm.internal.Reflection.getOrCreateKotlinClass;

/**
 * The lazily built serializers that classes hold as serializerDelegate, chosen by id (app.lambdas.LambdaImpl is the
 * same group): 4 to 12 are the object serializers of the auth service's resource objects (OauthInitResource, whose
 * path no call shows; the passkey, refresh and wallet sign-in nonce resources, with the paths of AuthService's
 * calls), 23 is the sealed serializer of the wallet-API requests (SignRequest), 24 that of their responses
 * (RpcRequest); both tell the subclasses apart by "method".
 */
public class b_2 implements F3.a_2 {
    /**
     * Read by every a() call; the valid values are 4 to 12, 23 and 24.
     */
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    /**
     * Each call builds a new serializer, so two calls give two distinct objects; a holder that
     * wants a single instance keeps the first result.
     */
    @Override
    public Object a() {
        switch (id) {
            case 23:
                // The i-th serializer must describe the i-th class, e.g.
                // EthereumSecp256k1SignRequest and Secp256k1SignRequestSerializer both sit second;
                // add or move entries in both arrays together and keep their lengths equal.
                return new j4.f("app.wallet.request.SignRequest", getOrCreateKotlinClass(SignRequest.class),
                        new KClass<?>[]{getOrCreateKotlinClass(EthereumPersonalSignRequest.class), getOrCreateKotlinClass(EthereumSecp256k1SignRequest.class), getOrCreateKotlinClass(EthereumSendTransactionRequest.class),
                                getOrCreateKotlinClass(EthereumSignTransactionRequest.class), getOrCreateKotlinClass(EthereumSignTypedDataV4Request.class),
                                getOrCreateKotlinClass(SolanaSignAndSendTransactionRequest.class), getOrCreateKotlinClass(SolanaSignMessageRequest.class),
                                getOrCreateKotlinClass(SolanaSignTransactionRequest.class)},
                        new j4.a_2[]{EthereumPersonalSignSerializer.INSTANCE, Secp256k1SignRequestSerializer.INSTANCE, EthereumSendTransactionSerializer.INSTANCE,
                                EthereumSignTransactionSerializer.INSTANCE, EthereumSignTypedDataV4Serializer.INSTANCE,
                                SolanaSignAndSendTransactionSerializer.INSTANCE, SolanaSignMessageSerializer.INSTANCE,
                                SolanaSignTransactionSerializer.INSTANCE},
                        new Annotation[]{new JsonDiscriminatorImpl(0)});
            // Same eight positions as id 23; here SolanaSignTransaction pairs with
            // SignTransactionSolanaSerializer, while SignTransactionSerializer belongs to
            // EthereumSignTransaction.
            case 24:
                return new j4.f("app.wallet.request.RpcRequest", getOrCreateKotlinClass(RpcRequest.class),
                        new KClass<?>[]{getOrCreateKotlinClass(EthereumPersonalSign.class), getOrCreateKotlinClass(EthereumSecp256k1Sign.class), getOrCreateKotlinClass(EthereumSendTransaction.class),
                                getOrCreateKotlinClass(EthereumSignTransaction.class), getOrCreateKotlinClass(EthereumSignTypedDataV4.class),
                                getOrCreateKotlinClass(SolanaSignAndSendTransaction.class), getOrCreateKotlinClass(SolanaSignMessage.class),
                                getOrCreateKotlinClass(SolanaSignTransaction.class)},
                        new j4.a_2[]{PersonalSignSerializer.INSTANCE, Secp256k1SignSerializer.INSTANCE, SendTransactionSerializer.INSTANCE,
                                SignTransactionSerializer.INSTANCE, SignTypedDataV4Serializer.INSTANCE,
                                SignAndSendTransactionSerializer.INSTANCE, SignMessageSerializer.INSTANCE,
                                SignTransactionSolanaSerializer.INSTANCE},
                        new Annotation[]{new JsonDiscriminatorImpl(1)});
            case 4:
                // Uses the two-argument ObjectSerializer, so its descriptor has no annotations and
                // no path can be read from it.
                return new ObjectSerializer<>("app.auth.OauthInitResource", app.auth.OauthInitResource.INSTANCE);
            case 5:
                return resource("app.auth.PasskeyAuthenticateInitResource", app.auth.PasskeyAuthenticateInitResource.INSTANCE, "passkey/authenticate/init");
            case 6:
                return resource("app.auth.PasskeyLinkInitResource", app.auth.PasskeyLinkInitResource.INSTANCE, "passkey/link/init");
            case 7:
                return resource("app.auth.PasskeyLinkResource", app.auth.PasskeyLinkResource.INSTANCE, "passkey/link");
            case 8:
                return resource("app.auth.PasskeyRegisterInitResource", app.auth.PasskeyRegisterInitResource.INSTANCE, "passkey/register/init");
            case 9:
                // The path is not derived from the class name: PasskeyRegisterResource maps to
                // passkey/register/authenticate.
                return resource("app.auth.PasskeyRegisterResource", app.auth.PasskeyRegisterResource.INSTANCE, "passkey/register/authenticate");
            case 10:
                return resource("app.auth.RefreshSessionResource", app.auth.RefreshSessionResource.INSTANCE, "sessions");
            case 11:
                return resource("app.auth.SiweInitResource", app.auth.SiweInitResource.INSTANCE, "siwe/init");
            case 12:
                return resource("app.auth.SiwsInitResource", app.auth.SiwsInitResource.INSTANCE, "siws/init");
            default:
                throw new IllegalArgumentException("No serializer body " + id);
        }
    }

    /** The serializer of a resource object whose path is [path]. */
    private static <T> ObjectSerializer<T> resource(String serialName, T instance, String path) {
        // The annotation array ends up on the serializer's descriptor, which is where the path can
        // be read back; each call makes a fresh ResourceAnnotation.
        return new ObjectSerializer<>(serialName, instance, new Annotation[]{new app.auth.ResourceAnnotation(path, 0)});
    }
}
