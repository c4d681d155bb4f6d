package org.callera.util.uriprovider.impl;

import java.nio.file.Path;
import java.util.Map;

import org.callera.util.uriprovider.LocationUriProvider;

/**
 * A {@link LocationUriProvider} over its config: the uri is base + location/path/context, whose base is
 * the temporary directory's file uri for the tmp scheme, else the scheme and ":".
 */
public class ConfigLocationUriProvider implements LocationUriProvider {

	/**
	 * The config.
	 */
	private final Map<String, Object> config;

	/**
	 * Creates a provider over the given config.
	 * @param config the config, with the keys of {@link LocationUriProvider}
	 */
	public ConfigLocationUriProvider(Map<String, Object> config) {
		this.config = config;
	}

	@Override
	public String getId() {
		return (String) config.get(ID);
	}

	@Override
	public String getLocationUri() {
		Object scheme = config.get(SCHEME);
		String base = SCHEME_TMP.equals(scheme) ? Path.of(System.getProperty("java.io.tmpdir")).toUri().toString() : scheme + ":";
		return base + config.get(BASE_LOCATION) + "/" + config.get(PATH) + "/" + config.get(CONTEXT);
	}

}
