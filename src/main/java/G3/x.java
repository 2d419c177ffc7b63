/*
 * Implements one Function1 whose branch is chosen by the integer d, with e holding the object that
 * branch acts on, so a single class serves many unrelated callbacks. Some branches build text:
 * type projections, collection elements, or element descriptions by index. Others install or
 * configure client plugins, build serial descriptors, escape bytes into a StringBuilder, or
 * release the captured object by closing, unlocking, completing or cancelling it. The one contract
 * is the pairing of d with e's type: each branch casts e and the argument to fixed types, so a
 * mismatched pair fails with ClassCastException.
 */
package G3;

import Q3.L_2;
import Q3.c0_2;
import Q3.k0_2;

import Z1.B_2;
import Z1.C_2;
import Z1.N_2;

import app.webview.G_2;
import app.webview.a0_2;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;

import n4.n0;
import n4.o0_2;
import n4.z_2;

/**
 * Single-argument function whose behaviour is selected by {@link #d};
 * {@link #e} holds the value it works on.
 */
public final class x implements kotlin.jvm.functions.Function1 {

    /**
     * Branch selector read by invoke; values 0 through 21 pick a case, and any other value falls
     * to the default collection-element formatter.
     */
    public final int d;
    /**
     * Captured object for the selected branch; its expected type depends on d, and branch 0 never
     * reads it.
     */
    public final Object e;

    public x(int kind, Object captured) {
        this.d = kind;
        this.e = captured;
    }

