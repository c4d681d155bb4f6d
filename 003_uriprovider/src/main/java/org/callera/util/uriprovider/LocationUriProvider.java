package org.callera.util.uriprovider;

/**
 * Provides a location uri based on a given config.
 * 
 */
public interface LocationUriProvider {
	
	/**
	 * Scheme values for the config's "scheme" entry; these are values, while the constants below
	 * are config keys.
	 */
	public static final String SCHEME_EWS = "ews";
	
	public static final String SCHEME_TMP = "tmp";
	
	/**
	 * Same string as the FILE key, but this one is a scheme value and FILE is a config key, so
	 * they are not interchangeable.
	 */
	public static final String SCHEME_FILE = "file";
	
	/**
	 * ID to access the ID from the given config.
	 */
	public static final String ID = "id";
	
	/**
	 * Scheme to access the scheme from the given config. 
	 */
	public static final String SCHEME = "scheme";
	
	/**
	 * Base location to access the base location from the given config.
	 */
	public static final String BASE_LOCATION = "location";
	
	/**
	 * Path to access the path from the given config.
	 */
	public static final String PATH = "path";
	
	/**
	 * Context to access the context from the given config.
	 */
	public static final String CONTEXT = "context";
	
	/**
	 * Project to access the project from the given config.
	 */
	public static final String PROJECT = "project";
	
	/**
	 * File to access the file from the given config.
	 */
	public static final String FILE = "file";
	
	/**
	 * Dispose to access the dispose option from the given config.
	 */
	public static final String DISPOSE = "dispose";
	
	/**
	 * Method to get the ID from the config. 
	 * @return the ID of the config
	 */
	public String getId();
	
	/**
	 * Method to get a complete location uri based on the given config.
	 * @return the location URI
	 */
	public String getLocationUri();
	
}
