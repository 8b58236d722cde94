/*
 * A decliner for irregular nouns, keyed by word, case and number without gender. For example, a
 * genitive singular lookup uses word/Genitive/Singular.
 */
package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class IrregularNounDecliner extends Decliner {

	public IrregularNounDecliner() throws IOException, JSONException {
		super();
	}

	@Override
	protected String getFileName() {
		return "irregular_nouns";
	}

	@Override
	protected String[] getPath( Declined word, NounCase nc ) {
		return new String[] { word.getPart( 0 ), nc.getCase().toString(), nc.getNumber().toString() };
	}
}
