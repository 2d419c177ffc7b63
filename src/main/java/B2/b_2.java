package B2;

import java.lang.annotation.Annotation;

import app.wallet.request.*;
import kotlin.reflect.KClass;

import static kotlin.jvm.internal.Reflection.getOrCreateKotlinClass;

/**
 * The lazily built serializers that classes hold as serializerDelegate, chosen by id: 11 and 12 are the object
 * serializers of the wallet sign-in nonce resources (SiweInitResource, SiwsInitResource), 23 is the
 * sealed serializer of the wallet-API requests (SignRequest), 24 that of their responses
 * (RpcRequest); both tell the subclasses apart by "method".
 */
public final class b_2 implements F3.a_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 23:
                return new j4.f("app.wallet.request.SignRequest", getOrCreateKotlinClass(SignRequest.class),
                        new KClass<?>[]{getOrCreateKotlinClass(EthereumPersonalSign2.class), getOrCreateKotlinClass(EthereumSecp256k1Sign2.class), getOrCreateKotlinClass(EthereumSendTransaction2.class),
                                getOrCreateKotlinClass(EthereumSignTransaction2.class), getOrCreateKotlinClass(EthereumSignTypedDataV42.class),
                                getOrCreateKotlinClass(SolanaSignAndSendTransaction2.class), getOrCreateKotlinClass(SolanaSignMessage2.class),
                                getOrCreateKotlinClass(SolanaSignTransaction2.class)},
                        new j4.a_2[]{EthereumPersonalSignSerializer.INSTANCE, Secp256k1SignSerializer2.INSTANCE, EthereumSendTransactionSerializer.INSTANCE,
                                EthereumSignTransactionSerializer.INSTANCE, EthereumSignTypedDataV4Serializer.INSTANCE,
                                SolanaSignAndSendTransactionSerializer.INSTANCE, SolanaSignMessageSerializer.INSTANCE,
                                SolanaSignTransactionSerializer.INSTANCE},
                        new Annotation[]{new JsonDiscriminatorImpl(0)});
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
            case 11:
                return new kotlinx.serialization.internal.ObjectSerializer<>("app.auth.SiweInitResource", app.auth.SiweInitResource.INSTANCE);
            case 12:
                return new kotlinx.serialization.internal.ObjectSerializer<>("app.auth.SiwsInitResource", app.auth.SiwsInitResource.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer body " + id);
        }
    }
}
