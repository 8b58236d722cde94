/*
 * Declined words get a stem by stripping a principal-part ending chosen by the declension, and
 * each form is built as that stem plus an ending looked up by a Decliner. setStem runs twice
 * during construction, first from the superclass constructor and then from the Declined
 * constructor. Subclasses override setStem to adjust the stem, and they replace the decliner after
 * their super call. decline returns some fixed forms as the first principal part before it asks
 * the decliner. getStem(Number) switches to the plural stem when one was set.
 */
package com.valralin.latin.grammar;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

public abstract class Declined extends Inflected {

	/**
	 * Subclasses replace this right after their super call, so that lookups go to a different
	 * ending table.
	 */
	protected Decliner decliner;
	/**
	 * This field has no initializer, so the value that setStem stores during the superclass
	 * constructor is not reset afterwards.
	 */
	private Inflection declension;

	public enum Gender {
		Masculine("m"), Feminine("f"), Neuter("n");

		private String gender;

		Gender(String gender) {
			this.gender = gender;
		}

		public String gender() {
			return gender;
		}
	};

	public enum Case {
		Nominative, Genitive, Dative, Accusative, Ablative, Vocative, Locative
	}

	/**
	 * The stem that will carry onto the plural declension
	 */
	protected String pluralStem;

	public Declined(WordInfo info) throws IOException, JSONException {
		super(info);
		decliner = new Decliner();
		setStem(getInflection());
	}

	public Declined(String word) throws WordLoadException, IOException,
			JSONException {
		super(word);
		decliner = new Decliner();
		setStem(getInflection());
	}

	protected void setStem(Inflection declension) {
		this.declension = declension;
		// If the first part starts with the phrase built here, the word keeps whatever stem it
		// already had.
		if (getPart(0).startsWith("r" + Verb.e + "s p" + Verb.u + "blica")) 
			return;
		if (this.declension == null || this.declension.equals(Inflection.None)) {
			stem = getPart(0);
		} else if (getParts().length == 1) {
		} else {
			stem = getPart(1);

			/*
			 * remove ending
			 */
			List<String> endings = new LinkedList<String>();
			switch (getDeclension()) {
			case First:
				endings.add("a");
				endings.add("ae");
				endings.add(Verb.a + "rum");
				break;
			case Second:
				endings.add("ra");
				endings.add(Verb.i + "");
				endings.add(Verb.o + "rum");
				break;
			case Third:
				endings.add("is");
				endings.add("e");
				endings.add("ium");
				// jesus
				endings.add(Verb.o + "rum");
				endings.add("us");
				break;
			case Fourth:
				endings.add(Verb.u + "s");
				break;
			case Fifth:
				endings.add(Verb.e + "" + Verb.i);
				endings.add("e" + Verb.i);
				break;
			default:
				break;
			};

			// Each ending is an end-anchored regex applied to the result of the previous one, so
			// more than one ending can be removed. For example, a First-declension "puellae" loses
			// "ae" and becomes "puell".
			for (String ending : endings) {
				stem = stem.replaceAll(ending + "$", "");
			}
		}
	}

	public String decline(NounCase nc) throws DeclensionException,
			WordLoadException, IOException, JSONException {
		// A nominative singular request with no gender gets the dictionary form.
		if (nc.isNominativeSingular() && nc.getGender() == null)
			return getPart(0);
		else if (getDeclension().equals(Inflection.Third)
				&& nc.getGender().equals(Gender.Neuter)
				&& (nc.getCase().equals(Case.Accusative) || nc.getCase().equals(Case.Vocative))
				&& nc.getNumber().equals(Number.Singular)
				&& (!(this instanceof Adjective) || Comparable.Degree.Comparative.equals(((Adjective) this).getDegree()))) {
			// Third-declension neuter accusative and vocative singular repeat the nominative for
			// nouns and comparative adjectives, while other adjectives go to the ending table.
			// Past the first test, the case object must carry a gender.
			return getPart(0);
		}

		String ending = decliner.getEnding(this, nc);

		// For fifth-declension genitive and dative singular, when the stem ends in a vowel, every
		// plain e in the ending gets a macron. For example, an ending "ei" becomes macron e
		// followed by "i".
		if (getInflection().equals(Inflection.Fifth)
				&& nc.getNumber().equals(Number.Singular)
				&& (nc.getCase().equals(Case.Genitive) || nc.getCase().equals(
						Case.Dative)) && Vowels.isVowel(stem.charAt(stem.length()-1))) {
			ending = ending.replace('e', Vowels.getMacron('e'));
		}
		return getStem(nc.getNumber()) + ending;
	}

	public abstract boolean isThirdIstem();

	public String getStem(Number number) {
		// Any number other than Singular, including null, takes pluralStem when it is set.
		if (!Number.Singular.equals(number) && pluralStem != null)
			return pluralStem;
		return getStem();
	}

	protected Inflection getDeclension() {
		return declension;
	}
};
