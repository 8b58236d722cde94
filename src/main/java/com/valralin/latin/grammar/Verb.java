package com.valralin.latin.grammar;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;

import com.valralin.latin.grammar.Declined.Gender;

public class Verb extends Inflected {
	public enum Tense {
		Present, Imperfect, Future, Perfect, Pluperfect, FuturePerfect
	}
	
	public enum Mood {
		Indicative, Imperative, Subjunctive
	}
	
	public enum Voice {
		Active, Passive
	}
	
	public enum Person {
		First, Second, Third
	}

	protected boolean isDeponent = false;
	private Inflection conjugation;
	protected HashMap<Tense, String> stems;	
	protected Conjugator conjugator = new Conjugator();
	
	public Verb(WordInfo wi) throws IOException, JSONException {
		super(wi);
		// A first part ending in "or" marks a deponent verb.
		if (getPart(0).endsWith("or")) {
			isDeponent = true;
		}
	}
	
	public Verb(String word) throws WordLoadException, IOException, JSONException {
		super(word);
		if (getPart(0).endsWith("or")) {
			isDeponent = true;
		}
	}
	
	@Override
	protected void setStem(Inflection inflection) {
		super.setStem(inflection);
		// With fewer than two parts no stems are built, so stems stays null and getStem will fail
		// on tenses other than imperfect subjunctive and perfect passive.
		if (getParts().length < 2) {
			return;
		}
		conjugation = inflection;
		// Removes the first-person ending (ō or -or, and the e of a second-conjugation -eō or
		// -eor) to leave the present stem.
		stem = stem.replaceAll(Vowels.getMacron('o') + "$", "");
		stem = stem.replaceAll("or$", "");
		if (conjugation.equals(Inflection.Second))
			stem = stem.replaceAll("e$", "");
		if (conjugation.equals(Inflection.Fourth)) {
			stem = stem.replaceAll("i$", "");
		}
		stems = new HashMap<Tense, String>();
		stems.put(Tense.Present, stem);
		String futureStem = stem;
		String imperfectStem = stem;
		if (conjugation.equals(Inflection.Third)) {
			imperfectStem = stem + Vowels.getMacron('e') + "b";
		} else if (conjugation.equals(Inflection.Fourth)) {
			imperfectStem = stem + "i" + Vowels.getMacron('e') + "b";
		} else {
			if (getPart(0).endsWith("or")) {
				// First and second conjugations form future and imperfect from the infinitive by
				// replacing its ending with "b".
				futureStem = getPart(1).replaceAll("r" + i + "$", "b");
			} else {
				futureStem = getPart(1).replaceAll("re$", "b");
			}
			imperfectStem = futureStem;	
		}
		stems.put(Tense.Future, futureStem);
		stems.put(Tense.Imperfect, imperfectStem);
		
		if (getParts().length > 2) {
			// The perfect stem drops the final ī of the third part and serves all three
			// perfect-system tenses.
			String perfectStem = getPart(2).replaceAll(Vowels.getMacron('i') + "$", "");
			stems.put(Tense.Perfect, perfectStem);
			stems.put(Tense.Pluperfect, perfectStem);
			stems.put(Tense.FuturePerfect, perfectStem);
		}
	}

	@Override
	public String getStem() {
		return getStem(Tense.Present, Mood.Indicative);
	}
	
	public String getStem(Tense tense, Mood mood) {
		return getStem(tense, mood, Voice.Active, Number.Singular);
	}
	
	public String getStem(Tense tense, Mood mood, Voice voice, Inflected.Number number) {
		// Imperfect subjunctive is the infinitive without its final e.
		if (Tense.Imperfect.equals(tense) && Mood.Subjunctive.equals(mood)) { // per principal parts
			return getPart(1).replaceAll("e$", "");
		}
		// Perfect-system passives use the participle: singular "-us", plural "-ī".
		if ((tense.toString().contains("Perfect") || tense.toString().contains("Pluperfect")) && Voice.Passive.equals(voice)) {
			if (Number.Singular.equals(number)) {
				return getPart(3).replaceAll("um$", "us");
			}
			return getPart(3).replaceAll("um$", "" + Vowels.getMacron('i'));
		}
		if (stems.containsKey(tense)) {
			return stems.get(tense);
		}
		// An unknown tense gives an empty stem rather than an error.
		return "";
	}
	
	public String getStem(VerbCase verbCase) {
		return getStem(verbCase.getTense(), verbCase.getMood(), verbCase.getVoice(), verbCase.getNumber());
	}
	
	public Inflection getConjugation() {
		return conjugation;
	}
	
	/**
	 * Returns the form of this verb for the given case.
	 */
	public String conjugate(VerbCase verbCase) throws InflectionException, WordLoadException, IOException, JSONException {
		// First singular present indicative active is the first principal part itself.
		if (verbCase.getPerson().equals(Person.First) && verbCase.getNumber().equals(Number.Singular) && verbCase.getTense().equals(Tense.Present) &&
			verbCase.getMood().equals(Mood.Indicative) && verbCase.getVoice().equals(Voice.Active)) {
			return getPart(0);
		}
		return conjugator.conjugate(this, verbCase, Gender.Masculine);
	}

	public boolean isDeponent() {
		return isDeponent;
	}
	
	public boolean isThirdIstem() {
		// Third-conjugation verbs whose present stem ends in i: capiō, and deponents such as patior.
		return Inflection.Third.equals(getConjugation()) && getStem().endsWith("i");
	}
}
