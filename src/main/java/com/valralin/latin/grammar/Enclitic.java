/*
 * A word type with no inflection, built directly from its word info.
 */
package com.valralin.latin.grammar;

public class Enclitic extends Word {
	public Enclitic( WordInfo info ) throws WordLoadException {
		super( info );
	}
}
