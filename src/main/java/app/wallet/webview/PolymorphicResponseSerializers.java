/*
 * Builds one serializer for the WebViewMessage base type that covers eight concrete reply classes.
 * serializer() gathers each subclass's KClass and, in matching order, its serializer, then passes
 * both arrays with a JsonDiscriminatorImpl(2) annotation to j4.f. Each call creates a new j4.f and
 * a new ZenriToResponseMessageSerializer.
 */
package app.wallet.webview;

import app.wallet.request.JsonDiscriminatorImpl;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class PolymorphicResponseSerializers {
    public static final PolymorphicResponseSerializers instance = new PolymorphicResponseSerializers();

    public final j4.a_2 serializer() {
        kotlin.reflect.KClass baseClass = G3.t_2.a(WebViewMessage.class);

        // Entry i here and entry i in allSerializers describe the same class. A new message type
        // has to go into both lists at the same position.
        List<kotlin.reflect.KClass> allSubclasses = new ArrayList<>();
        allSubclasses.add(G3.t_2.a(ConnectWalletResponse.class));
        allSubclasses.add(G3.t_2.a(CreateAdditionalWalletResponse.class));
        allSubclasses.add(G3.t_2.a(CreateEthereumWalletResponse.class));
        allSubclasses.add(G3.t_2.a(CreateSolanaWalletResponse.class));
        allSubclasses.add(G3.t_2.a(IFrameReadyResponse.class));
        allSubclasses.add(G3.t_2.a(RecoverWalletResponse.class));
        allSubclasses.add(G3.t_2.a(UserSignerSignResponse.class));
        allSubclasses.add(G3.t_2.a(ZenriToResponseMessage.class));

        kotlin.reflect.KClass anyClass = G3.t_2.a(Object.class);
        Annotation[] noAnnotations = new Annotation[0];
        // ZenriToResponseMessage is the only entry built on the spot rather than taken from a
        // shared instance. Its serializer wraps this j4.d_2, made from the KClass of Object.
        j4.d_2 anySerializer = new j4.d_2(anyClass);
        // result is not used
        kotlin.collections.ArraysKt.asList(noAnnotations);
        ZenriToResponseMessageSerializer zenriToSerializer = new ZenriToResponseMessageSerializer(anySerializer);

        List<j4.a_2> allSerializers = new ArrayList<>();
        allSerializers.add(ConnectWalletResponseSerializer.instance);
        allSerializers.add(CreateAdditionalWalletResponseSerializer.instance);
        allSerializers.add(CreateEthereumWalletResponseSerializer.instance);
        allSerializers.add(CreateSolanaWalletResponseSerializer.instance);
        allSerializers.add(IFrameReadyResponseSerializer.INSTANCE);
        allSerializers.add(RecoverWalletResponseSerializer.INSTANCE);
        allSerializers.add(UserSignerSignResponseSerializer.INSTANCE);
        // This eighth serializer lines up with ZenriToResponseMessage, the eighth class added
        // above.
        allSerializers.add(zenriToSerializer);

        return new j4.f(
                "io.privy.wallet.webview.PrivyIFrameSuccessResponse",
                baseClass,
                allSubclasses.toArray(new kotlin.reflect.KClass[0]),
                allSerializers.toArray(new j4.a_2[0]),
                new Annotation[] { new JsonDiscriminatorImpl(2) }
        );
    }
}
