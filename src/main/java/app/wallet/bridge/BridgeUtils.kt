/*
 * Gathers stateless helpers in the companion of an abstract class. They turn app objects into
 * plain maps, lists and strings, and they read such values back into app objects. The largest
 * pieces are three. One expands a serializable resource into URL path segments and query
 * parameters. One parses HTTP header text into values with their parameters. One merges and
 * flattens node trees. Other helpers map users, wallets, auth states and login methods to maps,
 * encode bitmaps as base64 data URIs, and wrap values for org.json. Colors and trace state are
 * loaded through a cache or through reflection. The only shared mutable state is the companion's
 * fields and the color cache, which is read and written under its lock.
 */
package app.wallet.bridge

import analytics.Analytics
import app.auth.SessionUpdate
import app.route.RoutePath
import kotlinx.serialization.KSerializer as Serializer
import auth.AppUser
import auth.AuthState
import auth.LoginMethod
import auth.RouteParamException
import io.ktor.utils.io.core.readBytes
import builders.Appender
import caching.CachedResponse
import caching.ResponseSnapshot
import wallet.rpc.ChainType
import wallet.rpc.WalletClientType
import compat.CachedColor
import compat.ColorCache
import compat.ColorCacheKey
import compat.ColorStateListInflater
import kotlinx.serialization.modules.SerializersModule as ServiceConfig
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import drawables.DrawableManager
import embedding.EngineHost
import encoding.ParameterCollector
import errors.WrappedException
import ethereum.EthereumWallet
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import io.ktor.http.ParametersBuilder
import io.ktor.http.encodeURLPathPart
import io.ktor.http.Url
import http.UrlBuilder
import io.ktor.http.takeFrom
import io.ktor.util.StringValuesBuilder as ValuesBuilder
import io.flutter.plugins.GeneratedPluginRegistrant
import io.ktor.utils.io.readRemaining
import nodes.NodeItem
import nodes.NodeItemGroup
import nodes.NodeItemSingle
import nodes.NodeTree
import platform.PlatformError
import plugins.ServiceConfigResult
import requests.RequestFactory
import io.ktor.resources.serialization.ResourcesFormat
import kotlinx.serialization.descriptors.elementDescriptors
import session.PolicyMode
import session.SessionHandle
import settings.AnalyticsConfig
import siwe.Account
import siwe.Wallet
import siws.SiwsRequest
import solana.SolanaOptions
import solana.SolanaWallet
import strings.HexTables
import support.HeaderHolder
import tracing.TraceCompatApi29
import io.ktor.util.appendAll
import io.ktor.util.StringValuesImpl as ResolvedRoute
import io.ktor.util.caseInsensitiveMap as StringMap
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue

/**
 * Subclasses supply the four abstract callbacks. kind is fixed at construction and changes only
 * identity behaviour: kind 28 makes hashCode and toString depend on the class name, and any other
 * value keeps Object's defaults.
 */
abstract class BridgeUtils(@JvmField val kind: Int) {

    abstract fun onFailure(throwable: Throwable)

    abstract fun onUpdate(update: SessionUpdate)

    @Throws(IOException::class)
    abstract fun write(buffer: ByteArray, offset: Int, length: Int)

    abstract fun resolve(name: String, candidates: List<*>): List<*>

    // Kind 28 identifies instances by their class name.
    override fun hashCode(): Int = when (kind) {
        28 -> toString().hashCode()
        else -> super.hashCode()
    }

