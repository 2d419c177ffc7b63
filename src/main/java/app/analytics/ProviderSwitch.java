package app.analytics;

import android.content.Context;

import app.callbacks.ArrayHelpers;
import app.callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.coroutines.context.ContextSet;
import app.coroutines.context.CoroutineDispatcher;
import app.dispatch.Dispatchers;
import app.dispatch.Task;
import app.init.Initializer;
import app.io.ReadData;
import app.io.channel.ChannelSource;
import app.io.pool.BufferPool;
import app.io.pool.BufferPoolHolder;
import app.io.reader.ByteChannelReader;
import app.io.stream.InputStreamWrapper;
import app.passkey.PasskeyStore;
import app.passkey.internal.PasskeyHolder;
import app.paths.PathDefaults;
import app.reflect.KClass;
import app.serialization.PolymorphicSerializer;
import app.serialization.SerialAnnotation;
import app.serialization.SerialDescriptor;
import app.serialization.SerialKind;
import app.serialization.module.PolymorphicBuilder;
import app.wallet.bridge.Routes;
import app.wallet.bridge.StateUpdater;
import app.web.WebBridge;

import java.io.InputStream;

/**
 * The result depends on kind. arg must have the type that the chosen branch casts to, or invoke()
 * throws ClassCastException. Kinds above 7 fall to the list branch.
 */
public final class ProviderSwitch implements Function0 {
	public final int kind;
	public final Object arg;

	public ProviderSwitch(int kind, Object arg) {
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			// Kinds 0 and 1 behave the same way: the path comes from the provider passed as arg
			// and is handed to Routes.build.
			case 0: {
				PreferencesPathProvider p = (PreferencesPathProvider) arg;
				// read so the class is initialized before the path is built
				String separator = PathDefaults.SEPARATOR;
				String path = (String) p.invoke();
				return Routes.build(path);
			}
			case 1: {
				PreferencesPathProvider p = (PreferencesPathProvider) arg;
				// read so the class is initialized before the path is built
				String separator = PathDefaults.SEPARATOR;
				String path = (String) p.invoke();
				return Routes.build(path);
			}
			case 2: {
				ReadData readData = (ReadData) (ChannelSource) arg;
				io.ktor.utils.io.ByteReadChannel channel = null;
				// Kind 0 of the read data already holds a channel. Any other kind is taken to be
				// an InputStream and is wrapped in a channel reader with the default context.
				switch (readData.kind) {
					case 0:
						channel = (io.ktor.utils.io.ByteReadChannel) readData.value;
						break;
					default:
						InputStream inputStream = (InputStream) readData.value;
						CoroutineDispatcher dispatcher = Dispatchers.IO;
						ContextSet contextSet = ContextSet.DEFAULT;
						BufferPool memoryPool = BufferPoolHolder.DEFAULT;
						Intrinsics.checkNotNullParameter(inputStream, "<this>");
						Intrinsics.checkNotNullParameter(contextSet, "context");
						Intrinsics.checkNotNullParameter(memoryPool, "pool");
						channel = new ByteChannelReader(new InputStreamWrapper(inputStream), contextSet);
						break;
				}
				return channel;
			}
			case 3: {
				// run() is called directly in invoke(). The empty result is returned, not any value
				// from the task.
				Task task = (Task) arg;
				task.run();
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				Initializer provider = (Initializer) arg;
				// Each invoke() call creates a new object through the initializer; nothing is cached
				// here.
				Object obj = provider.create();
				return obj;
			}
			case 5: {
				Context aContext = (Context) ((PasskeyHolder) arg).context;
				return new PasskeyStore(aContext);
			}
			case 6: {
				PolymorphicBuilder pb = (PolymorphicBuilder) arg;
				SerialDescriptor sd = StateUpdater.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKind.POLYMORPHIC, new SerialAnnotation[0], new CallbackAdapter(14, pb));
				KClass baseClass = pb.baseClass;
				Intrinsics.checkNotNullParameter(baseClass, "context");
				return new PolymorphicSerializer(sd, baseClass);
			}
			case 7: {
				SerialDescriptor sd = (SerialDescriptor) arg;
				return WebBridge.compute(sd, sd.parameters);
			}
			default: {
				// In the default branch arg must be an Object array, which is returned as a list.
				Object[] uris = (Object[]) arg;
				return ArrayHelpers.asList(uris);
			}
		}
	}
}
