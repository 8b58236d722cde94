package com.valralin.latin.grammar;

/**
 * Thrown when a form cannot be declined, e.g. a case the endings table does not hold.
 */
public class DeclensionException extends InflectionException {

	/**
	 * Fixed, so a serialized instance still reads back while this class's fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	public DeclensionException(String string) {
		super(string);
	}
}