    /**
     * For kind 28 the simple class name is returned, so every instance of the same subclass prints
     * alike and, through hashCode, hashes alike. simpleName is null for anonymous classes, so the
     * !! throws for them.
     */
    override fun toString(): String = when (kind) {
        28 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        @JvmField
        var sharedCache: RequestFactory? = null

        /**
         * Filled in by isTraceEnabled in the same step that sets isTagEnabledMethod, and read only
         * after that method is non-null.
         */
        @JvmField
        var traceTag: Long = 0

        /**
         * Cached reflective handle. A non-null value means the lookup already succeeded, so later
         * calls skip getField and getMethod.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceTagMethod: Method? = null

        @JvmField
        var registerWithMethod: Method? = null

        /**
         * Builds a Url by letting a fresh builder's url take its parts from rawUrl. Any parsing
         * error propagates to the caller.
         */
        @JvmStatic
        fun parseUrl(rawUrl: String): Url {
            val builder = UrlBuilder()
            builder.url.takeFrom(rawUrl)
            return builder.build()
        }

        /**
         * Copies each URL part field by field into destination, overwriting what it held.
         */
        @JvmStatic
        fun copyRequest(destination: UrlBuilder, source: UrlBuilder) {
            destination.protocol = source.protocol
            destination.host = source.host
            destination.updatePort(source.port)
            destination.pathSegments = source.pathSegments
            destination.user = source.user
            destination.password = source.password
            // The parameters are appended into a new builder, so later edits on destination do not
            // change the source's parameter builder. encodedParameters wraps that same new
            // builder.
            val parameters = ParametersBuilder(1)
            parameters.appendAll(source.parameters)
            destination.parameters = parameters
            destination.encodedParameters = HeaderHolder(parameters)
            destination.fragment = source.fragment
            destination.trailingQuery = source.trailingQuery
        }

        /**
         * Expands the resource's route template into urlBuilder.pathSegments. Every collected
         * value whose name is not used in the path is added as a query parameter. Example: a
         * resource routed "{id}" under a parent routed "/users", with id=42 and sort=asc, gives
         * the path segments ["users", "42"] and the query sort=asc.
         */
        @JvmStatic
        fun applyUrlTemplate(
            serviceClient: ResourcesFormat,
            serializer: Serializer<Any?>,
            resource: Any?,
            urlBuilder: UrlBuilder,
        ) {
            // Serializing the resource into the collector yields each property as a name mapped to
            // a list of values. The casts below throw ClassCastException if an entry is not a list
            // of strings.
            val parameterCollector = ParameterCollector(serviceClient.serializersModule)
            serializer.serialize(parameterCollector, resource)

            val collected = parameterCollector.parameters.values
            // Keys are matched ignoring case, so a template segment {ID} finds a property
            // collected as id.
            val stringMap: MutableMap<String, List<String>> = StringMap()
            for (entry in collected.entries) {
                val key = entry.key
                val value = entry.value as List<*>
                stringMap[key] = value.map { it as String }
            }

            // The path is assembled from the innermost resource outwards through its annotated parents.
            val resourcePathBuilder = StringBuilder()
            var currentDescriptor: Descriptor? = serializer.descriptor
            while (currentDescriptor != null) {
                val routePaths = currentDescriptor.annotations
                    .filterIsInstance<RoutePath>()
                // first() throws NoSuchElementException when a descriptor in the chain has no
                // RoutePath annotation, so the resource and every parent must carry one. Any
                // RoutePath after the first is ignored.
                val routePath = routePaths.first().path
                // A slash is inserted only where two parts would otherwise run together. "{id}"
                // under parent "/users" becomes "/{id}" and then "/users/{id}". A parent path
                // ending in '/' is joined directly.
                if (resourcePathBuilder.isNotEmpty() &&
                    !resourcePathBuilder.startsWith('/') &&
                    !routePath.endsWith('/')
                ) {
                    resourcePathBuilder.insert(0, '/')
                }
                resourcePathBuilder.insert(0, routePath)

                // A parent is an element descriptor that carries a RoutePath annotation. At most
                // one is allowed, and when none is found the loop ends at this descriptor.
                val parentRoutes = ArrayList<Descriptor>()
                val elements = currentDescriptor.elementDescriptors.iterator()
                while (elements.hasNext()) {
                    val element = elements.next()
                    val elementAnnotations = element.annotations
                    if (elementAnnotations.isEmpty()) {
                        continue
                    }
                    if (elementAnnotations.any { it is RoutePath }) {
                        parentRoutes.add(element)
                    }
                }
                if (parentRoutes.size > 1) {
                    throw RouteParamException(
                        "There are multiple parents for resource ${currentDescriptor.serialName}",
                        9,
                    )
                }
                currentDescriptor = parentRoutes.firstOrNull()
            }

            // Dropping one leading slash keeps split from producing an empty first segment.
            // "/users/{id}" becomes "users/{id}" and splits into ["users", "{id}"].
            if (resourcePathBuilder.startsWith('/')) {
                resourcePathBuilder.deleteCharAt(0)
            }

            val templateSegments = LinkedHashSet<String>()
            val expandedPathSegments = ArrayList<String>()
            for (segment in resourcePathBuilder.toString().split("/")) {
                val segmentValues: List<String>
                // There are three template forms. "{name?}" takes zero or one value and
                // contributes no segment when absent. "{name...}" takes any number of values, each
                // becoming its own segment. "{name}" needs exactly one value, so with id=["42"]
                // the template "users/{id}" expands to ["users", "42"].
                if (segment.startsWith('{') && segment.endsWith('}')) {
                    val name = segment.substring(1, segment.lastIndex)
                    if (name.endsWith('?')) {
                        val values = stringMap[name.dropLast(1)]
                        if (values != null) {
                            if (values.size > 1) {
                                throw RouteParamException(
                                    "Expect zero or one parameter with name: ${name.dropLast(1)}, " +
                                        "but found ${values.size}",
                                    9,
                                )
                            }
                            // Recording the name marks it as used in the path, so its values are
                            // not sent again as query parameters. An absent optional is not
                            // recorded, but it has no values to send anyway.
                            templateSegments.add(name.dropLast(1))
                            segmentValues = values
                        } else {
                            segmentValues = emptyList()
                        }
                    } else if (name.endsWith("...")) {
                        templateSegments.add(name.dropLast(3))
                        segmentValues = stringMap[name.dropLast(3)] ?: emptyList()
                    } else {
                        val values = stringMap[name]
                        if (values == null || values.size != 1) {
                            throw RouteParamException(
                                "Expect exactly one parameter with name: $name, " +
                                    "but found ${values?.size ?: 0}",
                                9,
                            )
                        }
                        templateSegments.add(name)
                        segmentValues = values
                    }
                } else {
                    // Literal segments pass through unchanged. An empty piece from "a//b" or a
                    // trailing slash stays an empty string.
                    segmentValues = listOf(segment)
                }
                expandedPathSegments.addAll(segmentValues)
            }

            // Each expanded segment is percent-encoded separately before it reaches the builder.
            urlBuilder.pathSegments = expandedPathSegments.map { it.encodeURLPathPart() }

            // A name used anywhere in the template, including as an optional or rest segment, is
            // removed entirely. Every other name is passed on with all its values. Example:
            // id=["42"] and sort=["asc"] on "users/{id}" leave only sort=asc.
            val remainingParameters: MutableMap<String, List<String>> = StringMap()
            for ((key, values) in stringMap.entries) {
                val kept = values.filter { key !in templateSegments }
                if (kept.isNotEmpty()) {
                    remainingParameters[key] = kept
                }
            }
            // The remaining values are added through the builder behind encodedParameters. The
            // true flag makes the StringValuesImpl treat names case-insensitively.
            Appender.append(
                urlBuilder.encodedParameters.builder as ValuesBuilder,
                ResolvedRoute(true, remainingParameters),
            )
        }

        /**
         * Passes the three arguments straight into ServiceConfigResult without checks.
         * createConfiguration is not invoked here.
         */
        @JvmStatic
        fun newConfiguration(
            version: String?,
            createConfiguration: Function0<*>,
            body: Function1<*, *>?,
        ): ServiceConfigResult = ServiceConfigResult(version, createConfiguration, body)

        /**
         * Returns true at the first character that is a letter in any script or has a code of 128
         * or more. "12-34" gives false, while "12a" and "é" give true. An empty string gives
         * false.
         */
        @JvmStatic
        fun hasLetterOrNonAscii(value: String): Boolean =
            value.any { character -> character.code >= 128 || Character.isLetter(character) }

        /**
         * Keeps at most the first 127 characters. A 200-character string is cut to 127, and a
         * string of 127 or fewer is returned as is.
         */
        @JvmStatic
        fun truncateToMaxLength(value: String): String =
            if (value.length <= 127) value else value.substring(0, 127)

        /**
         * From API 29 the platform check is used directly. Below that, Trace's isTagEnabled is
         * called by reflection, and the field and method are looked up once and cached in the
         * companion fields. If the lookup fails, handleReflectionError logs it and false is
         * returned. A failure thrown inside isTagEnabled itself is rethrown instead.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceCompatApi29.isEnabled()
            }
            return try {
                // traceTag is set before isTagEnabledMethod, so a non-null method always has its
                // tag. If getField or getMethod throws, the method stays null and the next call
                // retries the lookup.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
            } catch (exception: Exception) {
                handleReflectionError("isTagEnabled", exception)
                false
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getColorStateListCompat(
            context: Context,
            resourceId: Int,
        ): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = ColorCacheKey(resources, theme)

            // Lookup and stale-entry removal run under ColorCache.lock, so they do not interleave
            // with the insert further down.
            val fromCache = synchronized(ColorCache.lock) {
                val entries = ColorCache.cache[key]
                var found: ColorStateList? = null
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(resourceId)
                    if (entry != null) {
                        // An entry is reused only when it was stored for the same configuration
                        // and theme. A null theme matches only a stored hash of 0. A mismatched
                        // entry is removed, so the resource is resolved again below.
                        if (entry.configuration == resources.configuration &&
                            (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                        ) {
                            found = entry.value
                        } else {
                            entries.remove(resourceId)
                        }
                    }
                }
                found
            }
            if (fromCache != null) return fromCache

            // One TypedValue is kept in the holder and reused instead of allocating one per call.
            // getValue with true follows resource references to the final value.
            val typedValueHolder = ColorCache.typedValue
            var typedValue = typedValueHolder.get()
            if (typedValue == null) {
                typedValue = TypedValue()
                typedValueHolder.set(typedValue)
            }
            resources.getValue(resourceId, typedValue, true)

            var parsed: ColorStateList? = null
            // Plain color values (types 28..31) are left to the framework.
            if (typedValue.type < 28 || typedValue.type > 31) {
                // Resources that are not color literals are read as XML and inflated with the
                // theme. An inflation failure is logged and leaves parsed null.
                val parser = resources.getXml(resourceId)
                try {
                    parsed = ColorStateListInflater.inflate(resources, parser, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }

            // Only colors inflated here are cached; the framework fallback result is returned
            // without caching. The stored configuration comes from key.resources, which is what
            // the check above compares on the next lookup.
            if (parsed != null) {
                synchronized(ColorCache.lock) {
                    val cache = ColorCache.cache
                    var entries = cache[key]
                    if (entries == null) {
                        entries = SparseArray()
                        cache[key] = entries
                    }
                    entries.append(resourceId, CachedColor(parsed, key.resources.configuration, theme))
                }
            } else {
                parsed = resources.getColorStateList(resourceId, theme)
            }

            return parsed
        }

        /**
         * Delegates to the manager instance returned by DrawableManager.get().
         */
        @JvmStatic
        fun getDrawableCompat(
            context: Context,
            resourceId: Int,
        ): Drawable? = DrawableManager.get().getDrawable(context, resourceId)

        /**
         * registerWith is looked up by reflection, so when it cannot be found or invoked, two
         * errors are logged instead of the exception propagating. A null engine is passed to
         * registerWith as is.
         */
        @JvmStatic
        fun registerGeneratedPlugins(flutterEngine: EngineHost?) {
            try {
                GeneratedPluginRegistrant::class.java
                    .getDeclaredMethod("registerWith", EngineHost::class.java)
                    .invoke(null, flutterEngine)
            } catch (exception: Exception) {
                Log.e("GeneratedPluginsRegister", "Tried to automatically register plugins with FlutterEngine ($flutterEngine) but could not find or invoke the GeneratedPluginRegistrant.")
                Log.e("GeneratedPluginsRegister", "Received exception while registering", exception)
            }
        }

        /**
         * Any Throwable, including an unknown package name, is logged through config.logger and
         * turned into null. From API 33 the PackageInfoFlags overload is used; both branches
         * request flags 0.
         */
        @JvmStatic
        fun getPackageInfoSafe(
            context: Context,
            config: AnalyticsConfig,
        ): PackageInfo? {
            try {
                return if (Build.VERSION.SDK_INT >= 33) {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }
            } catch (exception: Throwable) {
                config.logger.log("Error getting package info: $exception.")
                return null
            }
        }

        /**
         * Writes the class's short name, then '{' and the identity hash in hex, as in
         * "Foo{1b6d3586"; null writes "null". Anonymous classes have an empty simple name, so the
         * text after the last '.' of the full name is used instead, such as "Outer$1".
         */
        @JvmStatic
        fun appendObjectIdentity(
            value: Any?,
            target: StringBuilder,
        ) {
            if (value == null) {
                target.append("null")
                return
            }
            var id = value.javaClass.simpleName
            if (id.isEmpty()) {
                id = value.javaClass.name
                val separator = id.lastIndexOf('.')
                id = if (separator > 0) id.substring(separator + 1) else id
            }
            target.append(id)
            target.append('{')
            target.append(Integer.toHexString(System.identityHashCode(value)))
        }

        /**
         * require throws IllegalArgumentException that names the character found when it is not
         * '-'. An index outside the string throws an index exception before the check runs.
         */
        @JvmStatic
        fun requireHyphenAt(
            value: String,
            index: Int,
        ) {
            require(value[index] == '-') { "Expected '-' (hyphen) at index $index, but was '${value[index]}'" }
        }

        // Merges adjacent groups and pushes single items down to the leaves of the tree.
        @JvmStatic
        fun flattenNodes(
            tree: NodeTree,
            siblingNodes: List<NodeItem>,
        ): NodeTree {
            // Groups collect into one pending group, even when singles lie between them. Singles
            // go to siblingItems and travel down to the children. Any other item first flushes the
            // pending group, so groups never move across it. Example: items [G(a), S(x), G(b)]
            // with no children give items [G(a,b)] and one leaf child holding [x].
            val flattenedItems = ArrayList<NodeItem>()
            // This copy means items added at this level never change the caller's list. Each child
            // receives this level's accumulated singles and copies them again in its own call.
            val siblingItems = siblingNodes.toMutableList()
            var pendingGroup: MutableList<Any?>? = null

            for (item in tree.items) {
                when (item) {
                    is NodeItemGroup -> {
                        val group = pendingGroup
                        if (group != null) {
                            group.addAll(item.members)
                        } else {
                            pendingGroup = item.members.toMutableList<Any?>()
                        }
                    }
                    is NodeItemSingle -> siblingItems.add(item)
                    else -> {
                        val group = pendingGroup
                        if (group != null) {
                            flattenedItems.add(NodeItemGroup(group))
                            pendingGroup = null
                        }
                        flattenedItems.add(item)
                    }
                }
            }

            // A flattened child with no items but some children is replaced by those children,
            // lifting them one level. When there are no children, one leaf holding the accumulated
            // singles is created, so singles always end at a leaf and flattenedChildren is never
            // empty.
            val flattenedChildren = tree.children.flatMap { child ->
                val flattenedChild = flattenNodes(child, siblingItems)
                if (flattenedChild.items.isEmpty() && flattenedChild.children.isNotEmpty()) {
                    flattenedChild.children
                } else {
                    listOf(flattenedChild)
                }
            }.takeIf(List<*>::isNotEmpty)
                ?: listOf(NodeTree(siblingItems, emptyList()))

            // Without a pending group, this level keeps its items as built and returns.
            val group = pendingGroup ?: return NodeTree(flattenedItems, flattenedChildren)

            if (flattenedChildren.isEmpty()) {
                flattenedItems.add(NodeItemGroup(group))
                return NodeTree(flattenedItems, flattenedChildren)
            }

            // If any child starts with a group, the pending group is pushed into every child
            // instead of staying here. It is merged in front of the members of a leading group, or
            // else added as a new first item. This keeps it next to the groups below it.
            val hasGroupedFirstItem = flattenedChildren.any { child ->
                child.items.firstOrNull() is NodeItemGroup
            }
            if (!hasGroupedFirstItem) {
                flattenedItems.add(NodeItemGroup(group))
                return NodeTree(flattenedItems, flattenedChildren)
            }

            val mergedChildren = flattenedChildren.map { child ->
                val mergedItems = child.items
                val mergedTail = child.children
                when (val firstItem = mergedItems.firstOrNull()) {
                    is NodeItemGroup -> {
                        val mergedGroup = NodeItemGroup(group + firstItem.members)
                        val tailItems = mergedItems.drop(1)
                        NodeTree(listOf(mergedGroup) + tailItems, mergedTail)
                    }
                    null -> NodeTree(listOf(NodeItemGroup(group)), mergedTail)
                    else -> NodeTree(listOf(NodeItemGroup(group)) + mergedItems, mergedTail)
                }
            }

            return NodeTree(flattenedItems, mergedChildren)
        }

        /**
         * Grafts rightNode under every leaf of leftNode. At a leaf the two item lists are joined
         * and rightNode's children become the leaf's children. Example: left [1] with leaves [2]
         * and [3], and right [4] with no children, give [1] with children [2,4] and [3,4], so
         * rightNode is repeated in each branch.
         */
        @JvmStatic
        fun mergeNodes(
            leftNode: NodeTree,
            rightNode: NodeTree,
        ): NodeTree = if (leftNode.children.isEmpty()) {
            NodeTree(leftNode.items + rightNode.items, rightNode.children)
        } else {
            NodeTree(leftNode.items, leftNode.children.map { childNode -> mergeNodes(childNode, rightNode) })
        }

        /**
         * foldRight starts from an empty tree and merges from the last tree back. The first tree
         * ends up on top, and each later tree is grafted under every leaf of the trees before it.
         * An empty list yields a tree with no items and one empty leaf child.
         */
        @JvmStatic
        fun buildNodeTree(trees: List<NodeTree>): NodeTree =
            trees.foldRight(NodeTree(emptyList(), emptyList())) { node, current ->
                mergeNodes(node, current)
            }.let { node ->
                flattenNodes(node, emptyList())
            }

        /**
         * A failure thrown inside the invoked method arrives wrapped in InvocationTargetException.
         * It is rethrown as is when it is a RuntimeException, and otherwise wrapped in one, also
         * when it is an Error or null. Any other exception, such as a missing field or method, is
         * only logged at verbose level, and the caller picks the fallback.
         */
        @JvmStatic
        fun handleReflectionError(
            reflectiveTarget: String,
            cause: Exception,
        ) {
            if (cause is InvocationTargetException) {
                when (val targetCause = cause.cause) {
                    is RuntimeException -> throw targetCause
                    else -> throw RuntimeException(targetCause)
                }
            }
            Log.v("Trace", "Unable to call $reflectiveTarget via reflection", cause)
        }

        /**
         * Uses the URL-safe alphabet with no '=' padding and no line breaks, so two bytes give
         * three characters instead of four. null maps to null.
         */
        @JvmStatic
        fun base64Encode(input: ByteArray?): String? =
            input?.let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

        /**
         * Decodes the same URL-safe, unpadded form. null maps to null, and invalid base64 makes
         * Base64.decode throw IllegalArgumentException.
         */
        @JvmStatic
        fun base64Decode(input: String?): ByteArray? =
            input?.let { Base64.decode(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

        /**
         * A recycled or zero-sized bitmap is rejected here, so both encoders return null for it.
         */
        @JvmStatic
        fun isBitmapUsable(bitmap: Bitmap): Boolean =
            !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0

        /**
         * Uses lossy WebP from API 30 (R) and the plain WEBP constant before that.
         */
        @JvmStatic
        fun encodeBitmapWebp(bitmap: Bitmap): String? =
            if (!isBitmapUsable(bitmap)) {
                null
            } else {
                encodeBitmapToDataUri(
                    bitmap,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Bitmap.CompressFormat.WEBP_LOSSY
                    } else {
                        @Suppress("DEPRECATION")
                        Bitmap.CompressFormat.WEBP
                    },
                )
            }

        /**
         * Compresses at quality 30 into memory and returns "data:image/<type>;base64,<data>", with
         * the subtype taken from the requested format. Example: PNG gives
         * "data:image/png;base64,...", and WEBP_LOSSLESS on API 30 or later gives "webp".
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun encodeBitmapToDataUri(
            bitmap: Bitmap,
            requestedFormat: Bitmap.CompressFormat,
        ): String? {
            if (!isBitmapUsable(bitmap)) {
                return null
            }

            // Before API 30 both names resolve to plain WEBP, which the when already matches. They
            // only change the outcome on newer releases.
            val defaultWebpFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bitmap.CompressFormat.WEBP_LOSSY
            } else {
                Bitmap.CompressFormat.WEBP
            }
            val losslessWebpFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bitmap.CompressFormat.WEBP_LOSSLESS
            } else {
                Bitmap.CompressFormat.WEBP
            }
            val mimeType = when (requestedFormat) {
                Bitmap.CompressFormat.JPEG -> "jpeg"
                Bitmap.CompressFormat.PNG -> "png"
                Bitmap.CompressFormat.WEBP -> "webp"
                else -> if (requestedFormat == defaultWebpFormat || requestedFormat == losslessWebpFormat) "webp" else "jpeg"
            }

            // The stream starts at the bitmap's in-memory size as its capacity. use closes it
            // after the encoded string is built.
            return ByteArrayOutputStream(bitmap.allocationByteCount).use { stream ->
                bitmap.compress(requestedFormat, 30, stream)
                val encodedBytes = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                    ?: return null

                "data:image/$mimeType;base64,$encodedBytes"
            }
        }

        /**
         * Converts a value into something org.json accepts. null becomes JSONObject.NULL, and JSON
         * values, boxed primitives and Strings pass through. Collections and arrays become
         * JSONArray and maps become JSONObject, with each element converted recursively. Other
         * java.* types, such as Date or BigDecimal, become their toString text. Everything else,
         * and any conversion that throws, becomes null.
         */
        @JvmStatic
        fun wrapJson(value: Any?): Any? {
            if (value == null) {
                return JSONObject.NULL
            }
            if (value is JSONArray || value is JSONObject) {
                return value
            }
            if (value == JSONObject.NULL) {
                return value
            }
            try {
                if (value is Collection<*>) {
                    val array = JSONArray()
                    for (item in value) {
                        array.put(wrapJson(item))
                    }
                    return array
                }
                if (value.javaClass.isArray) {
                    val array = JSONArray()
                    val length = ReflectArray.getLength(value)
                    for (index in 0 until length) {
                        array.put(wrapJson(ReflectArray.get(value, index)))
                    }
                    return array
                }
                if (value is Map<*, *>) {
                    val jsonObject = JSONObject()
                    for (entry in value.entries) {
                        // Keys must be Strings. A non-String key throws ClassCastException, which
                        // the catch below turns into null for the whole map.
                        jsonObject.put(entry.key as String, wrapJson(entry.value))
                    }
                    return jsonObject
                }
                if (value is Boolean || value is Byte || value is Char || value is Double ||
                    value is Float || value is Int || value is Long || value is Short
                ) {
                    return value
                }
                if (value is String) {
                    return value
                }
                // If getPackage() returns null, the resulting exception is caught and the value
                // also becomes null.
                if (value.javaClass.getPackage().name.startsWith("java.")) {
                    return value.toString()
                }
            } catch (exception: Exception) {
                // Values that cannot be converted are dropped.
            }
            return null
        }

        /**
         * Each option is read with a safe cast, so a missing key or a value of the wrong type
         * becomes null rather than throwing. Any boxed number is narrowed, so 3.0 as a Double
         * gives maxRetries 3.
         */
        @JvmStatic
        fun toSolanaOptions(optionsMap: Map<String, Any?>): SolanaOptions = SolanaOptions(
            optionsMap["skipPreflight"] as? Boolean,
            optionsMap["preflightCommitment"] as? String,
            (optionsMap["maxRetries"] as? Number)?.toInt(),
            (optionsMap["minContextSlot"] as? Number)?.toLong(),
        )

        /**
         * Returns a fixed three-element list. A PlatformError supplies its code and message, with
         * null as the third element. Any other throwable gives its toString, its simple class
         * name, and a text with its cause and full stack trace.
         */
        @JvmStatic
        fun exceptionDetails(
            throwable: Throwable,
        ): ArrayList<Any?> = arrayListOf(
            when (throwable) {
                is PlatformError -> throwable.code
                else -> throwable.toString()
            },
            when (throwable) {
                is PlatformError -> throwable.message
                else -> throwable.javaClass.simpleName
            },
            when (throwable) {
                is PlatformError -> null
                else -> "Cause: ${throwable.cause}, Stacktrace: ${Log.getStackTraceString(throwable)}"
            },
        )

        // Each selected byte, from the highest down, is written as a two-byte code from the lookup table.
        @JvmStatic
        fun writeBits(
            value: Long,
            destination: ByteArray,
            destinationOffset: Int,
            startByte: Int,
            endByteExclusive: Int,
        ) {
            // Bytes are numbered from the most significant, so startByte 0 is bits 56..63 and is
            // reached as byteIndex 7 through a shift of 7*8. Example: startByte 6 and
            // endByteExclusive 8 run byteIndex from 1 down to 0, writing the two lowest bytes as
            // four bytes at destinationOffset. When startByte is not below endByteExclusive,
            // nothing is written.
            var byteIndex = 7 - startByte
            val lastByteIndex = 8 - endByteExclusive
            var offset = destinationOffset
            if (lastByteIndex <= byteIndex) {
                while (true) {
                    val encodedValue = HexTables.byteToChars[((value shr (byteIndex shl 3)) and 0xFFL).toInt()]
                    // Each table entry packs two output bytes into one value, high 8 bits first.
                    // toByte keeps only the low 8 bits for the second byte.
                    destination[offset] = (encodedValue shr 8).toByte()
                    destination[offset + 1] = encodedValue.toByte()
                    offset += 2
                    if (byteIndex == lastByteIndex) {
                        return
                    }
                    byteIndex--
                }
            }
        }

        /**
         * The Ethereum and Solana wallet maps share the same keys and differ only in the "type"
         * value. chainType is sent as its name.
         */
        @JvmStatic
        fun ethereumWalletToMap(wallet: EthereumWallet): Map<String, Any?> = mapOf(
            "type" to "ethereumWallet",
            "id" to wallet.id,
            "address" to wallet.address,
            "chainId" to wallet.chainId,
            "recoveryMethod" to wallet.recoveryMethod,
            "hdWalletIndex" to wallet.hdWalletIndex,
            "chainType" to wallet.chainType.name,
        )

        @JvmStatic
        fun solanaWalletToMap(wallet: SolanaWallet): Map<String, Any?> = mapOf(
            "type" to "solanaWallet",
            "id" to wallet.id,
            "address" to wallet.address,
            "chainId" to wallet.chainId,
            "recoveryMethod" to wallet.recoveryMethod,
            "hdWalletIndex" to wallet.hdWalletIndex,
            "chainType" to wallet.chainType.name,
        )

        /**
         * Each linked account becomes a map whose "type" tag decides its fields. OAuth types use
         * snake_case keys and the other types camelCase. Embedded wallet entries carry no
         * chainType key, unlike the wallet maps above. Account types not listed produce only a
         * type of their simple class name, or "Unknown" when there is none.
         */
        @JvmStatic
        fun userToMap(user: AppUser): Map<String, Any?> {
            val userId = user.userId
            val linkedAccounts = user.linkedAccountSubjects.map { account ->
                when (account) {
                    is auth.EmailAccount -> mapOf(
                        "type" to "email",
                        "emailAddress" to account.emailAddress,
                    )
                    is auth.PhoneAccount -> mapOf(
                        "type" to "phoneNumber",
                        "phoneNumber" to account.phoneNumber,
                    )
                    is auth.CustomAuthAccount -> mapOf(
                        "type" to "customAuth",
                        "customUserId" to account.customUserId,
                    )
                    is auth.EmbeddedEthereumWalletAccount -> mapOf(
                        "type" to "ethereumWallet",
                        "id" to account.id,
                        "address" to account.address,
                        "chainId" to account.chainId,
                        "recoveryMethod" to account.recoveryMethod,
                        "hdWalletIndex" to account.hdWalletIndex,
                    )
                    is auth.EmbeddedSolanaWalletAccount -> mapOf(
                        "type" to "solanaWallet",
                        "id" to account.id,
                        "address" to account.address,
                        "chainId" to account.chainId,
                        "recoveryMethod" to account.recoveryMethod,
                        "hdWalletIndex" to account.hdWalletIndex,
                    )
                    is auth.GoogleOAuthAccount -> mapOf(
                        "type" to "google_oauth",
                        "subject" to account.subject,
                        "email" to account.email,
                        "name" to account.name,
                        "first_verified_at" to account.firstVerifiedAt,
                        "latest_verified_at" to account.latestVerifiedAt,
                    )
                    is auth.TwitterOAuthAccount -> mapOf(
                        "type" to "twitter_oauth",
                        "subject" to account.subject,
                        "username" to account.username,
                        "name" to account.name,
                        "profile_picture_url" to account.profilePictureUrl,
                        "first_verified_at" to account.firstVerifiedAt,
                        "latest_verified_at" to account.latestVerifiedAt,
                    )
                    is auth.DiscordOAuthAccount -> mapOf(
                        "type" to "discord_oauth",
                        "subject" to account.subject,
                        "username" to account.username,
                        "email" to account.email,
                        "first_verified_at" to account.firstVerifiedAt,
                        "latest_verified_at" to account.latestVerifiedAt,
                    )
                    is auth.PasskeyAccount -> mapOf(
                        "type" to "passkey",
                        "credentialId" to account.credentialId,
                        "authenticatorName" to account.authenticatorName,
                        "createdWithBrowser" to account.createdWithBrowser,
                        "createdWithOs" to account.createdWithOs,
                        "createdWithDevice" to account.createdWithDevice,
                        "publicKey" to account.publicKey,
                        "enrolledInMfa" to account.enrolledInMfa,
                        "verifiedAt" to account.verifiedAt,
                        "firstVerifiedAt" to account.firstVerifiedAt,
                        "latestVerifiedAt" to account.latestVerifiedAt,
                    )
                    is auth.ExternalWalletAccount -> mapOf(
                        "type" to "wallet",
                        "address" to account.address,
                        "chainType" to account.chainType.name,
                        "chainId" to account.chainId,
                        "walletClientType" to account.walletClientType,
                        "connectorType" to account.connectorType,
                        "firstVerifiedAt" to account.firstVerifiedAt,
                        "latestVerifiedAt" to account.latestVerifiedAt,
                    )
                    else -> mapOf("type" to (account::class.simpleName ?: "Unknown"))
                }
            }

            return mapOf(
                "id" to userId,
                "linkedAccounts" to linkedAccounts,
                "identityToken" to run {
                    // The identity token is included only while the state is AuthenticatedState;
                    // otherwise the key maps to null.
                    val state = user.embeddedWalletManager.currentSessionState()
                    if (state is app.auth.AuthenticatedState) state.session.identityToken else null
                },
            )
        }

        /**
         * mapNotNull drops unknown accounts and embedded wallet records that have no walletIndex.
         * ChatMessage records are wallets. Those matching both the embedded client and connector
         * literals become embedded Solana or Ethereum accounts by chainType, and all others become
         * external wallets.
         */
        @JvmStatic
        fun toInternalUser(user: account.UserRecord): app.auth.InternalUser {
            val linkedAccounts = user.linkedAccounts.mapNotNull { record ->
                when (record) {
                    is account.CustomAuthAccount -> app.auth.CustomAuthAccount(
                        record.customUserId,
                        record.firstVerifiedAt,
                        record.latestVerifiedAt,
                    )
                    is account.ChatMessage -> {
                        // Embedded records need a walletIndex; without one the let yields null and
                        // the record is dropped. chainType is compared exactly here, so only
                        // lower-case "solana" selects Solana, and anything else, including null,
                        // gives Ethereum. The two constructors take their arguments in different
                        // orders, and the Solana one receives no verification times.
                        if (record.walletClientType == "privy" && record.connectorType == "embedded") {
                            record.walletIndex?.let { walletIndex ->
                                if (record.chainType == "solana") {
                                    app.auth.EmbeddedSolanaWalletAccount(
                                        walletIndex,
                                        record.id,
                                        record.address,
                                        record.chainId,
                                        record.recoveryMethod,
                                    )
                                } else {
                                    app.auth.EmbeddedEthereumWalletAccount(
                                        record.id,
                                        record.address,
                                        record.chainId,
                                        record.recoveryMethod,
                                        walletIndex,
                                        record.firstVerifiedAt,
                                        record.latestVerifiedAt,
                                    )
                                }
                            }
                        } else {
                            app.auth.ExternalWalletAccount(
                                record.address,
                                when (record.chainType?.lowercase()) {
                                    "ethereum" -> ChainType.Ethereum
                                    "solana" -> ChainType.Solana
                                    else -> ChainType.Ethereum
                                },
                                record.chainId,
                                record.walletClientType,
                                record.connectorType,
                                record.firstVerifiedAt,
                                record.latestVerifiedAt,
                            )
                        }
                    }
                    is account.PhoneNumberAccount -> app.auth.PhoneAccount(record.phoneNumber)
                    is account.EmailAddressAccount -> app.auth.EmailAccount(record.emailAddress)
                    is account.GoogleOAuthAccount -> app.auth.GoogleOAuthAccount(
                        record.subject,
                        record.email,
                        record.name,
                        record.firstVerifiedAt,
                        record.latestVerifiedAt,
                    )
                    is account.TwitterOAuthAccount -> app.auth.TwitterOAuthAccount(
                        record.subject,
                        record.username,
                        record.name,
                        record.email,
                        record.profilePictureUrl,
                        record.firstVerifiedAt,
                        record.latestVerifiedAt,
                    )
                    is account.DiscordOAuthAccount -> app.auth.DiscordOAuthAccount(
                        record.subject,
                        record.username,
                        record.email,
                        record.firstVerifiedAt,
                        record.latestVerifiedAt,
                    )
                    is account.PasskeyAccount -> app.auth.PasskeyAccount(
                        record.credentialId,
                        record.authenticatorName,
                        record.createdWithBrowser,
                        record.createdWithOs,
                        record.createdWithDevice,
                        record.publicKey,
                        record.enrolledInMfa,
                        record.verifiedAt,
                        record.firstVerifiedAt,
                        record.latestVerifiedAt,
                    )
                    is account.UnknownAccount -> null
                }
            }

            // The mapped accounts are copied into a new ArrayList for the InternalUser.
            return app.auth.InternalUser(
                user.userId,
                ArrayList(linkedAccounts),
            )
        }

        /**
         * Only Authenticated carries a "user" map. Unverified is reported as
         * "AuthenticatedUnverified" without a user, and any state not listed is reported as
         * "NotReady".
         */
        @JvmStatic
        fun authStateToMap(state: AuthState): Map<String, Any?> = when (state) {
            is auth.AuthStateNotReady -> mapOf(
                "type" to "NotReady",
            )
            is auth.AuthStateUnauthenticated -> mapOf(
                "type" to "Unauthenticated",
            )
            is auth.AuthStateUnverified -> mapOf(
                "type" to "AuthenticatedUnverified",
            )
            is auth.AuthStateAuthenticated -> mapOf(
                "type" to "Authenticated",
                "user" to userToMap(state.user),
            )
            else -> mapOf(
                "type" to "NotReady",
            )
        }

        /**
         * With no else branch, the compiler requires every LoginMethod subtype to be listed, so
         * adding a subtype fails the build here until it is named. All three passkey flows share
         * "passkeys".
         */
        @JvmStatic
        fun loginMethodName(method: LoginMethod): String = when (method) {
            is auth.SiweLogin -> "siwe"
            is auth.SiwsLogin -> "siws"
            is auth.EmailLogin -> "passwordless"
            is auth.PhoneLogin -> "passwordless_sms"
            is auth.CustomAccessToken -> "custom_jwt_account"
            is auth.OAuthLogin -> "oauth"
            is auth.PasskeyAuthentication -> "passkeys"
            is auth.PasskeyRegistration -> "passkeys"
            is auth.PasskeyLink -> "passkeys"
        }

        /**
         * The SIWE map includes chainId and the SIWS map does not. The passkey flows send no
         * parameters.
         */
        @JvmStatic
        fun toLoginParams(method: LoginMethod): Map<String, Any?> = when (method) {
            is auth.CustomAccessToken -> mapOf(
                "token" to method.token,
            )
            is auth.PhoneLogin -> mapOf(
                "phoneNumber" to method.phoneNumber,
                "code" to method.code,
            )
            is auth.EmailLogin -> mapOf(
                "email" to method.emailAddress,
                "code" to method.code,
            )
            is auth.SiweLogin -> {
                val credentials = method.params
                val params = mutableMapOf<String, Any?>(
                    "message" to credentials.message,
                    "signature" to credentials.signature,
                    "chainId" to credentials.chainId,
                )
                // Optional keys are added only when set, so a missing walletClientType or
                // connectorType leaves the key absent rather than mapped to null. The client type
                // is sent as its id.
                credentials.walletClientType?.let { params["walletClientType"] = it.id }
                credentials.connectorType?.let { params["connectorType"] = it }
                params
            }
            is auth.SiwsLogin -> {
                val credentials = method.params
                val params = mutableMapOf<String, Any?>(
                    "message" to credentials.message,
                    "signature" to credentials.signature,
                )
                credentials.walletClientType?.let { params["walletClientType"] = it.id }
                credentials.connectorType?.let { params["connectorType"] = it }
                params
            }
            is auth.OAuthLogin -> mapOf(
                "authorization_code" to method.authorizationCode,
                "code_verifier" to method.codeVerifier,
                "state_code" to method.stateCode,
            )
            is auth.PasskeyRegistration -> emptyMap()
            is auth.PasskeyAuthentication -> emptyMap()
            is auth.PasskeyLink -> emptyMap()
        }

        /**
         * Each set bit in argsMask replaces one argument with null: 2 the event, 4 the properties,
         * 8 the userProperties, 16 the userPropertiesSetOnce and 64 the timestamp. A mask of 6
         * nulls the event and the properties and keeps the rest. distinctId is always passed, and
         * bits 1 and 32 are not tested.
         */
        @JvmStatic
        fun callWithOptionalArgs(
            api: Analytics,
            distinctId: String,
            event: String?,
            properties: Map<String, Any>?,
            userProperties: Map<String, Any>?,
            userPropertiesSetOnce: Map<String, Any>?,
            timestamp: Date?,
            argsMask: Int,
        ) {
            api.capture(
                distinctId,
                if (argsMask and 2 != 0) null else event,
                if (argsMask and 4 != 0) null else properties,
                if (argsMask and 8 != 0) null else userProperties,
                if (argsMask and 16 != 0) null else userPropertiesSetOnce,
                if (argsMask and 64 != 0) null else timestamp,
            )
        }

        /**
         * Forwards to the handle's resume call without checks, as cancelSession and pauseSession
         * do for cancel and pause.
         */
        @JvmStatic
        fun resumeSession(session: SessionHandle) {
            val mode = PolicyMode.NONE
            session.resume()
        }

        @JvmStatic
        fun cancelSession(session: SessionHandle) {
            val mode = PolicyMode.NONE
            session.cancel()
        }

        @JvmStatic
        fun pauseSession(session: SessionHandle) {
            val mode = PolicyMode.NONE
            session.pause()
        }

        /**
         * Each field must be present as a String; a missing key or another type makes the cast
         * throw. The values are passed as domain, URI, then wallet address, not in the order they
         * are read.
         */
        @JvmStatic
        fun parseSiwsData(fields: Map<String, Any?>): SiwsRequest {
            val walletAddress = fields["walletAddress"] as String
            val appDomain = fields["appDomain"] as String
            val appUri = fields["appUri"] as String
            return SiwsRequest(appDomain, appUri, walletAddress)
        }

        /**
         * Follows the same rules as parseSiwsData. chainId must also be a String rather than a
         * number, and Account receives domain, URI, chain id, then address.
         */
        @JvmStatic
        fun parseSiweData(fields: Map<String, Any?>): Account {
            val walletAddress = fields["walletAddress"] as String
            val appDomain = fields["appDomain"] as String
            val appUri = fields["appUri"] as String
            val chainId = fields["chainId"] as String
            return Account(appDomain, appUri, chainId, walletAddress)
        }

        /**
         * Returns null only when both fields are missing or null. An unrecognised client id maps
         * to WalletClientType.Other, and a missing one stays null. So a map holding only
         * connectorType "x" gives Wallet(null, "x").
         */
        @JvmStatic
        fun parseWalletMetadata(fields: Map<String, Any?>): Wallet? {
            val walletClientType = fields["walletClientType"] as String?
            val connectorType = fields["connectorType"] as String?
            if (walletClientType == null && connectorType == null) {
                return null
            }

            val resolvedWalletClientType = walletClientType?.let { rawValue ->
                WalletClientType.values().firstOrNull { candidate -> candidate.id == rawValue }
                    ?: WalletClientType.Other
            }
            return Wallet(resolvedWalletClientType, connectorType)
        }

        // Splits a header into comma-separated values, each with its ';'-separated parameters.
        @JvmStatic
        fun parseHeaderValue(text: String?): List<HeaderValue> {
            if (text == null) {
                return emptyList()
            }

            // The lists are created lazily and without synchronisation, since they stay local.
            // Input with no values or no parameters allocates nothing and returns emptyList.
            val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
            var position = 0
            while (position <= text.lastIndex) {
                val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
                // valueEnd marks the first ';' of the current value. The value text stops there
                // while index keeps moving over its parameters.
                var valueEnd: Int? = null
                var index = position
                scan@ while (true) {
                    if (index <= text.lastIndex) {
                        val character = text[index]
                        if (character != ',') {
                            if (character != ';') {
                                index++
                                continue@scan
                            }
                            if (valueEnd == null) {
                                valueEnd = index
                            }
                            index++
                            var nameEnd = index
                            while (true) {
                                // A name that runs to the end of the text becomes a parameter with
                                // an empty value, as in "a;b".
                                if (nameEnd > text.lastIndex) {
                                    addParameter(parameters, text, index, nameEnd, "")
                                    break
                                }
                                val nameCharacter = text[nameEnd]
                                if (nameCharacter != ',' && nameCharacter != ';') {
                                    if (nameCharacter != '=') {
                                        nameEnd++
                                        continue
                                    }
                                    val valueStart = nameEnd + 1
                                    val parsedValue: Pair<Int, String> = run parse@{
                                        if (text.length == valueStart) {
                                            return@parse Pair(valueStart, "")
                                        }
                                        // An unquoted value runs up to the next ',' or ';' or the
                                        // end of the text and is trimmed. For "q= 0.8 ," the value
                                        // is "0.8", and index resumes at the comma.
                                        if (text[valueStart] != '"') {
                                            var unquotedValueEnd = valueStart
                                            while (unquotedValueEnd <= text.lastIndex) {
                                                val valueCharacter = text[unquotedValueEnd]
                                                if (valueCharacter == ',' || valueCharacter == ';') {
                                                    return@parse Pair(
                                                        unquotedValueEnd,
                                                        substringTrimmed(valueStart, text, unquotedValueEnd),
                                                    )
                                                }
                                                unquotedValueEnd++
                                            }
                                            return@parse Pair(
                                                unquotedValueEnd,
                                                substringTrimmed(valueStart, text, unquotedValueEnd),
                                            )
                                        }
                                        // Quoted text starts just after '="'. A '"' ends it only
                                        // when followed by optional spaces and then ';' or the end
                                        // of the text; otherwise the quote is kept as part of the
                                        // value. A backslash copies the next character literally.
                                        var quotePosition = nameEnd + 2
                                        val quotedValue = StringBuilder()
                                        while (quotePosition <= text.lastIndex) {
                                            val currentChar = text[quotePosition]
                                            if (currentChar == '"') {
                                                val closingEnd = quotePosition + 1
                                                var suffixIndex = closingEnd
                                                while (suffixIndex < text.length && text[suffixIndex] == ' ') {
                                                    suffixIndex++
                                                }
                                                if (suffixIndex == text.length || text[suffixIndex] == ';') {
                                                    return@parse Pair(closingEnd, quotedValue.toString())
                                                }
                                            }
                                            if (currentChar == '\\' && quotePosition < text.lastIndex - 2) {
                                                quotedValue.append(text[quotePosition + 1])
                                                quotePosition += 2
                                                continue
                                            }
                                            quotedValue.append(currentChar)
                                            quotePosition++
                                        }
                                        // Without an accepted closing quote, the value keeps its
                                        // opening quote and parsing resumes at the end of the
                                        // text.
                                        Pair(quotePosition, "\"" + quotedValue.toString())
                                    }
                                    addParameter(parameters, text, index, nameEnd, parsedValue.second)
                                    index = parsedValue.first
                                    continue@scan
                                }
                                // A name ended by ',' or ';' gets an empty value. index then moves
                                // to that delimiter so the outer scan handles it, and "a;b;c"
                                // yields parameters b and c.
                                addParameter(parameters, text, index, nameEnd, "")
                                break
                            }
                            index = nameEnd
                            continue@scan
                        }
                        // A ',' closes the current value. Its text runs from position to the first
                        // ';', or to the comma when there is none, and the next value starts after
                        // the comma.
                        items.value.add(
                            HeaderValue(
                                substringTrimmed(position, text, valueEnd ?: index),
                                if (parameters.isInitialized()) parameters.value else emptyList(),
                            ),
                        )
                        index++
                    } else {
                        // Reaching the end of the text closes the last value in the same way, and
                        // the outer loop then stops.
                        items.value.add(
                            HeaderValue(
                                substringTrimmed(position, text, valueEnd ?: index),
                                if (parameters.isInitialized()) parameters.value else emptyList(),
                            ),
                        )
                    }
                    position = index
                    break
                }
            }

            return if (items.isInitialized()) items.value else emptyList()
        }

        /**
         * Names are trimmed. An empty name, as in "a;;b" or "a; =x", is skipped without creating
         * the list.
         */
        @JvmStatic
        fun addParameter(
            parameters: Lazy<ArrayList<HeaderValueParam>>,
            text: String,
            start: Int,
            end: Int,
            value: String,
        ) {
            val name = substringTrimmed(start, text, end)
            if (name.isEmpty()) {
                return
            }
            parameters.value.add(HeaderValueParam(name, value))
        }

        /**
         * Unwraps a WrappedException to its wrapped cause and resumes the continuation with that
         * failure. It then throws the same cause, so the calling frame fails too.
         */
        @JvmStatic
        fun failContinuation(
            continuation: Continuation<Any?>,
            throwable: Throwable,
        ) {
            val failureCause = if (throwable is WrappedException) throwable.wrapped else throwable
            continuation.resumeWith(Result.failure(failureCause))
            throw failureCause
        }

        /**
         * Suspends until the whole remaining body channel is read into memory. It then builds a
         * CachedResponse that holds the bytes alongside the status, headers and call. The
         * channel's bytes are consumed by this read.
         */
        @JvmStatic
        suspend fun readResponseBody(
            response: ResponseSnapshot,
        ): CachedResponse {
            val packet = response.call().bodyChannel().readRemaining()
            val body = packet.readBytes()
            return CachedResponse(
                response.status,
                response.headers(),
                response.call(),
                body,
            )
        }

        @JvmStatic
        fun displayMetricsOf(
            context: Context,
        ): DisplayMetrics = context.resources.displayMetrics

        /**
         * Throws if either index is out of range or startIndex is past spaceEndIndex. Whitespace
         * at both ends is removed, so a span of only spaces gives "".
         */
        @JvmStatic
        fun substringTrimmed(
            startIndex: Int,
            input: String,
            spaceEndIndex: Int,
        ): String {
            return input.substring(startIndex, spaceEndIndex).trim()
        }
    }
}
