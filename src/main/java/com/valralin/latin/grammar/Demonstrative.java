/*
 * An adjective declined from the pronoun table, with its stem cut back to "h" or "ill" so the
 * irregular decliner can strip it from the table forms.
 */
package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class Demonstrative extends Adjective {

	public Demonstrative(WordInfo info) throws IOException, JSONException {
		super(info);
		// Set after super returns, replacing the decliner that Declined chose.
		decliner = new IrregularDecliner();
	}

	public Demonstrative(String word) throws WordLoadException, IOException, JSONException {
		super(word);
		decliner = new IrregularDecliner();
	}

	/**
	 * Only these two exact spellings count.
	 */
	public static boolean isDemonstrative(String word) {
		return word.equals("hic") || word.equals("ille");
	}

	@Override
	protected void setStem(Inflection declension) {
		super.setStem(declension);
		if (stem.startsWith("h")) {
			stem = "h";
		}
		if (stem.startsWith("ill")) {
				stem = "ill";
		}
	}
}
