/**
 * Gives the concurrent package OSGi semantic version 1.0.0 for bundle resolution.
 */
@Version("1.0.0")
package org.callera.util.common.concurrent;

import org.osgi.annotation.versioning.Version;
