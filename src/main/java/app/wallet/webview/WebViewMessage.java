package app.wallet.webview;

/**
 * Common type for the message classes; Companion gives access to their shared serializers.
 */
@j4.g_2
@kotlinx.serialization.json.JsonClassDiscriminator(
   discriminator = "event"
)
public interface WebViewMessage {

   PolymorphicResponseSerializers Companion = PolymorphicResponseSerializers.instance;
}
