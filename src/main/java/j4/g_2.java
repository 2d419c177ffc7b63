// Stands for kotlinx.serialization.Serializable, as it marks the first commit's Java classes.
package j4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
     Class<?> with() default Object.class;
}
