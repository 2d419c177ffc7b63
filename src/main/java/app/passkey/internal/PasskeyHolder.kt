/*
 * Packs several unrelated roles into one class: the constructor picks an integer kind, stores the
 * collaborators for that role in the untyped slots first and second, and each method casts those
 * slots to the types it needs. The roles include a lock-guarded string map, passkey creation and
 * retrieval through Credential Manager, per-class serializer caches, a bounded search over child
 * views and a Solana sendTransaction JSON-RPC call. Because the casts run only when a method is
 * called, calling a method on an instance built for another role throws ClassCastException, so the
 * methods used must match the constructor used.
 */
package app.passkey.internal

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.lifecycle.ViewModelStore
import app.passkey.internal.a_2
import app.passkey.internal.b_2
import connectivity.isOffline
import errors.WalletException
import G0.m_2
import G0.r_2
import h0.M_2
import h0.N_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.io.PrintWriter
import java.io.Serializable
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import k.A_2
import k.B_2
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import app.logging.Logger
import n4.L_2
import n4.U_2
import n4.Z_2
import n4.k_2
import n4.q_2
import network.ConnectionState
import network.DefaultRequestMode
import network.ErrorResponse
import network.HttpFailure
import network.NetworkClient
import network.NetworkResult
import network.NetworkSuccess
import network.NoConnection
import network.SerializationFailure
import network.UnknownFailure
import preferences.PreferenceStore
import results.toResult
import solana.DevnetCluster
import solana.MainnetCluster
import solana.SendTransactionOptions
import solana.SolanaCluster
import solana.SolanaRpcRequest
import solana.SolanaRpcResponse
import solana.TestnetCluster
import storage.KeyValueStore
import storage.StoreSource
import support.applyApi33ViewSettings
import support.failureOf

/**
 * Unchecked casts are suppressed because every role reads its state back out of the two Any? slots
 * with as-casts.
 */
@Suppress("UNCHECKED_CAST")
class PasskeyHolder : A_2, KeyValueStore, PreferenceStore {
  // Selects which role this instance plays; every constructor sets it.
  @JvmField var kind: Int = 0
  /**
   * Primary collaborator for the role, such as the lock object for the map role, the Context for
   * passkeys or the NetworkClient for RPC calls.
   */
  @JvmField var first: Any? = null
  /**
   * Secondary collaborator for the role, such as the backing map, the lazy CredentialManager, a
   * serializer cache or the Logger.
   */
  @JvmField var second: Any? = null

  constructor(kind: Int, marker: Boolean) {
    this.kind = kind
  }

  constructor(first: Any?, kind: Int, second: Any?) {
    this.kind = kind
    this.first = first
    this.second = second
  }

  /**
   * Kinds 13 and 15 build the map role, with a monitor object in first and an empty
   * insertion-ordered map in second; any other kind gets the main Looper and a Handler bound to
   * it.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      13 -> {
        // The lock is used only as the monitor for synchronized blocks, never through lock() or
        // unlock().
        first = ReentrantLock()
        second = LinkedHashMap<String, Any?>()
      }
      15 -> {
        first = Any()
        second = LinkedHashMap<String, Any?>()
      }
      else -> {
        val mainLooper = Looper.getMainLooper()
        first = mainLooper
        second = Handler(mainLooper)
      }
    }
  }

  /**
   * The view settings are applied only on API 33 and later, and the instance registers itself on
   * the channel's e field before the constructor returns.
   */
  constructor(view: View, inputMethodManager: InputMethodManager, channel: a3.a_2) {
    kind = 3
    if (Build.VERSION.SDK_INT >= 33) {
      applyApi33ViewSettings(view)
    }
    second = view
    first = inputMethodManager
    channel.e = this
  }

  constructor(context: Context) {
    kind = 1
    first = context
    second = lazy { CredentialManager.create(context) }
  }

  /**
   * Wraps a fresh kind-13 map holder as second, with the given source kept in first.
   */
  constructor(source: StoreSource) {
    kind = 14
    val store = PasskeyHolder(13)
    first = source
    second = store
  }

