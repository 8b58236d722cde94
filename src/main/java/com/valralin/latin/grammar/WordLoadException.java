/*
 * Checked exception thrown when a vocabulary line or lookup cannot be resolved to an entry.
 */
package com.valralin.latin.grammar;

public class WordLoadException extends Exception {

	private static final long serialVersionUID = 1L;

	public WordLoadException(String string) {
		super(string);
	}

}
