/**
 * Gives this annotation package the semantic version 1.0.0.
 */
@Version("1.0.0")
package org.callera.util.rest.pac4j.feature.test.annotation;

import org.osgi.annotation.versioning.Version;
