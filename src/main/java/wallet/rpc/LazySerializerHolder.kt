/*
 * Caches the request-body serializer in a Kotlin lazy in PUBLICATION mode. Racing first reads may
 * each call serializer(), but only one result is kept and every later read gets it.
 */
package wallet.rpc

import rpc.handler.RpcRequestInfoCompanion

/**
 * The lazily made serializer of the page's RPC request bodies ([rpc.handler.RpcRequestInfo], serial name
 * io.privy.wallet.rpc.RpcRequestInfo, the one sealed type of this package's wire names), made once by its
 * companion; [SerializerProvider] hands it out.
 */
object LazySerializerHolder {
    @JvmField val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { RpcRequestInfoCompanion.INSTANCE.serializer() }
}
