/*
 * Boots an OSGi framework found through ServiceLoader, installs the bundle from target/classes and
 * drives its configurer service, checking the provider services by id. The steps build on each
 * other: the update replaces provider a and deletes its file, and the final count depends on both
 * earlier providers.
 */
package org.callera.util.uriprovider.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.ServiceLoader;

import org.callera.util.uriprovider.LocationUriConfigurer;
import org.callera.util.uriprovider.LocationUriProvider;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Runs the bundle in a framework and configures providers through its {@link LocationUriConfigurer} service.
 */
public class ServiceLocationUriConfigurerTest {

	/**
	 * Creates, updates with dispose and deletes providers.
	 * @throws Exception if the framework fails
	 */
	@Test
	public void configuresProviders() throws Exception {
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_STORAGE, "target/felix",
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.callera.util.uriprovider;version=1.0"));
		framework.start();
		BundleContext context = framework.getBundleContext();
		// A reference: install reads the classes in place rather than copying them into storage.
		context.installBundle("reference:file:target/classes").start();
		LocationUriConfigurer configurer = context.getService(context.getServiceReference(LocationUriConfigurer.class));
		Path file = Path.of("target/data/projects/demo.txt").toAbsolutePath();
		// With base /abs/target/data the uri becomes file:/abs/target/data/projects/demo.txt,
		// equal to file: plus the path.
		configurer.createLocationUri("a", "file", file.getParent().getParent().toString(), "projects", "demo.txt");
		configurer.createLocationUri("b", "ews", "//exchange", "inbox", "2026");
		assertEquals("file:" + file, locationUri(context, "a"));
		assertEquals("ews://exchange/inbox/2026", locationUri(context, "b"));

		Files.createDirectories(file.getParent());
		Files.writeString(file, "demo");
		// The file was written first so dispose has something to delete; the tmp base is the temp
		// directory's uri, which ends in a slash.
		configurer.updateLocationUri("a", "tmp", "uri", "projects", "demo.txt", true);
		assertFalse(Files.exists(file));
		assertEquals(Path.of(System.getProperty("java.io.tmpdir")).toUri() + "uri/projects/demo.txt", locationUri(context, "a"));

		configurer.deleteLocationUri("b");
		configurer.deleteLocationUri("unknown");
		// Only provider a remains; the unknown delete changed nothing.
		assertEquals(1, context.getServiceReferences(LocationUriProvider.class, null).size());
		framework.stop();
	}

	/** Returns the location uri of the provider service with the given id. */
	private String locationUri(BundleContext context, String id) throws Exception {
		// Takes the first match; the filter relies on the ID being published under the property
		// id.
		return context.getService(context.getServiceReferences(LocationUriProvider.class, "(id=" + id + ")").iterator().next()).getLocationUri();
	}

}
