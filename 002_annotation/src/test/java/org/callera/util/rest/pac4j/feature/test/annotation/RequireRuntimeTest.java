package org.callera.util.rest.pac4j.feature.test.annotation;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * Checks the requirements that bnd writes for a bundle annotated with {@link RequireRuntime}.
 */
@RequireRuntime
public class RequireRuntimeTest {

	/**
	 * The manifest holds all four runtime requirements.
	 * @throws Exception if the manifest can't be read
	 */
	@Test
	public void requiresRuntime() throws Exception {
		String manifest = Files.readString(Path.of("target/test-classes/META-INF/MANIFEST.MF")).replace("\r\n ", "");
		for (String requirement : new String[] {"osgi.implementation=osgi.jaxrs", "osgi.identity=org.callera.runtime.boot",
				"osgi.identity=slf4j.api", "osgi.identity=org.pac4j.core"}) {
			assertTrue(manifest, manifest.contains(requirement));
		}
	}
}
