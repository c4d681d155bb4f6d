package org.callera.runtime.boot.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.osgi.annotation.bundle.Requirement;

/**
 * Requires the runtime boot bundle.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Documented
@Requirement(namespace = "osgi.identity", name = "org.callera.runtime.boot")
public @interface RequireGeckoRuntime {

}
