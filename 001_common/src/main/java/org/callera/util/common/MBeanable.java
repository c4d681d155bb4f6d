package org.callera.util.common;

/**
 * Implementers expose their management bean; the Object return type leaves casting to callers.
 */
public interface MBeanable {

	/**
	 * Returns the Management-Bean instance for this class
	 * @return the management Bean
	 */
	public Object getMBean(); 
}
