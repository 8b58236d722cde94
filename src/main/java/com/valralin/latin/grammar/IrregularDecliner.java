/*
 * Declines pronouns and demonstratives from the pronoun table, whose entries hold whole forms.
 * getEnding removes the word's stem so that Declined.decline can add it back. Personal pronouns
 * are keyed without gender.
 */
package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class IrregularDecliner extends Decliner {

	public IrregularDecliner() throws IOException, JSONException {
		super();
	}

	@Override
	protected String getFileName() {
		return "pronouns";
	}

	@Override
	protected String[] getPath( Declined word, NounCase nc ) {
		String[] path;
		if( Pronoun.isPersonalPronoun( word ) ) {
			// This pronoun's entries vary by case only, so number is left out of its path.
			if( ("su"+Vowels.getMacron('i')).equals( word.getPart( 0 ) ))
				path = new String[] { word.getPart( 0 ), nc.getCase().toString() };
			else
				path = new String[] { word.getPart( 0 ), nc.getCase().toString(), nc.getNumber().toString() };
		} else {
			String entry = word.getPart(0);
			if("ipse".equals(word.getPart( 0 ))) {
				// Its forms are looked up under the ille entry.
				entry = "ille";
			}
			Declined.Gender gender = nc.getGender();
			if(  "quis".equals(word.getPart( 0 ))
					&& Inflected.Number.Singular.equals(nc.getNumber())
					&& Declined.Gender.Feminine.equals(gender) ) {
				// The feminine singular of quis reuses the masculine entries.
				gender = Declined.Gender.Masculine;
			}
			path = new String[] {
					entry,
					gender.toString(),
					nc.getCase().toString(),
					nc.getNumber().toString()
			};
		}
		return path;
	};

	@Override
	public String getEnding( Declined word, NounCase nc ) throws DeclensionException {
		// For example, a table form "hunc" with stem "h" gives "unc", and decline joins the two
		// again. A form that does not start with the stem is returned whole. The stem is used as a
		// regex.
		return super.getEnding(word, nc).replaceAll("^"+word.getStem(nc.getNumber()), "");
	}
}
