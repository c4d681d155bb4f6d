/**
 * Gives the common package OSGi semantic version 1.0.0, set separately from the concurrent
 * subpackage.
 */
@Version("1.0.0")
package org.callera.util.common;

import org.osgi.annotation.versioning.Version;
