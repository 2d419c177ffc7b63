/*
 * Checks that LinkedAccountsJson.api encodes wallet RPC bodies with a method discriminator beside
 * params or data, and decodes them back to the same subtype.
 */
package app.wallet.request

import app.analytics.LinkedAccountsJson
import org.junit.Assert.assertEquals
import org.junit.Test
import wallet.ethereum.Caip2
import wallet.ethereum.Secp256k1SignRpcParams
import wallet.ethereum.SendTransactionRpcResponseData

class WalletRpcJsonTest {
    private val json = LinkedAccountsJson.api

    @Test
    fun aRequestBodyRoundTripsWithItsMethod() {
        val request: SignRequest = EthereumSecp256k1SignRequest(Secp256k1SignRpcParams("0xab"))
        val text = json.encodeToString(SignRequest.serializer(), request)
        // The discriminator value is secp256k1_sign and the params object holds only hash.
        assertEquals("""{"method":"secp256k1_sign","params":{"hash":"0xab"}}""", text)
        assertEquals(request, json.decodeFromString(SignRequest.serializer(), text))
    }

    @Test
    fun aResponseRoundTripsWithItsMethod() {
        val text = """{"method":"eth_sendTransaction","data":{"transaction_id":"t1","hash":"0xcd","caip2":"eip155:1"}}"""
        // Decoding through the RpcRequest serializer picks EthereumSendTransaction from the method
        // value.
        val response = json.decodeFromString(RpcRequest.serializer(), text) as EthereumSendTransaction
        // The 7 appears nowhere in the JSON, so it is the value decoding fills in when that field
        // is absent, and the exact re-encoding on the next line shows that encoding leaves it out.
        assertEquals(SendTransactionRpcResponseData(7, "t1", "0xcd", Caip2("eip155:1")), response.data)
        assertEquals(text, json.encodeToString(RpcRequest.serializer(), response))
    }
}
