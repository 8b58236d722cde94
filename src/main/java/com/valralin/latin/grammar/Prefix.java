package com.valralin.latin.grammar;

/**
 * Carries no behaviour beyond Word; a prefix is only stored and looked up.
 */
public class Prefix extends Word {
	public Prefix(String word) throws WordLoadException {
		super(word);
	}
	
	public Prefix(WordInfo wi) {
		super(wi);
	}
}
