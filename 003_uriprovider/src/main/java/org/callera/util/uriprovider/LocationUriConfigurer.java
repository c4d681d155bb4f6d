package org.callera.util.uriprovider;

/**
 * A extender service to get a {@link LocationUriProvider}.
 * 
 */
public interface LocationUriConfigurer {
	
	/**
	 * Creates a {@link LocationUriProvider} based on the given ID,
	 * scheme, base location, path and context.
	 * @param id the ID of the {@link LocationUriProvider} which should be created
	 * @param scheme the scheme of the {@link LocationUriProvider} which should be created
	 * @param location the location of the {@link LocationUriProvider} which should be created
	 * @param path the path of the {@link LocationUriProvider} which should be created
	 * @param context the context of the {@link LocationUriProvider} which should be created
	 */
	void createLocationUri(String id, String scheme, String location, String path, String context);
	
	/**
	 * Updates an existing {@link LocationUriProvider} based on the given ID,
	 * scheme, base location, path and context.
	 * @param id the ID of the {@link LocationUriProvider} which should be updated
	 * @param scheme the scheme of the {@link LocationUriProvider} which should be updated
	 * @param location the location of the {@link LocationUriProvider} which should be updated
	 * @param path the path of the {@link LocationUriProvider} which should be updated
	 * @param context the context of the {@link LocationUriProvider} which should be updated 
	 */
	void updateLocationUri(String id, String scheme, String location, String path, String context);

	/**
	 * Updates an existing {@link LocationUriProvider} based on the given ID,
	 * scheme, base location, path and context.
	 * If the parameter dispose is given on true, file will be deleted
	 * @param id the ID of the {@link LocationUriProvider} which should be updated
	 * @param scheme the scheme of the {@link LocationUriProvider} which should be updated
	 * @param location the location of the {@link LocationUriProvider} which should be updated
	 * @param path the path of the {@link LocationUriProvider} which should be updated
	 * @param context the context of the {@link LocationUriProvider} which should be updated
	 * @param dispose if file should be disposed
	 */
	void updateLocationUri(String id, String scheme, String location, String path, String context, boolean dispose);
	
	/**
	 * Deletes an existing {@link LocationUriProvider} based on the given ID.
	 * @param id the ID of the {@link LocationUriProvider} which should be deleted
	 */
	void deleteLocationUri(String id);
	
}