  constructor(owner: androidx.lifecycle.LifecycleOwner, viewModelStore: ViewModelStore) {
    kind = 0
    first = owner
    // The key combines the provider's default-key prefix with the canonical class name, so every
    // holder built on the same ViewModelStore gets the same view model instance.
    val provider = a2.c_2(viewModelStore, b_2.f)
    val canonicalName =
      b_2::class.java.canonicalName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    second =
      provider.z(b_2::class.java, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
  }

  /**
   * Kind 11 caches in a ConcurrentHashMap keyed by Java class; any other kind stores a q_2
   * instead, which serializerFor reads under kind 9.
   */
  constructor(compute: (KClass<*>) -> KSerializer<*>?, kind: Int) {
    this.kind = kind
    when (kind) {
      11 -> {
        first = compute
        second = ConcurrentHashMap<Class<*>, Any>()
      }
      else -> {
        first = compute
        second = q_2<Any?>()
      }
    }
  }

  /**
   * Same layout as the single-class constructor: kind 12 uses a ConcurrentHashMap and any other
   * kind a q_2, read by parametrizedSerializerFor under kind 10.
   */
  constructor(compute: (KClass<*>, List<KType>) -> KSerializer<*>?, kind: Int) {
    this.kind = kind
    when (kind) {
      12 -> {
        first = compute
        second = ConcurrentHashMap<Class<*>, Any>()
      }
      else -> {
        first = compute
        second = q_2<Any?>()
      }
    }
  }

  constructor(callback: N_2) {
    kind = 2
    first = callback
    // The flags object starts with a set to 0 and is reused by every findOneViewWithinBounds call
    // on this instance.
    val flags = M_2()
    flags.a = 0
    second = flags
  }

  constructor(target: B_2) {
    kind = 6
    second = target
    kind = 6
    first = target
  }

  override fun a(value: Int) {
    B_2.e(second as B_2, value)
  }

  /**
   * A stored value replaces the default only when it is non-null; putValue never stores null, so a
   * missing key is the only way to get the default back.
   */
  override fun getValue(key: String, defaultValue: Serializable?): Any? {
    var value: Any? = defaultValue
    synchronized(first!!) {
      val stored = (second as LinkedHashMap<String, Any?>)[key]
      if (stored != null) {
        value = stored
      }
    }
    return value
  }

  override fun putValue(key: String, value: Any) {
    synchronized(first!!) { (second as LinkedHashMap<String, Any?>).put(key, value) }
  }

  override fun d(value: Int) {
    B_2.d(second as B_2, value)
  }

  /**
   * List.contains is linear, so this costs roughly map size times key count; an empty list clears
   * the map.
   */
  override fun retainKeys(keys: List<String>) {
    synchronized(first!!) {
      val iterator = (second as LinkedHashMap<String, Any?>).entries.iterator()
      while (iterator.hasNext()) {
        if (!keys.contains(iterator.next().key)) {
          iterator.remove()
        }
      }
    }
  }

  /**
   * The Credential Manager call runs on the main dispatcher, and any thrown error, including a
   * response of an unexpected type, is returned as a failure carrying the message from
   * toPasskeyException.
   */
  suspend fun createPasskey(requestJson: String): Result<String> =
    try {
      val request = CreatePublicKeyCredentialRequest(requestJson)
      val response =
        withContext(Dispatchers.Main) {
          (second as Lazy<CredentialManager>).value.createCredential(first as Context, request)
        }
      Result.success((response as CreatePublicKeyCredentialResponse).registrationResponseJson)
    } catch (e: Throwable) {
      e.printStackTrace()
      Result.failure(toPasskeyException(e))
    }

  /**
   * Prints nothing when the loader count d.f is zero; otherwise it prints one block per index from
   * 0 up to that count, reading the count again on each pass.
   */
  fun dumpLoaders(prefix: String, writer: PrintWriter) {
    val viewModel = second as b_2
    if (viewModel.d.f > 0) {
      writer.print(prefix)
      writer.println("Loaders:")
      val innerPrefix = "$prefix    "
      var index = 0
      while (true) {
        val loaders = viewModel.d
        if (index >= loaders.f) {
          return
        }
        val info = loaders.e[index] as a_2
        writer.print(prefix)
        writer.print("  #")
        writer.print(viewModel.d.d[index])
        writer.print(": ")
        writer.println(info.toString())
        writer.print(innerPrefix)
        writer.print("mId=")
        // The id is always printed as 0 and the arguments as null, whatever the loader holds.
        writer.print(0)
        writer.print(" mArgs=")
        writer.println(null as Any?)
        writer.print(innerPrefix)
        writer.print("mLoader=")
        writer.println(info.l)
        val loader = info.l
        val loaderPrefix = "$innerPrefix  "
        writer.print(loaderPrefix)
        writer.print("mId=")
        writer.print(0)
        writer.print(" mListener=")
        writer.println(loader.a)
        // The started and content-changed line appears only when at least one of the two flags is
        // set, and the abandoned and reset line below follows the same rule.
        if (loader.b || loader.e) {
          writer.print(loaderPrefix)
          writer.print("mStarted=")
          writer.print(loader.b)
          writer.print(" mContentChanged=")
          writer.print(loader.e)
          writer.print(" mProcessingChange=")
          writer.println(false)
        }
        if (loader.c || loader.d) {
          writer.print(loaderPrefix)
          writer.print("mAbandoned=")
          writer.print(loader.c)
          writer.print(" mReset=")
          writer.println(loader.d)
        }
        if (loader.g != null) {
          writer.print(loaderPrefix)
          writer.print("mTask=")
          writer.print(loader.g)
          writer.print(" waiting=")
          writer.println(false)
        }
        if (loader.h != null) {
          writer.print(loaderPrefix)
          writer.print("mCancellingTask=")
          writer.print(loader.h)
          writer.print(" waiting=")
          writer.println(false)
        }
        if (info.n != null) {
          writer.print(innerPrefix)
          writer.print("mCallbacks=")
          writer.println(info.n)
          val observer = info.n!!
          val observerPrefix = "$innerPrefix  "
          writer.print(observerPrefix)
          writer.print("mDeliveredData=")
          writer.println(observer.e)
        }
        writer.print(innerPrefix)
        writer.print("mData=")
        val data = info.e
        // The "not set" marker is shown as no data.
        val shownData: Any? = if (data !== androidx.lifecycle.B_2.k_3) data else null
        val builder = StringBuilder(64)
        androidx.core.util.DebugUtils.buildShortClassTag(shownData, builder)
        writer.println(builder.append("}").toString())
        writer.print(innerPrefix)
        writer.print("mStarted=")
        // A positive c on the info is reported as started.
        writer.println(info.c > 0)
        index++
      }
    }
  }

  /**
   * The map is copied under the lock and filtered afterwards, so reserved keys are dropped without
   * holding the lock, and the caller gets its own map that later writes to the store do not touch.
   */
  override fun getAll(): LinkedHashMap<String, Any?> {
    val snapshot: Map<String, Any?>
    synchronized(first!!) { snapshot = (second as LinkedHashMap<String, Any?>).toMap() }
    val filtered = LinkedHashMap<String, Any?>()
    for (entry in snapshot.entries) {
      val key = entry.key
      if (!PreferenceStore.reservedKeys.contains(key)) {
        filtered[entry.key] = entry.value
      }
    }
    return filtered
  }

  /**
   * Walks child indices from fromIndex toward toIndex, excluding toIndex, in whichever direction
   * they lie, and returns null at once when the two are equal. A child that passes the preferred
   * check is returned immediately, while a child that passes only the acceptable check is
   * remembered, and a later match overwrites it. For example, scanning 0 to 3 with only children 0
   * and 2 acceptable returns child 2.
   */
  fun findOneViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
    val boundFlags = second as M_2
    val callback = first as N_2
    val parentStart = callback.f()
    val parentEnd = callback.a()
    val step = if (toIndex > fromIndex) 1 else -1
    var acceptableView: View? = null
    var index = fromIndex
    while (index != toIndex) {
      val child = callback.e(index)
      val childStart = callback.b(child)
      val childEnd = callback.g(child)
      // The same flags object is overwritten with the parent and child bounds before each check,
      // so the result of one call never carries into the next.
      boundFlags.b = parentStart
      boundFlags.c = parentEnd
      boundFlags.d = childStart
      boundFlags.e = childEnd
      // A zero flag set skips that check entirely.
      if (preferredFlags != 0) {
        boundFlags.a = preferredFlags
        if (boundFlags.a()) {
          return child
        }
      }
      if (acceptableFlags != 0) {
        boundFlags.a = acceptableFlags
        if (boundFlags.a()) {
          acceptableView = child
        }
      }
      index += step
    }
    return acceptableView
  }

