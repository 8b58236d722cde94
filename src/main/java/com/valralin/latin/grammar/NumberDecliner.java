/*
 * Looks up numeral endings keyed by word, gender and case only, leaving number out. The feminine
 * of tres is read from masculine entries, and mille always from neuter ones. For example, the
 * feminine genitive of tres looks up tres/Masculine/Genitive.
 */
package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class NumberDecliner extends Decliner {

	public NumberDecliner() throws IOException, JSONException {
		super();
	}

	@Override
	protected String getFileName() {
		return "numbers";
	}

	protected String[] getPath( Declined word, NounCase nc ) {
		String gender = nc.getGender().toString();
		if( Number.tres.equals( word.getPart( 0 ) )
				&& Declined.Gender.Feminine.equals( nc.getGender() ) ) {
			gender = Declined.Gender.Masculine.toString();
		}
		if( (Number.mille).equals( word.getPart( 0 ) )) {
			gender = Declined.Gender.Neuter.toString();
		}
		return new String[] { word.getPart( 0 ), gender, nc.getCase().toString() };
	}

}
