package com.valralin.latin.grammar;

public class Interjection extends Word {
	/**
	 * Holds only the word data.
	 */
	public Interjection( String stringValue ) throws WordLoadException {
		super( stringValue );
	}
	public Interjection( WordInfo wordInfo ){
		super( wordInfo );
	}
}