  fun serializerFor(kClass: KClass<*>): KSerializer<*>? =
    when (kind) {
      // Double-checked locking on the per-class holder means the factory runs at most once per
      // class while the soft reference survives; if the garbage collector clears it, the next call
      // recomputes the serializer.
      9 -> {
        val reference = (second as q_2<Any?>).get(kClass.java) as U_2<Any?>
        var entry = reference.a.get()
        if (entry == null) {
          synchronized(reference) {
            entry = reference.a.get()
            if (entry == null) {
              // A null serializer is still wrapped in k_2, so a class with no serializer is cached
              // as a miss and the factory is not asked again.
              entry = k_2((first as (KClass<*>) -> KSerializer<*>?)(kClass) as KSerializer<Any?>?)
              reference.a = SoftReference(entry)
            }
          }
        }
        (entry as k_2<Any?>).a
      }
      else -> {
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        val javaClass = kClass.java
        var entry = cache[javaClass]
        if (entry == null) {
          // Two threads that miss at the same time may both run the factory, but putIfAbsent keeps
          // only the first entry stored and the losing thread returns that entry instead of its
          // own.
          entry = k_2((first as (KClass<*>) -> KSerializer<*>?)(kClass) as KSerializer<Any?>?)
          val previous = cache.putIfAbsent(javaClass, entry)
          if (previous != null) {
            entry = previous
          }
        }
        (entry as k_2<Any?>).a
      }
    }

