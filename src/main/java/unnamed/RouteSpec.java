/*
 * Annotation kept at runtime that carries one RouteKind, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RouteSpec {
    RouteKind value();
}
