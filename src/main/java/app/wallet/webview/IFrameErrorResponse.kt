/*
 * Models the error reply as two serializable data classes whose extra constructors check a
 * decoder's seen mask before delegating to the primary constructor.
 */
package app.wallet.webview

import kotlinx.serialization.Serializable

/**
 * The wallet page's reply to a request it could not carry out. [PrivyIFrameErrorResponseSerializer] is the
 * Java form of its serializer; the fields and the seen-mask constructor are the ones it reads and calls.
 */
@Serializable
data class PrivyIFrameErrorResponse(@JvmField val id: String, @JvmField val event: IFrameEventType, @JvmField val error: ErrorData) {
    /**
     * All three bits must be set: seen = 5 lacks bit 1, so 5 and 7 = 5 fails and goes to
     * n4.a0_2.l. Any null that still arrives throws NullPointerException at !!.
     */
    constructor(seen: Int, id: String?, event: IFrameEventType?, error: ErrorData?) :
        this(id.also { if (seen and 7 != 7) n4.a0_2.l(seen, 7, PrivyIFrameErrorResponseSerializer.INSTANCE.e()) }!!, event!!, error!!)

    companion object {
        /** The element serializers that are not fixed: the event's, at its index. */
        @JvmField val childSerializers: Array<j4.a_2?> = arrayOf(null, j4.a_2.Of(IFrameEventType.serializer()), null)
    }
}

/** The error of a [PrivyIFrameErrorResponse]: its [type] code and [message]. [ErrorDataSerializer] is its serializer's Java form. */
@Serializable
data class ErrorData(@JvmField val type: String, @JvmField val message: String) {
    /**
     * Here the mask comes second and must have both bits, 3.
     */
    constructor(type: String?, seen: Int, message: String?) :
        this(type.also { if (seen and 3 != 3) n4.a0_2.l(seen, 3, ErrorDataSerializer.INSTANCE.e()) }!!, message!!)
}

typealias IFrameErrorResponse = PrivyIFrameErrorResponse