  /**
   * Caching has two levels. The outer level holds one Z_2 entry per class, and inside it a
   * concurrent map keyed by the list of wrapped type arguments. Throwing factories are stored as
   * Result.failure, so the same class and arguments return the same failure without calling the
   * factory again.
   */
  fun parametrizedSerializerFor(kClass: KClass<*>, types: ArrayList<KType>): Result<Any?> =
    when (kind) {
      10 -> {
        val reference = (second as q_2<Any?>).get(kClass.java) as U_2<Any?>
        var entry = reference.a.get()
        if (entry == null) {
          synchronized(reference) {
            entry = reference.a.get()
            if (entry == null) {
              entry = Z_2<Any?>()
              reference.a = SoftReference(entry)
            }
          }
        }
        val cacheEntry = entry as Z_2<Any?>
        // The arguments are wrapped with L_2 before lookup, so the key equality of the inner map
        // comes from L_2 rather than from KType itself.
        val wrappedTypes = types.map { L_2(it) }
        val serializers = cacheEntry.a as ConcurrentHashMap<Any, Any>
        var cached = serializers[wrappedTypes]
        if (cached == null) {
          val computed: Result<Any?> =
            try {
              Result.success((first as (KClass<*>, List<KType>) -> KSerializer<*>?)(kClass, types))
            } catch (e: Throwable) {
              Result.failure(e)
            }
          // If another thread stored a result first, putIfAbsent returns that result and it is
          // used in place of the one just computed.
          cached = serializers.putIfAbsent(wrappedTypes, computed)
          if (cached == null) {
            cached = computed
          }
        }
        cached as Result<Any?>
      }
      else -> {
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        val javaClass = kClass.java
        var entry = cache[javaClass]
        if (entry == null) {
          entry = Z_2<Any?>()
          val previous = cache.putIfAbsent(javaClass, entry)
          if (previous != null) {
            entry = previous
          }
        }
        val cacheEntry = entry as Z_2<Any?>
        val wrappedTypes = types.map { L_2(it) }
        val serializers = cacheEntry.a as ConcurrentHashMap<Any, Any>
        var cached = serializers[wrappedTypes]
        if (cached == null) {
          val computed: Result<Any?> =
            try {
              Result.success((first as (KClass<*>, List<KType>) -> KSerializer<*>?)(kClass, types))
            } catch (e: Throwable) {
              Result.failure(e)
            }
          cached = serializers.putIfAbsent(wrappedTypes, computed)
          if (cached == null) {
            cached = computed
          }
        }
        cached as Result<Any?>
      }
    }

