// Stands for ktor's io.ktor.serialization.kotlinx.KotlinxSerializationConverter: the name points at the real class.
package q2

typealias j_2 = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
