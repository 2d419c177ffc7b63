// Stands for ktor's ParametersBuilder(size) (io.ktor.http.ParametersBuilderImpl), with values, its
// name-to-values map.
package http

class ParametersBuilder(size: Int = 8) : io.ktor.http.ParametersBuilder by io.ktor.http.ParametersBuilder(size) {
    val values: Map<String, List<String>> get() = entries().associate { it.key to it.value }
}
