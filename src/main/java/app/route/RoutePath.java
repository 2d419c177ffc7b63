/*
 * Annotation kept at runtime so reflection can read its single required path string.
 */
package app.route;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RoutePath {
    String path();
}
