/*
 * A numeral adjective. decline returns principal parts for nominative forms and for singular
 * mille, and otherwise builds stem plus an ending from the number table. setStem fixes short stems
 * for duo, tres and mille, and gives mille a separate plural stem.
 */
package com.valralin.latin.grammar;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONException;

public class Number extends Adjective {
	public final static String tres = "tr"+Vowels.getMacron('e')+"s";
	public final static String mille = "m"+Vowels.getMacron('i')+"lle";

	public Number(String word) throws WordLoadException, IOException, JSONException {
		super(word);
		decliner = new NumberDecliner();
	}

	public Number(WordInfo info) throws IOException, JSONException {
		super(info);
		decliner = new NumberDecliner();
	}

	public String decline(NounCase nc) throws DeclensionException, WordLoadException, IOException, JSONException {
		String part = getPart(0);
		// Inflected.Number is written out because this class's own name hides the enum.
		if (mille.equals(part) && Inflected.Number.Singular.equals(nc.getNumber()))
			return mille;
		if (Case.Nominative.equals(nc.getCase())) {
			if (tres.equals(part)) {
				switch (nc.getGender()) {
				case Masculine:
				case Feminine:
					// tres shares one nominative for masculine and feminine; the neuter is the
					// second part.
					return part;
				case Neuter:
					return getPart(1);
				}
			} else {
				if (mille.equals(part))
					return getPart(1);
				// Other numerals keep one principal part per gender, in the order masculine,
				// feminine, neuter.
				switch (nc.getGender()) {
				case Masculine:
					return part;
				case Feminine:
					return getPart(1);
				case Neuter:
					return getPart(2);
				}
			}
		}

		return super.decline(nc);
	}

	@Override
	protected void setStem(Inflection declension) {
		super.setStem(declension);
		if( "duo".equals( getPart( 0 ) ) )
			stem = "du";
		if( tres.equals( getPart( 0 ) ) )
			stem = "tr";
		if( mille.equals( getPart( 0 ) ) ) {
			stem = "m"+Verb.i+"ll";
			// pluralStem has no initializer in Declined, so this value survives even though it is
			// set while the superclass constructor runs. getStem(Number) then uses it for plural
			// forms.
			pluralStem = "m"+Verb.i+"li";
		}
	}

	/**
	 * isNumber checks for an exact match in this list.
	 */
	public static String[] numbers = { "unus", "duo", tres, "centum", mille };
	public static boolean isNumber(String str) {
		return Arrays.asList(numbers).contains(str);
	}
}
