package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class Pronoun extends Declined {
	public static final String quis = "quis";
	public static final String qui = "qu" + Vowels.getMacron('i');

	public Pronoun(String word) throws WordLoadException, IOException, JSONException {
		super(word);
		this.decliner = new IrregularDecliner();
	}
	
	public Pronoun(WordInfo wi) throws IOException, JSONException {
		super(wi);
		this.decliner = new IrregularDecliner();
	}
	
	@Override
	protected void setStem(Inflection inflection) {
		super.setStem(inflection);
		// "ipse" and qui/quis have stems that cannot be read off their second part, so they return
		// early.
		if ("ipse".equals(wordInfo.getPart(0))) {
			stem = "ips";
			return;
		}
		if (qui.equals(getPart(0)) || quis.equals(getPart(0))) {
			stem = "qu";
			return;
		}
		if (wordInfo.getParts().length > 1) {
			String part2 = wordInfo.getPart(1);
			// Otherwise the stem is the first letter of the second part; the first- and
			// second-person pronouns take a separate plural stem.
			stem = wordInfo.getPart(1).substring(0, 1);
			if ((("me" + Vowels.getMacron('i')).equals(part2))) {
				pluralStem = "n";
			}
			if (("tu" + Vowels.getMacron('i')).equals(part2)) {
				pluralStem = "v";
			}
		}
	}
	
	@Override
	public String decline(NounCase nounCase) throws DeclensionException, WordLoadException, IOException, JSONException {
		if (nounCase.isNominativeSingular()) {
			// quis has one masculine/feminine form and a neuter second part.
			if (quis.equals(getPart(0)) && nounCase.getGender() != null) {
				switch (nounCase.getGender()) {
				case Masculine:
				case Feminine:
					return getPart(0);
				default:
					return getPart(1);
				}
			}
			// With no gender given, the masculine form is returned.
			if (nounCase.getGender() == null) {
				return getPart(0);
			}
			switch (nounCase.getGender()) {
			case Masculine:
				return getPart(0);
			case Feminine:
				return getPart(1);
			case Neuter:
				return getPart(2);
			}
		}
		// The plural of quis is declined as that of quī.
		if (quis.equals(getPart(0)) && Number.Plural.equals(nounCase.getNumber())) {
			return ((Pronoun) Word.factory(WordType.Pronoun, qui)).decline(nounCase);
		}
		// These pronouns store their neuter accusative singular as the third part.
		if (Case.Accusative.equals(nounCase.getCase()) && Number.Singular.equals(nounCase.getNumber()) && Gender.Neuter.equals(nounCase.getGender()) &&
			("is".equals(getPart(0)) || ((Vowels.getMacron('i') + "dem").equals(getPart(0))) || "ipse".equals(getPart(0)))) {
				return getPart(2);
		}
		if ((qui.equals(getPart(0)) || quis.equals(getPart(0))) && 
			Number.Singular.equals(nounCase.getNumber()) &&
			(Case.Genitive.equals(nounCase.getCase()) || Case.Dative.equals(nounCase.getCase()))) {
				// For qui and quis the genitive and dative singular come whole from the irregular
				// decliner rather than stem plus ending.
				return decliner.getEnding(this, nounCase);
		}
		return super.decline(nounCase);
	}
	
	public static boolean isPersonalPronoun(Declined declined) {
		if ("ego".equals(declined.getPart(0))) {
			return true;
		}
		if (("t" + Vowels.getMacron('u')).equals(declined.getPart(0))) {
			return true;
		}
		if (("su" + Vowels.getMacron('i')).equals(declined.getPart(0))) {
			return true;
		}			
		return false;
	}

	@Override
	public boolean isThirdIstem() {
		return false;
	}
}
