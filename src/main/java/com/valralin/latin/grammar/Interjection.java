/*
 * An uninflected word type, built from a word string or from its word info.
 */
package com.valralin.latin.grammar;

public class Interjection extends Word {
	public Interjection( String word ) throws WordLoadException {
		super( word );
	}
	public Interjection( WordInfo wordInfo ){
		super( wordInfo );
	}
}
