// Stands for kotlinx.serialization.json.JsonClassDiscriminator, as the first commit's annotation
// objects implement it.
package o4;

import kotlinx.serialization.json.JsonClassDiscriminator;

public interface j_2 extends JsonClassDiscriminator {
}
