/*
 * A two-argument suspending predicate over a ByteReadChannel. Each call makes a fresh instance
 * holding the first argument, and invokeSuspend reports whether that argument is non-null or the
 * channel is closed for reading.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.ResultKt;

public final class ChannelHasDataCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ByteReadChannel channel;

    public ChannelHasDataCheck(ByteReadChannel channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The channel is shared by every copy, while value belongs to one call. A fresh copy per
        // invoke keeps one call's argument out of another call.
        ChannelHasDataCheck channelHasDataCheck = new ChannelHasDataCheck(this.channel, continuation);
        channelHasDataCheck.value = obj;
        return channelHasDataCheck;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChannelHasDataCheck) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this lambda was resumed with a failure result, before any check runs.
        ResultKt.throwOnFailure(obj);
        // True once a value is present or the channel check passes.
        return Boolean.valueOf(this.value != null || this.channel.isClosedForRead());
    }
}
