// ktor-resources' ResourceSerializationException (a resource's path template could not be filled), with
// the shrinker's merged-class kind.
package auth

/**
 * The message goes to Exception; kind is exposed to Java as a plain field.
 */
class RouteParamException(message: String, @JvmField val kind: Int) : Exception(message)
