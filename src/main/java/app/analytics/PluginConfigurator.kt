/*
 * Dispatches on caseId to one of many small lambdas that configure a Ktor HTTP client, an OkHttp
 * builder or kotlinx.serialization JSON, or that read a value. Each case takes the argument as
 * Any? and casts it to the type that case expects. Most cases change the builder they are given
 * and return Unit. A few return a token, a serializer or a dispatcher. Some cases build further
 * instances of this class: case 7 uses case 8 and case 15 uses case 16, so the numbers in each
 * pair must stay in step.
 */
package app.analytics

import account.AuthAccount
import account.ChatMessage
import accounts.ExternalAccount
import account.GoogleOAuthAccount
import accounts.LinkedAccount
import accounts.LocalAccount
import account.PasskeyAccount
import account.PhoneNumberAccount
import account.TwitterOAuthAccount
import account.UnknownAccount

import auth.AuthSession

import java.nio.charset.Charset
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder

// Each caseId selects one of the configuration lambdas sharing this class
class PluginConfigurator(
    val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Any caseId outside 0..28, negatives included, falls to the else branch, so an unexpected
     * value must be a JsonBuilder or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        // Returns the result of U.b_2(true) without reading value; case 5 does the same.
        0 -> U.b_2(true)

        1 -> {
            // Throws ClassCastException unless value is an AuthSession, then returns its current
            // access token; case 2 returns the refresh token instead.
            val auth = value as AuthSession
            auth.tokens.accessToken
        }

        2 -> (value as AuthSession).tokens.refreshToken
        3 -> {
            // Unknown JSON keys are skipped instead of failing decoding.
            val json = value as JsonBuilder
            json.ignoreUnknownKeys = true
            Unit
        }

        4 -> {
            val json = value as JsonBuilder
            // With explicitNulls off, null properties are left out when encoding and missing ones
            // read as null when decoding; case 28 applies the same two settings.
            json.explicitNulls = false
            json.ignoreUnknownKeys = true
            Unit
        }

        5 -> U.b_2(true)
        // Ignores value; every call draws a new random number.
        6 -> kotlin.random.Random.Default.nextInt() + 65536
        7 -> {
            val json = value as JsonBuilder
            // Coercing, lenient and tolerant decoding with omitted nulls, the same four flags as
            // cases 9 and 16.
            json.coerceInputValues = true
            json.isLenient = true
            json.ignoreUnknownKeys = true
            json.explicitNulls = false

            val moduleBuilder = L2.C0_2(2)
            val baseClass = AuthAccount::class
            val builder = a2.c_2(baseClass)
            val registeredBase = builder.e
            // Registers eight concrete account types, each with its generated serializer, under
            // the AuthAccount base.
            builder.Q(ChatMessage::class, ChatMessage.serializer())
            builder.Q(LinkedAccount::class, LinkedAccount.serializer())
            builder.Q(PhoneNumberAccount::class, PhoneNumberAccount.serializer())
            builder.Q(ExternalAccount::class, ExternalAccount.serializer())
            builder.Q(GoogleOAuthAccount::class, GoogleOAuthAccount.serializer())
            builder.Q(TwitterOAuthAccount::class, TwitterOAuthAccount.serializer())
            builder.Q(LocalAccount::class, LocalAccount.serializer())
            builder.Q(PasskeyAccount::class, PasskeyAccount.serializer())
            // A case-8 configurator ignores its argument and always returns
            // UnknownAccount.serializer(), so whatever the provider is asked for, it yields that
            // serializer.
            val defaultDeserializer = PluginConfigurator(8)
            // Only one default provider may be set on this builder; a second one makes require
            // throw IllegalArgumentException.
            require(builder.g == null) {
                "Default deserializer provider is already registered for class $baseClass: ${builder.g}"
            }
            builder.g = defaultDeserializer

            // Copies the subclasses into the module, rejecting clashing classes and serial names
            for (subclass in builder.f_2 as ArrayList<Pair<*, *>>) {
                val concreteClass = subclass.first as KClass<*>
                val concreteSerializer = subclass.second as KSerializer<*>
                val serialName = concreteSerializer.descriptor.serialName
                val serializersByBase = moduleBuilder.b as HashMap<Any?, Any?>
                // Serializers are kept per base class in two maps, one keyed by concrete class and
                // one keyed by serial name below; getOrPut creates each inner map on first use.
                val serializersByClass = serializersByBase.getOrPut(registeredBase) {
                    HashMap<Any?, Any?>()
                } as MutableMap<Any?, Any?>
                val previous = serializersByClass[concreteClass] as KSerializer<*>?
                val namesByBase = moduleBuilder.d as HashMap<Any?, Any?>
                val serializersByName = namesByBase.getOrPut(registeredBase) {
                    HashMap<Any?, Any?>()
                } as MutableMap<Any?, Any?>
                // A class may be registered again only with a serializer equal to the one it
                // already has. Its old name entry is then dropped, so the name check below does
                // not treat it as a clash.
                if (previous != null) {
                    if (previous != concreteSerializer) {
                        throw Z3.a_2(
                            "Serializer for $concreteClass already registered in the scope of $registeredBase",
                            4
                        )
                    }
                    serializersByName.remove(previous.descriptor.serialName)
                }
                // A serial name already held by another class is rejected; for example, two
                // subclasses both named "x" under AuthAccount throw here.
                val sameName = serializersByName[serialName] as KSerializer<*>?
                if (sameName != null) {
                    // The clashing entry is looked up by identity only to name it in the message;
                    // the lookup gives null if no class entry holds that instance.
                    val clash = (serializersByBase[registeredBase]!! as Map<*, *>).entries.firstOrNull {
                        it.value === sameName
                    }
                    throw IllegalArgumentException(
                        "Multiple polymorphic serializers for base class '$registeredBase' have the same serial name '$serialName': '$concreteClass' and '$clash'"
                    )
                }
                // Both maps are written together so that lookups by class and by name stay
                // consistent.
                serializersByClass[concreteClass] = concreteSerializer
                serializersByName[serialName] = concreteSerializer
            }
            val provider = builder.g
            if (provider != null) {
                val providers = moduleBuilder.e as HashMap<Any?, Any?>
                // A stored provider is accepted only if it equals the new one. PluginConfigurator
                // does not override equals, so a different case-8 instance stored earlier would be
                // rejected.
                val registered = providers[registeredBase] as ((Any?) -> Any?)?
                require(registered == null || registered == provider) {
                    "Default deserializers provider for $registeredBase is already registered: $registered"
                }
                providers[registeredBase] = provider
            }
            // Subtypes are written and read with their serial name under the JSON key "type".
            json.classDiscriminator = "type"
            // Builds the module from all five moduleBuilder maps as filled above, replacing any
            // module set earlier on this JSON builder.
            json.serializersModule = G0.s_2(
                moduleBuilder.a_3,
                moduleBuilder.b,
                moduleBuilder.c,
                moduleBuilder.d,
                moduleBuilder.e,
                false
            )
            Unit
        }

        // Returns the UnknownAccount serializer whatever value is; case 7 installs this case as
        // the default deserializer.
        8 -> UnknownAccount.serializer()

        9 -> {
            val json = value as JsonBuilder
            json.coerceInputValues = true
            json.isLenient = true
            json.ignoreUnknownKeys = true
            json.explicitNulls = false
            Unit
        }

        // Safe cast: returns null rather than throwing when value is not a CoroutineDispatcher.
        10 -> value as? kotlinx.coroutines.CoroutineDispatcher
        11 -> {
            // Adds an interceptor to the request pipeline at Render and two interceptors to the
            // response pipeline at Parse, registered in this order on that phase.
            val app = value as T1.e_2
            val config = Z1.p_2.a
            app.h_2.f(io.ktor.client.request.HttpRequestPipeline.Phases.Render, T1.c_2(3, null, 1))
            val pipeline = app.i
            val phase = io.ktor.client.statement.HttpResponsePipeline.Phases.Parse
            pipeline.f(phase, Z1.o_2(app, null))
            pipeline.f(phase, T1.c_2(3, null, 2))
            Unit
        }

        // Cases 12, 13 and 18 do nothing and return Unit.
        12 -> Unit
        13 -> Unit
        14 -> {
            val timeout = value as io.ktor.client.plugins.HttpTimeoutConfig
            // Sets both the socket timeout and the request timeout to 60000 ms, which is 60
            // seconds; the connect timeout is left unchanged.
            val timeoutMillis: Long = 60000L
            Z1.V_2.a(timeoutMillis)
            timeout.socketTimeoutMillis = timeoutMillis
            Z1.V_2.a(timeoutMillis)
            timeout.requestTimeoutMillis = timeoutMillis
            Unit
        }

        15 -> {
            val builder = value as io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
            // The converter's format is what o4.v_2.a returns for a case-16 configurator, which
            // makes JSON decoding lenient and tolerant.
            val jsonSerializer = o4.v_2.a(PluginConfigurator(16))
            val config = r2.c_2.a
            val converter = io.ktor.http.ContentType.Application.Json
            val listEqualityDelegate = io.ktor.serialization.kotlinx.KotlinxSerializationConverter(jsonSerializer)
            val i = if (converter == converter) io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher else C0.i_2(15, converter)
            // Registers the converter for application/json with an empty configuration block.
            builder.register(converter, listEqualityDelegate, i) {}
            Unit
        }

        16 -> {
            val json = value as JsonBuilder
            json.coerceInputValues = true
            json.isLenient = true
            json.ignoreUnknownKeys = true
            json.explicitNulls = false
            Unit
        }

        17 -> {
            val logger = value as okhttp3.OkHttpClient.Builder
            // Redirects are not followed, neither within one scheme nor between HTTP and HTTPS, so
            // 3xx responses reach the caller unchanged; requests are retried on connection
            // failure.
            logger.followRedirects(false)
            logger.followSslRedirects(false)
            logger.retryOnConnectionFailure(true)
            Unit
        }

        18 -> Unit

        19 -> {
            val builder = value as a2.b_2
            // Adds two hooks to this builder, each with its own Z1 handler.
            builder.a(Z1.a_2.f_2, Z1.c_2(3, null))
            builder.a(Z1.a_2.e, Z1.d_2(2, null))
            Unit
        }

        20 -> {
            val builder = value as a2.b_2
            val phase = io.ktor.client.statement.HttpReceivePipeline.Phases.Before
            // Intercepts the receive pipeline at Before, the first of its phases.
            builder.a.k.f(phase, T1.c_2(3, null, 3))
            Unit
        }

        21 -> {
            val builder = value as a2.b_2
            val config = builder.b as Z1.s_2

            // toList copies the configured lists, so changes made to config after installation do
            // not reach the handlers below; the same afterReceive copy feeds both receive hooks.
            val beforeSend = config.a.toList()
            val afterReceive = config.b.toList()
            val sendCharset = config.c

            builder.a(io.ktor.client.plugins.api.SetupRequest, Z1.v_2(sendCharset, null))
            builder.a(io.ktor.client.plugins.api.Send, T1.b_2(beforeSend, null, 3))
            builder.a(Z1.a_2.i, Z1.w_2(afterReceive, null, 0))
            builder.a(Z1.a_2.g, Z1.w_2(afterReceive, null, 1))
            Unit
        }

        22 -> {
            val builder = value as a2.b_2
            val config = builder.b as Z1.D_2

            val charsetQuality = config.b.toList()
            // Weighted charsets are sorted with Z1.H_2(1). Charsets in config.a that also have a
            // weight are left out of the plain list, so no charset appears twice in the header.
            val acceptCharsetsHeader = charsetQuality.sortedWith(Z1.H_2(1))

            val charsetOrder = config.a.filter {
                !config.b.contains(it)
            }.sortedWith(Z1.H_2(0))

            val sortedCharsetsBuilder = StringBuilder()

            // Plain charsets come first, separated by commas, with no q parameter.
            charsetOrder.forEach {
                if (sortedCharsetsBuilder.isNotEmpty()) {
                    sortedCharsetsBuilder.append(",")
                }
                sortedCharsetsBuilder.append(o4.v_2.q(it as Charset))
            }

            acceptCharsetsHeader.forEach { (charset, weight) ->
                val quality = (weight as Number).toFloat()
                if (sortedCharsetsBuilder.isNotEmpty()) {
                    sortedCharsetsBuilder.append(",")
                }
                // A weight outside 0.0..1.0 makes check throw IllegalStateException.
                check(quality.toDouble() in 0.0..1.0)
                // Rounds the quality to two decimals: 0.456 gives 45.6, which rounds to 46 and is
                // written as q=0.46; a weight of 1 is written as q=1.0.
                val q = (100 * quality).roundToInt() / 100.0
                val qualityString = "${o4.v_2.q(charset as Charset)};q=$q"
                sortedCharsetsBuilder.append(qualityString)
            }

            // When there are neither plain nor weighted charsets, the header holds only config.c.
            if (sortedCharsetsBuilder.isEmpty()) {
                sortedCharsetsBuilder.append(o4.v_2.q(config.c))
            }

            val acceptCharsetHeader = sortedCharsetsBuilder.toString()

            // The response fallback is the first plain charset, else the first weighted one in
            // sorted order, else Charsets.UTF_8.
            val responseCharsetFallback = charsetOrder.firstOrNull() as Charset?
                ?: acceptCharsetsHeader.firstOrNull()?.first as Charset?
                ?: Charsets.UTF_8

            // Example: plain [A] with weights {B to 0.8} gives A's name, a comma, then B's name
            // with ;q=0.8, and A as the fallback.
            builder.a(Z1.a_2.h_2, Z1.F_2(acceptCharsetHeader, 
                responseCharsetFallback, null))
            builder.a(a2.h.j, Z1.G_2(config.c, null))
            Unit
        }

        23 -> {
            val builder = value as a2.b_2
            // Installs a Send hook whose handler receives this builder; case 24 does the same for
            // SetupRequestContext.
            builder.a(io.ktor.client.plugins.api.Send, T1.b_2(builder, null, 4))
            Unit
        }

        24 -> {
            val builder = value as a2.b_2
            builder.a(io.ktor.client.plugins.SetupRequestContext, T1.b_2(builder, null, 5))
            Unit
        }

        25 -> {
            val builder = value as a2.b_2
            val config = builder.b as Z1.V_2
            // The Send handler receives all three values from this plugin's config.
            builder.a(io.ktor.client.plugins.api.Send, Z1.o_2(config.a, config.b, config.c, null))
            Unit
        }

        26 -> {
            val builder = value as a2.b_2
            val config = builder.b as b2.b_2
            val plugins = config.b
            val convertors = config.a
            // Both hooks receive the same plugins and convertors taken from the config.
            builder.a(a2.h.i, b2.d_2(builder, plugins, convertors, null))
            builder.a(a2.h.j, b2.e_2(builder, plugins, convertors, null))
            Unit
        }

        27 -> (value as b2.a_2).a.toString()
        28 -> {
            val json = value as JsonBuilder
            json.explicitNulls = false
            json.ignoreUnknownKeys = true
            Unit
        }

        else -> {
            // Any other caseId only turns on ignoreUnknownKeys, as case 3 does.
            val json = value as JsonBuilder
            json.ignoreUnknownKeys = true
            Unit
        }
    }
}
