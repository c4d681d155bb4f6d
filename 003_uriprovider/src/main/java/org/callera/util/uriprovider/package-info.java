/**
 * Sets the OSGi package version that bnd exports for this package, used to match importers'
 * version ranges.
 */
@Version("1.0.0")
package org.callera.util.uriprovider;

import org.osgi.annotation.versioning.Version;
