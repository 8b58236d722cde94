package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class Noun extends Declined {

	public Noun(String word) throws WordLoadException, IOException, JSONException {
		super(word);
	}
	public Noun(WordInfo info) throws IOException, JSONException {
		super(info);
	}

	public Gender getGender() {
		return wordInfo.getGender();
	}

	public String decline(NounCase nc) throws DeclensionException, WordLoadException, IOException, JSONException {
		// The nominative singular is always the first part, whatever the gender.
		if (nc.isNominativeSingular())
			return getPart(0);
		nc.setGender(getGender());
		return super.decline(nc);
	}

	/**
	 * Neuters ending in al, ar or e are i-stems; other words ending in is or long-es are too.
	 * Words ending in x or s are i-stems when the stem ends in two consonants.
	 */
	public boolean isThirdIstem() {
		if (!Inflection.Third.equals(getDeclension()))
			return false;
		String singular = getPart(0);
		if (Gender.Neuter.equals(getGender())) {
			String[] iEndings = { "al", "ar", "e" };
			for (int i = 0; i < iEndings.length; i++) {
				if (singular.endsWith(iEndings[i]))
					return true;
			}
		} else {
			String[] iEndings = { "is", Vowels.getMacron('e') + "s" };
			for (int i = 0; i < iEndings.length; i++) {
				if (singular.endsWith(iEndings[i]))
					return true;
			}
			if (singular.endsWith("x") || singular.endsWith("s")) {
				// The stem must have at least two characters here, or charAt throws.
				char stemLastChar = getStem().charAt(
						getStem().length() - 1);
				char stemSecondLastChar = getStem().charAt(
						getStem().length() - 2);
				if (Vowels.isVowelOrMacron(stemLastChar))
					return false;
				if (!Vowels.isVowelOrMacron(stemSecondLastChar))
					return true;
			}
		}
		return false;
	}
};
