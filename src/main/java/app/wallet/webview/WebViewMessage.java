package app.wallet.webview;

/**
 * Common type for the message classes; Companion gives access to their shared serializers.
 */
@j4.g_2
@o4.j_2(
   discriminator = "event"
)
public interface WebViewMessage {

   PolymorphicResponseSerializers Companion = PolymorphicResponseSerializers.instance;
}