  /**
   * Only a public-key credential option is requested, so a credential of any other type fails the
   * cast and comes back through toPasskeyException.
   */
  suspend fun getPasskey(requestJson: String): Result<String> =
    try {
      val request = GetCredentialRequest(listOf(GetPublicKeyCredentialOption(requestJson)))
      val response =
        withContext(Dispatchers.Main) {
          (second as Lazy<CredentialManager>).value.getCredential(first as Context, request)
        }
      Result.success((response.credential as PublicKeyCredential).authenticationResponseJson)
    } catch (e: Throwable) {
      Result.failure(toPasskeyException(e))
    }

  /**
   * The same id goes first to the object in second and then to the object in first.
   */
  fun releasePlatformView(viewId: Int) {
    (second as io.flutter.plugin.platform.i_2).b(viewId)
    (first as io.flutter.plugin.platform.j_2).d(viewId)
  }

  /**
   * Both outcomes are posted to the executor rather than run on the caller's thread. A code of 0
   * forwards the typeface, and any other code forwards only the code.
   */
  fun onTypefaceResult(result: z.g_2) {
    val executor = second as m_2
    val callback = first as a3.a_2
    val resultCode = result.b
    if (resultCode == 0) {
      val typeface = result.a
      executor.execute(r_2(callback, typeface, 11, false))
      return
    }
    executor.execute(F.b_2(callback, resultCode))
  }

