// Stands for kotlinx.serialization.KSerializer, the same class as serialization.Serializer.
package app.serialization;

public interface Serializer extends serialization.Serializer {
}
