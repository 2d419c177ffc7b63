// Stands for kotlinx.serialization.Serializable, as it marks the first commit's Java classes.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