  suspend fun sendTransaction(
    transaction: String,
    cluster: SolanaCluster,
    rpcUrl: String?,
    options: SendTransactionOptions?,
  ): Result<String> {
    val logger = second as Logger
    logger.info("Handling Solana JSON-RPC request: sendTransaction")
    val requestId = Random.nextLong().toString()
    // An explicit rpcUrl takes precedence; otherwise the cluster picks its public endpoint. An
    // unknown cluster throws before the try block, so that error escapes instead of becoming a
    // failed Result.
    val url =
      rpcUrl
        ?: when (cluster) {
          MainnetCluster -> "https://api.mainnet-beta.solana.com"
          DevnetCluster -> "https://api.devnet.solana.com"
          TestnetCluster -> "https://api.testnet.solana.com"
          else -> throw NoWhenBranchMatchedException()
        }
    // The params are the transaction string followed by a config object that always sets base64
    // encoding and includes each optional field only when it is non-null. With only maxRetries set
    // to 3, the object holds encoding and maxRetries and nothing else.
    val params = buildJsonArray {
      add(JsonPrimitive(transaction))
      add(
        buildJsonObject {
          put("encoding", JsonPrimitive("base64"))
          options?.skipPreflight?.let { put("skipPreflight", JsonPrimitive(it)) }
          options?.preflightCommitment?.let { put("preflightCommitment", JsonPrimitive(it)) }
          options?.maxRetries?.let { put("maxRetries", JsonPrimitive(it)) }
          options?.minContextSlot?.let { put("minContextSlot", JsonPrimitive(it)) }
        }
      )
    }
    val request = SolanaRpcRequest(params, requestId)
    logger.debug("Request body: $request")
    val client = first as NetworkClient
    // The offline check returns NoConnection without building or sending a request.
    val networkResult: NetworkResult =
      if (isOffline(client.connectivity.state)) {
        NoConnection
      } else {
        val httpClient = client.clientProvider.client
        try {
          val builder = HttpRequestBuilder()
          builder.url(url)
          client.prepareRequest(builder, DefaultRequestMode)
          // The body and the POST method are set after prepareRequest, so they replace anything it
          // set for those two.
          builder.setBody(request)
          builder.method = HttpMethod.Post
          val response = HttpStatement(builder, httpClient).execute()
          // A body that cannot be decoded becomes UnknownFailure rather than escaping as an
          // exception.
          val decoded = runCatching { response.body<SolanaRpcResponse>() }
          val decodeFailure = decoded.exceptionOrNull()
          if (decodeFailure == null) {
            NetworkSuccess(decoded.getOrNull())
          } else {
            UnknownFailure("The was an issue decoding the network response.", decodeFailure)
          }
        } catch (e: ResponseException) {
          // The server's error message is used only when the error body decodes and carries a
          // message; otherwise the generic text is kept.
          val errorBody = runCatching { e.response.body<ErrorResponse?>() }.getOrNull()
          val status = e.response.status.value
          var message = "Something went wrong"
          if (errorBody != null) {
            val errorMessage = errorBody.message
            if (errorMessage != null) {
              message = errorMessage
            }
          }
          HttpFailure(status, errorBody, e, message)
        } catch (e: SerializationException) {
          SerializationFailure("Something went wrong while serializing the response", e)
        } catch (e: Exception) {
          UnknownFailure("Something went wrong", e)
        }
      }
    val result = networkResult.toResult()
    val failure = result.exceptionOrNull()
    if (failure == null) {
      val response = result.getOrNull() as SolanaRpcResponse
      // An RPC error is checked before the result, so a response that carries both is treated as a
      // failure.
      val error = response.error
      if (error != null) {
        return Result.failure(WalletException("RPC error: " + error.message))
      }
      val value = response.result
      if (value != null) {
        return Result.success(value)
      }
      // A response with neither an error nor a result also fails, through failureOf.
      return failureOf("RPC response missing result")
    }
    return Result.failure(failure)
  }

  /**
   * Releases the id the same way as releasePlatformView, but returns the boolean from g instead of
   * calling d.
   */
  fun releaseAndCheckPlatformView(viewId: Int): Boolean {
    (second as io.flutter.plugin.platform.i_2).b(viewId)
    return (first as io.flutter.plugin.platform.j_2).g(viewId)
  }

  override fun remove(key: String) {
    synchronized(first!!) { (second as LinkedHashMap<String, Any?>).remove(key) }
  }

  override fun toString(): String =
    when (kind) {
      // The output has the form LoaderManager{identity-hash-in-hex in short-class-tag-of-owner}}.
      0 -> {
        val builder = StringBuilder(128)
        builder.append("LoaderManager{")
        builder.append(Integer.toHexString(System.identityHashCode(this)))
        builder.append(" in ")
        androidx.core.util.DebugUtils.buildShortClassTag(first as androidx.lifecycle.LifecycleOwner, builder)
        builder.append("}}").toString()
      }
      else -> super.toString()
    }

  companion object {
    @JvmStatic
    fun toPasskeyException(error: Throwable): WalletException {
      val message =
        when (error) {
          is androidx.credentials.exceptions.CreateCredentialCancellationException,
          is androidx.credentials.exceptions.GetCredentialCancellationException,
          is androidx.credentials.exceptions.CreateCredentialInterruptedException,
          is androidx.credentials.exceptions.GetCredentialInterruptedException -> "User cancelled passkey operation"
          is androidx.credentials.exceptions.NoCredentialException -> "No passkey credentials found for this relying party"
          is androidx.credentials.exceptions.CreateCredentialException -> "Passkey creation failed: " + (error.message ?: "Unknown creation error")
          is androidx.credentials.exceptions.GetCredentialException -> "Failed to get passkey: " + (error.message ?: "Unknown retrieval error")
          else -> error.message ?: "Unknown passkey error"
        }
      return WalletException(message)
    }
  }
}
