package org.callera.util.rest.pac4j.feature.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.osgi.annotation.bundle.Requirement;

/**
 * Requires the pac4j core bundle.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Documented
@Requirement(namespace = "osgi.identity", name = "org.pac4j.core")
public @interface RequirePac4j {

}
