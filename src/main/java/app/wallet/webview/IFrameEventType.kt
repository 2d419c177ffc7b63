/*
 * Maps each request kind to the serial name of its success reply's descriptor and uses that name
 * as the enum's wire form, through a string serializer rather than the constant names. Each
 * constant keeps a lambda, so the reply's descriptor is fetched on every eventName read rather
 * than when the enum is initialized. Decoding picks the first constant in declaration order whose
 * event name equals the string.
 */
package app.wallet.webview

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The kinds of request the wallet page answers. On the wire each is the event name of its success
 * reply, the serial name of that reply's message type.
 */
@Serializable(with = IFrameEventType.EventNameSerializer::class)
enum class IFrameEventType(private val reply: () -> SerialDescriptor) {
    Ready({ IFrameReadyResponse.Companion.serializer().descriptor }),
    Connect({ ConnectWalletResponse.Companion.serializer().descriptor }),
    CreateAdditional({ CreateAdditionalWalletResponse.Companion.serializer().descriptor }),
    CreateEthereumWallet({ CreateEthereumWalletResponse.Companion.serializer().descriptor }),
    CreateSolanaWallet({ CreateSolanaWalletResponse.Companion.serializer().descriptor }),
    Recover({ RecoverWalletResponse.Companion.serializer().descriptor }),
    UserSign({ UserSignerSignResponse.Companion.serializer().descriptor }),
    Rpc({ ZenriToResponseMessage.descriptor });

    /** The event name of this request's replies. */
    val eventName: String get() = reply().serialName

    internal object EventNameSerializer : KSerializer<IFrameEventType> {
        override val descriptor = PrimitiveSerialDescriptor("IFrameEventType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: IFrameEventType) = encoder.encodeString(value.eventName)

        /**
         * An unknown name throws NoSuchElementException from first. Every constant checked before
         * the match fetches its descriptor during the search.
         */
        override fun deserialize(decoder: Decoder): IFrameEventType =
            decoder.decodeString().let { name -> entries.first { it.eventName == name } }
    }

    /**
     * lazy builds the wrapped serializer on first access and returns that same instance
     * afterwards.
     */
    companion object {
        /** This enum's serializer, made once ([PrivyIFrameErrorResponseSerializerProvider] reads it). */
        @JvmField val cachedSerializer = lazy { j4.a_2.Of(EventNameSerializer) }
    }

}
