/*
 * Marks a class as a route with a key and type, kept at runtime for RouteRegistrar's reflective
 * scan.
 */
package app.common.simpleRouter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SimpleRouteRegister {
	String key();
	int type();
	boolean single() default false;
}
