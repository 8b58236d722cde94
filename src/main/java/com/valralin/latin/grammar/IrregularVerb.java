/*
 * A verb conjugated from the irregular-verb table. setStem clears the general stem and replaces
 * tense stems for a few verbs. setUp records which verbs have a passive or lack an imperative. The
 * static list decides which words count as irregular.
 */
package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class IrregularVerb extends Verb {
	/**
	 * This is declared before the strings below because their static initializers read it;
	 * declared after them, they would see the char default of zero.
	 */
	static char macronO = Vowels.getMacron( 'o' );
	public static String nolo = "n" + macronO + 'l' + macronO;
	public static String volo = "vol"+macronO;
	public static String eo = "e"+macronO;

	/**
	 * These initializers run after the superclass constructor, which is why the constructors call
	 * setUp afterwards and not from setStem, where its values would be overwritten.
	 */
	private boolean hasPassive = false;
	private boolean hasImperative = true;

	public IrregularVerb( WordInfo info ) throws IOException, JSONException {
		super( info );
		conjugator = new IrregularConjugator();
		setUp();
	}
	public IrregularVerb( String word ) throws WordLoadException, IOException, JSONException {
		super( word );
		conjugator = new IrregularConjugator();
		setUp();
	}

	@Override
	protected void setStem( Inflection conjugation ) {
		super.setStem( conjugation );
		stem = "";
		// Present is removed from the inherited stems map, and only fer with macron o puts a
		// present stem back below.
		stems.remove( Tense.Present );
		if( getPart( 0 ).equals( "sum" ) ) {
			// sum and possum use "er" and "pot" for the future and the imperfect.
			stems.put( Tense.Future, "er" );
			stems.put( Tense.Imperfect, "er" );
		}
		if( getPart( 0 ).equals( "possum" ) ) {
			stems.put( Tense.Future, "pot" );
			stems.put( Tense.Imperfect, "pot" );
		}
		if( getPart( 0 ).equals( "fer"+macronO ))
			stems.put( Tense.Present, "fer" );
	}

	protected void setUp() {
		// Only these three verbs get a passive; the rest keep the false default.
		if( getPart( 0 ).equals( "fer"+macronO )
				|| getPart( 0 ).equals( "ed"+macronO )
				|| getPart( 0 ).equals( "d"+macronO ) )
			hasPassive = true;
		// These four verbs are marked as having no imperative.
		if( getPart( 0 ).equals( "vol"+macronO )
				|| getPart( 0 ).equals( "m" + Vowels.getMacron('a') + 'l' + macronO )
				|| getPart( 0 ).equals("sum")
				|| getPart( 0 ).equals("possum") )
			hasImperative = false;
	}

	/**
	 * The exact spellings that isIrregular checks.
	 */
	private final static String[] verbs = {
		"sum",
		"possum",
		"e"+macronO,
		volo, nolo,
		"m" + Vowels.getMacron('a') + 'l' + macronO,
		"fer"+macronO,
		"f" + Vowels.getMacron('i') + macronO
	};

	public static String[] getVerbs() {
		return verbs;
	}

	public static boolean isIrregular( String str ) {
		for( String verb : verbs ) {
			if( str.equals( verb ) )
				return true;
		}
		return false;
	}

	public boolean hasPassive() {
		return hasPassive;
	}
	public boolean hasImperative() {
		return hasImperative;
	}

	@Override
	public String getStem(Tense tense, Mood mood) {
		// possum's present subjunctive uses "poss"; every other request goes to Verb.
		if(getPart(0).equals("possum")
				&& tense.equals(Tense.Present)
				&& mood.equals(Mood.Subjunctive)) {
			return "poss";
		} else {
			return super.getStem( tense, mood );
		}
	}

}
