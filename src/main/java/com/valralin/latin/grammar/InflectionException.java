/*
 * A checked exception carrying only a message, raised when an inflected form cannot be produced.
 */
package com.valralin.latin.grammar;

public class InflectionException extends Exception {

	private static final long serialVersionUID = 1L;

	public InflectionException(String string) {
		super( string );
	}

}