    /**
     * Fixes the selector at 5, so invoke unlocks this mutex; the second argument is not kept.
     */
    public x(kotlinx.coroutines.sync.Mutex target, Y3.b_2 unusedArgument) {
        this.d = 5;
        this.e = target;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.d) {
            // Taken for any selector outside 0 to 21.
            default: {
                // renders an element, guarding against a collection that contains itself
                final s3.c_2 collection = (s3.c_2) this.e;
                return argument == collection ? "(this Collection)" : String.valueOf(argument);
            }
            case 0: {
                // Renders a type projection: a null variance gives a star, otherwise the type text
                // gets an in or out prefix chosen by the variance ordinal.
                final L3.i_2 projection = (L3.i_2) argument;
                j_2.e("it", projection);
                final L3.j_2 variance = projection.a;
                final L3.g_2 type = projection.b;
                String s;
                if (variance == null) {
                    s = "*";
                }
                else {
                    y_2 reference;
                    if (type instanceof y_2) {
                        reference = (y_2) type;
                    }
                    else {
                        reference = null;
                    }
                    // For a y_2 the text comes from d(true), with String.valueOf as the fallback
                    // when that returns null.
                    if (reference != null) {
                        s = reference.d(true);
                        if (s == null) {
                            s = String.valueOf(type);
                        }
                    }
                    else {
                        s = String.valueOf(type);
                    }
                    // Ordinal 0 leaves the text bare, 1 prefixes "in ", 2 prefixes "out " and any
                    // other value throws; for example ordinal 2 with type text Foo yields "out
                    // Foo".
                    final int n = variance.ordinal();
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                throw new I0.b_2();
                            }
                            s = "out ".concat(s);
                        }
                        else {
                            s = "in ".concat(s);
                        }
                    }
                }
                return s;
            }
            case 1: {
                // Installs a plugin into a client scope: fetch the store under C_2.a from scope.l,
                // read the plugin's configuration block by key, build the prepared instance, hook
                // it into the scope, then record it under the same key.
                final B_2 plugin = (B_2) this.e;
                final T1.e_2 scope = (T1.e_2) argument;
                j_2.e("scope", scope);
                final s2.d_2 installed = (s2.d_2) scope.l.a(C_2.a, new B2.b_2(15));
                // The entry in scope.n.b under the plugin key is handed to b as a Function1, so it
                // must be a function object.
                final Object config = scope.n.b.get(plugin.getKey());
                j_2.b(config);
                final Object prepared = plugin.b((kotlin.jvm.functions.Function1) config);
                // Hooking into the scope runs before the store entry is written, so a throw from k
                // leaves nothing recorded under the key.
                plugin.k(prepared, scope);
                installed.e(plugin.getKey(), prepared);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((X1.f) this.e).close();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final T2.b_2 config = (T2.b_2) this.e;
                final a2.b_2 builder = (a2.b_2) argument;
                j_2.e("$this$createClientPlugin", builder);
                // Registers two hooks built from the same config, one under a2.h.e and one under
                // a2.h.f_2.
                final U2.p_2 firstHook = new U2.p_2(config, null);
                builder.a(a2.h.e, firstHook);
                final U2.q_2 secondHook = new U2.q_2(config, null, 0);
                builder.a(a2.h.f_2, secondHook);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final s4.v_2 closeable = (s4.v_2) this.e;
                // A null captured object is allowed here and makes the call a no-op that still
                // returns Unit.
                if (closeable != null) {
                    closeable.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ((kotlinx.coroutines.sync.Mutex) this.e).unlock(null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final U2.o_2 block = (U2.o_2) this.e;
                final Z1.g_2 config = (Z1.g_2) argument;
                j_2.e("$this$install", config);
                block.i(config);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final T1.f clientConfig = (T1.f) this.e;
                final Z1.s_2 validator = (Z1.s_2) argument;
                j_2.e("$this$HttpResponseValidator", validator);
                // Copies g from the client configuration into the validator's c and appends one
                // Z1.j_2 built from 2 and null to validator.a, so running it twice adds a second
                // entry.
                validator.c = clientConfig.g;
                validator.a.add(new Z1.j_2(2, null));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final kotlinx.coroutines.CompletableJob requestJob = (kotlinx.coroutines.CompletableJob) this.e;
                final Throwable cause = (Throwable) argument;
                final H4.b_2 logger = N_2.a;
                // A null cause ends the job through complete(). A non-null one cancels with the
                // cause wrapped, so e must be usable as both k0_2 and CompletableJob.
                if (cause != null) {
                    logger.d("Cancelling request because engine Job failed with error: " + cause);
                    final CancellationException cancellation = ExceptionsKt.CancellationException("Engine failed", cause);
                    ((k0_2) requestJob).c(cancellation);
                    return kotlin.Unit.INSTANCE;
                }
                logger.d("Cancelling request because engine Job completed");
                requestJob.complete();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ((L_2) this.e).a();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ((c0_2) this.e).c(null);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                final a0_2 handler = (a0_2) this.e;
                final String message = (String) argument;
                j_2.e("message", message);
                // Launches the message handling in handler.e with default start and returns at
                // once, so the caller does not wait for G_2 to finish.
                BuildersKt.launch(handler.e, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new G_2(handler, message, null));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final io.ktor.utils.io.k_2 channel = (io.ktor.utils.io.k_2) this.e;
                final Throwable cause = (Throwable) argument;
                // Only a non-null cause is forwarded, and only while channel.j() is false; a null
                // cause does nothing.
                if (cause != null && !channel.j()) {
                    channel.d(cause);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ((C2.c_2) this.e).a();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final j4.d_2 serializer = (j4.d_2) this.e;
                final l4.a_2 builder = (l4.a_2) argument;
                j_2.e("$this$buildSerialDescriptor", builder);
                // Describes the value as two elements: type, with descriptor n0.b, and value,
                // whose descriptor is named kotlinx.serialization.Polymorphic<Foo> when b()
                // returns Foo and has no child descriptors. Afterwards builder.b is set to
                // s3.p_2.d.
                l4.a_2.a(builder, "type", n0.b);
                final String name = "kotlinx.serialization.Polymorphic<" + ((f) serializer.a).b() + ">";
                final l4.g_2[] emptyDescriptors = new l4.g_2[0];
                l4.a_2.a(builder, "value", A4.d_2.o(name, l4.i_2.g, emptyDescriptors));
                builder.b = s3.p_2.d;
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // a space becomes %20, bytes in neither set are escaped, the rest are written as is
                final StringBuilder out = (StringBuilder) this.e;
                final Byte boxed = (Byte) argument;
                final byte value = boxed;
                // For example, byte 32 appends %20, while a byte found in l2.b_2.a or l2.b_2.c is
                // appended as a single char.
                if (value == 32) {
                    out.append("%20");
                }
                else if (!l2.b_2.a.contains(boxed) && !l2.b_2.c.contains(boxed)) {
                    out.append(l2.b_2.h(value));
                }
                else {
                    out.append((char) value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final l4.h descriptor = (l4.h) this.e;
                final int index = (Integer) argument;
                // Joins the element name and its descriptor's b() text; for example, index 1 gives
                // f_2[1] + ": " + g[1].b(). An index outside the arrays throws.
                return descriptor.f_2[index] + ": " + descriptor.g[index].b();
            }
            case 17: {
                final z_2 source = (z_2) this.e;
                final l4.a_2 builder = (l4.a_2) argument;
                j_2.e("$this$buildSerialDescriptor", builder);
                // Replaces builder.b with source.c, which must be a List.
                final List items = (List) source.c;
                j_2.e("<set-?>", items);
                builder.b = items;
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                final n4.c0_2 descriptor = (n4.c0_2) this.e;
                final int index = (Integer) argument;
                // Same name-and-descriptor text as branch 16, but the element descriptor comes
                // from j(index) instead of an array.
                return descriptor.e[index] + ": " + descriptor.j(index).b();
            }
            case 19: {
                final o0_2 serializer = (o0_2) this.e;
                final l4.a_2 builder = (l4.a_2) argument;
                j_2.e("$this$buildClassSerialDescriptor", builder);
                // Adds three elements, first, second and third, whose descriptors come from
                // serializer.a, b and c in that order.
                l4.a_2.a(builder, "first", serializer.a.e());
                l4.a_2.a(builder, "second", serializer.b.e());
                l4.a_2.a(builder, "third", serializer.c.e());
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                final p4.w_2 encoder = (p4.w_2) this.e;
                final o4.n node = (o4.n) argument;
                j_2.e("node", node);
                // Passes L the String that s3.h.M returns for encoder.a, together with the node.
                encoder.L((String) s3.h.M(encoder.a), node);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                final s_2 holder = (s_2) this.e;
                final o4.n node = (o4.n) argument;
                j_2.e("it", node);
                // Keeps the latest node in holder.d, replacing any earlier one.
                holder.d = node;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
