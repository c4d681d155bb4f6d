/*
 * Bundles four requirement annotations into one, so that marking a type or package with it carries
 * all four of their requirements at once.
 */
package org.callera.util.rest.pac4j.feature.test.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.callera.runtime.boot.annotation.RequireGeckoRuntime;
import org.callera.runtime.logging.annotation.RequireSLF4J;
import org.callera.util.rest.pac4j.feature.annotation.RequirePac4j;
import org.osgi.service.jaxrs.whiteboard.annotations.RequireJaxrsWhiteboard;

/**
 * CLASS retention records the annotation in the class file, but the VM does not keep it at
 * runtime, so reflection cannot read it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Documented
@RequireJaxrsWhiteboard
@RequireSLF4J
@RequireGeckoRuntime
@RequirePac4j
public @interface RequireRuntime {

}
