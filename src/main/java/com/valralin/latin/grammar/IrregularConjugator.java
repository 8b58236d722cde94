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
		String ending = super.inflect( path );

		String voice = path[ 2 ];
		String tense = path[ 3 ];

		if( IrregularVerb.volo.equals( path[ 0 ] ) ) {
			if( voice.equals( "Passive" ) || tense.equals("Future") )
				return null;
		}
		if( IrregularVerb.eo.equals( path[ 0 ] ) ) {
			if( voice.equals( "Passive" ) )
				return null;
			// For eo's perfect-system tenses except Imperfect, the leading long-i-v is dropped and
			// an i is put back.
			if(path[3].toLowerCase(Locale.getDefault()).endsWith("perfect")
					&& !"Imperfect".equals(path[3])) {
				ending = ending.replaceAll( "^" + Verb.i + "v", "" );
				if("Subjunctive".equals(path[1])
						&& "Pluperfect".equals( path[ 3 ] )) {
					ending = ending.replaceAll( "^i", Verb.i+"" );
				} else if( "Second".equals( path[ 4 ] )){
					ending = Verb.i + ending;
				} else {
					ending = "i" + ending;
				}
			}
		}
		return ending;
	}

	@Override
	protected String getFileName() {
		return "irregular_verbs";
	}

}
