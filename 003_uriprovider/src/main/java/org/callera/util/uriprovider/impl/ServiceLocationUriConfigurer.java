/*
 * Activates the bundle, registers itself as the LocationUriConfigurer service and turns each
 * create or update into a LocationUriProvider service whose config doubles as its service
 * properties. One registration is kept per ID, so an update swaps services and may delete the old
 * file target; start must run first, since every call uses the stored context.
 */
package org.callera.util.uriprovider.impl;

import java.io.File;
import java.net.URI;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.callera.util.uriprovider.LocationUriConfigurer;
import org.callera.util.uriprovider.LocationUriProvider;
import org.osgi.annotation.bundle.Header;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceRegistration;

/**
 * The bundle's activator and {@link LocationUriConfigurer} service; keeps a {@link LocationUriProvider} service per ID.
 */
@Header(name = Constants.BUNDLE_ACTIVATOR, value = "${@class}")
public class ServiceLocationUriConfigurer implements LocationUriConfigurer, BundleActivator {

	/**
	 * The registered providers by ID.
	 */
	private final Map<String, ServiceRegistration<LocationUriProvider>> registrations = new ConcurrentHashMap<>();

	/**
	 * The bundle's context.
	 */
	private BundleContext bundleContext;

	@Override
	public void start(BundleContext bundleContext) {
		this.bundleContext = bundleContext;
		// The context is stored before registering because callers may use this service as soon as
		// it is registered.
		bundleContext.registerService(LocationUriConfigurer.class, this, null);
	}

	@Override
	public void stop(BundleContext bundleContext) {
	}

	@Override
	public void createLocationUri(String id, String scheme, String location, String path, String context) {
		// Creation and the five-argument update both end here with dispose off, so neither deletes
		// files.
		updateLocationUri(id, scheme, location, path, context, false);
	}

	@Override
	public void updateLocationUri(String id, String scheme, String location, String path, String context) {
		createLocationUri(id, scheme, location, path, context);
	}

	@Override
	public void updateLocationUri(String id, String scheme, String location, String path, String context, boolean dispose) {
		// Map.of rejects null values, so a missing argument fails here before anything is
		// registered.
		Hashtable<String, Object> config = new Hashtable<>(Map.of(LocationUriProvider.ID, id, LocationUriProvider.SCHEME, scheme,
				LocationUriProvider.BASE_LOCATION, location, LocationUriProvider.PATH, path, LocationUriProvider.CONTEXT, context,
				LocationUriProvider.DISPOSE, dispose));
		// The new service is registered before the old one is removed, so during a swap a lookup
		// may see both but never neither.
		ServiceRegistration<LocationUriProvider> previous = registrations.put(id,
				bundleContext.registerService(LocationUriProvider.class, new ConfigLocationUriProvider(config), config));
		if (previous != null) {
			// The old uri must be read while that service is still registered.
			String uri = bundleContext.getService(previous.getReference()).getLocationUri();
			previous.unregister();
			// The dispose flag of this call decides the old target's fate: an old
			// file:/x/projects/demo.txt is deleted, an ews uri is left.
			if (dispose && uri.startsWith("file:")) {
				new File(URI.create(uri)).delete();
			}
		}
	}

	@Override
	public void deleteLocationUri(String id) {
		// Unknown IDs do nothing, and no file is deleted here.
		ServiceRegistration<LocationUriProvider> registration = registrations.remove(id);
		if (registration != null) {
			registration.unregister();
		}
	}

}
