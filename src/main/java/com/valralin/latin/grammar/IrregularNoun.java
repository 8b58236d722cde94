/*
 * A noun declined from the irregular-noun table. For the one listed word the stem is set to "v",
 * and decline appends the table ending to it.
 */
package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class IrregularNoun extends Noun {

	/**
	 * This is the only word isIrregular accepts.
	 */
	private static String vis = "v" + Vowels.getMacron( 'i' ) + "s";

	public IrregularNoun( String word ) throws WordLoadException, IOException, JSONException {
		super( word );
		// Replaces the decliner that Declined set.
		decliner = new IrregularNounDecliner();
	}
	public IrregularNoun( WordInfo info ) throws IOException, JSONException {
		super( info );
		decliner = new IrregularNounDecliner();
	}

	@Override
	protected void setStem( Inflection declension ) {
		super.setStem( declension );
		if( getPart( 0 ).equals( vis ) ) {
			stem = "v";
		}
	}

	public static boolean isIrregular( String word ) {
		if( vis.equals( word ) )
			return true;
		return false;
	}
}
