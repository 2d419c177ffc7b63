/*
 * Wraps a source flow so that collecting it sends every source value through a BodyCollector. The
 * BodyCollector is built from the downstream collector, the charset, the TypeInfo, the channel and
 * a 0 or 1 mode. The work on each value happens inside BodyCollector; this class only picks the
 * mode and passes back the suspension result.
 */
package app.stream;

import io.ktor.util.reflect.TypeInfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

public final class BodyFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final Charset charset;
    public final TypeInfo decoder;
    public final ByteReadChannel channel;

    public BodyFlow(Flow source, Charset charset, TypeInfo decoder, ByteReadChannel channel, int mode) {
        this.mode = mode;
        this.source = source;
        this.charset = charset;
        this.decoder = decoder;
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The mode is handed on to the collector unchanged.
        switch (this.mode) {
            case 0: {
                ByteReadChannel channel = this.channel;
                Object collect = this.source.collect(new BodyCollector(flowCollector, this.charset, this.decoder, channel, 0), continuation);
                // If the source suspended, the COROUTINE_SUSPENDED marker is returned as is so the
                // caller suspends too. Otherwise collection has finished and Unit is the result.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here, so a mode of 2, for example, still reaches the
            // collector as 1.
            default: {
                ByteReadChannel channel = this.channel;
                Object collect = this.source.collect(new BodyCollector(flowCollector, this.charset, this.decoder, channel, 1), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
