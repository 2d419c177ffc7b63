/*
 * Common type of the response messages here, serialized polymorphically with the JSON class
 * discriminator key "event".
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(
   discriminator = "event"
)
public interface WebViewMessage {

   PolymorphicResponseSerializers Companion = PolymorphicResponseSerializers.instance;
}
