/*
 * Saves a suspended ContentConverterKt.deserialize call so it can resume: the channel and TypeInfo
 * kept across the pause, plus the result and label.
 */
package app.stream;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import io.ktor.serialization.ContentConverterKt;
import io.ktor.utils.io.ByteReadChannel;

public final class BodyDecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ByteReadChannel channel;
    public TypeInfo decoder;

    public BodyDecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption, so deserialize works from this saved
        // state rather than from the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return ContentConverterKt.deserialize(null, null, null, null, this);
    }
}
