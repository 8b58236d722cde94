/*
 * Forms infinitives from a verb's principal parts. Active present repeats part 1, and active
 * perfect adds "isse" to the perfect stem. Futures and perfect passives come from part 3 with
 * "esse" or a following word. volo and eo give null for forms they lack, and other voices give "".
 */
package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class Infinitive extends Verb {
	public Infinitive(String word) throws WordLoadException, IOException, JSONException {
		super(word);
	}

	public Infinitive(WordInfo info) throws IOException, JSONException {
		super(info);
	}

	public String conjugate( VerbCase vc ) throws InflectionException, WordLoadException, IOException, JSONException {
		switch( vc.getVoice() ) {
			case Passive:
			case Active:
				if( vc.getVoice().equals(Voice.Active) )
					switch( vc.getTense() ) {
					case Present:
						return getPart( 1 );
					case Perfect:
						if( IrregularVerb.eo.equals(getPart(0)) )
							return i+"sse";
						return getStem( Tense.Perfect, Mood.Indicative )+"isse";
					case Future:
						if( getPart( 0 ).equals( IrregularVerb.volo ) )
							return null;
						// For example, a part 3 of "laudatum" gives "laudat" followed by macron u
						// and "rus esse".
						return getPart( 3 ).replaceAll(
								"um$", Vowels.getMacron( 'u' ) + "rus esse" );
					default:
						break;
					}
				if( getPart( 0 ).equals( IrregularVerb.volo )
						|| getPart( 0 ).equals( IrregularVerb.eo ) )
					return null;
				switch( vc.getTense() ) {
					case Present:

						// Two verbs whose part 1 does not follow the re-to-r pattern get fixed
						// forms.
						if( getPart( 0 ).equals( "ag" + Vowels.getMacron( 'o' ) ) )
							return "ag" + Vowels.getMacron( 'i' );
						if( getPart( 0 ).equals( "capi" + Vowels.getMacron( 'o' ) ) )
							return "cap" + Vowels.getMacron( 'i' );
						// For example, "laudare" becomes "laudar" followed by macron i.
						return getPart( 1 )
								.replaceAll( "re$", "r" + Vowels.getMacron( 'i' ) );
					case Perfect:
						// For example, "laudatum" becomes "laudatus esse".
						return getPart( 3 ).replaceAll( "m$", "s esse" );
					case Future:
						return getPart( 3 ) + " " + Vowels.getMacron( 'i' ) + "r"
								+ Vowels.getMacron( 'i' );
					default:
						return "";
				}
			default:
				return "";
		}
	}

}
