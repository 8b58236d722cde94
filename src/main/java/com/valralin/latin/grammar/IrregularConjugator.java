/*
 * A conjugator that reads the irregular-verb table, then blanks the forms volo and eo lack and
 * trims eo's perfect-system endings.
 */
package com.valralin.latin.grammar;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;

public class IrregularConjugator extends Conjugator {

	public IrregularConjugator() throws IOException, JSONException {
		super();
	}

	@Override
	protected String inflect( String[] path ) throws InflectionException {
		// The table lookup comes first, so a missing path still throws even where null would be
		// returned.
		String ending = super.inflect( path );

		// Index 0 holds the word, index 2 the voice and index 3 the tense name.
		String voice = path[ 2 ];
		String tense = path[ 3 ];

		if( IrregularVerb.volo.equals( path[ 0 ] ) ) {
			if( voice.equals( "Passive" ) || tense.equals("Future") )
				return null;
		}
		if( IrregularVerb.eo.equals( path[ 0 ] ) ) {
			if( voice.equals( "Passive" ) )
				return null;
			// For eo's perfect-system tenses except Imperfect, the leading long-i-v is dropped,
			// leaving what follows the perfect stem i.
			if(path[3].toLowerCase(Locale.getDefault()).endsWith("perfect")
					&& !"Imperfect".equals(path[3])) {
				// Lower-casing lets "Perfect" match. "Imperfect" also ends in "perfect", which is
				// why it is excluded explicitly.
				ending = ending.replaceAll( "^" + Verb.i + "v", "" );
			}
		}
		return ending;
	}

	@Override
	protected String getFileName() {
		return "irregular_verbs";
	}

}
