package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class UnusNauta extends Adjective {
	/**
	 * Adjectives with genitive singular in -īus and dative in -ī.
	 */
	private static final String[] adjectives = {
			Vowels.getMacron('u') + "nus",
			"n" + Vowels.getMacron('u') + "llus",
			Vowels.getMacron('u') + "llus",
			"s" + Vowels.getMacron('o') + "lus",
			"neuter",
			"alius",
			"uter",
			"t" + Vowels.getMacron('o') + "tus",
			"alter"
	};
	
	public UnusNauta(String word) throws WordLoadException, IOException, JSONException {
		super(word);
	}
	
	public UnusNauta(WordInfo wi) throws WordLoadException, IOException, JSONException {
		super(wi);
	}
	
	public static boolean isUnusNauta(String word) {
		for (String adjective : adjectives) {
			if (adjective.equals(word)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void setStem(Inflection inflection) {
		super.setStem(inflection);
		// Strips -us so "ūnus" gives a bare stem; "alter" keeps its -er.
		stem = stem.replaceAll("us$", "");
	}

	@Override
	public String decline(NounCase nounCase) throws DeclensionException, WordLoadException, IOException, JSONException {
		// alius borrows its genitive singular from alter and has the neuter accusative "aliud";
		// these checks assume case, number and gender are all set.
		if (getPart(0).equals("alius")) {
			if (nounCase.getCase().equals(Case.Genitive) && nounCase.getNumber().equals(Number.Singular)) {
				return "alter" + Vowels.getMacron('i') + "us";
			} else if (nounCase.getCase().equals(Case.Accusative) && 
				nounCase.getGender().equals(Gender.Neuter) &&
				nounCase.getNumber().equals(Number.Singular)) {
					return "aliud";
			}
		}
		return super.decline(nounCase);
	}
}
