// Stands for ktor's UrlDecodedParametersBuilder (io.ktor.http, internal): the decoded view that URLBuilder
// keeps over its encoded parameters builder.
package support

import io.ktor.http.ParametersBuilder

/**
 * Keeps the builder it is given as a public final field and adds no behavior.
 */
class HeaderHolder(@JvmField val builder: ParametersBuilder)
