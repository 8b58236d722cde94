package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

import com.valralin.latin.grammar.Inflected.Inflection;
import com.valralin.latin.grammar.Inflected.Number;
import com.valralin.latin.grammar.Verb.Mood;
import com.valralin.latin.grammar.Verb.Tense;
import com.valralin.latin.grammar.Verb.Voice;

/**
 * Joins a verb's stem to the ending found under the path conjugation (or, for an irregular verb,
 * its first part), mood, voice, tense, person, number.
 */
public class Conjugator extends Inflector {

	public Conjugator() throws IOException, JSONException {
		super();
	}

	@Override
	protected String getFileName() {
		return "conjugation_endings";
	}

	/**
	 * A form the table does not hold does not exist: null.
	 */
	@Override
	protected String inflect(String[] path) throws InflectionException {
		try {
			// A JSONException from a missing key means there is no such form.
			return getValue(path);
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Returns null for a form that does not exist. A deponent verb is conjugated in the passive;
	 * perfect-system passives are the participle, in the given gender, with a form of sum.
	 */
	public String conjugate(Verb verb, VerbCase verbCase, Declined.Gender gender) throws InflectionException,
			WordLoadException, IOException, JSONException {
		VerbCase vc = new VerbCase(verbCase);
		if (verb.isDeponent())
			vc.setVoice(Voice.Passive);
		Tense tense = vc.getTense();
		Mood mood = vc.getMood();
		Number number = vc.getNumber();
		if (vc.isPerfectPassive()) {
			if (verb instanceof IrregularVerb && !((IrregularVerb) verb).hasPassive())
				return null;
			// A deponent's third part, e.g. "hortātus sum", or else the fourth part, e.g.
			// "laudātum", gives the participle stem "hortāt" or "laudāt".
			String participle = verb.isDeponent() ? verb.getPart(2).replaceAll("us sum$", "")
					: verb.getPart(3).replaceAll("um$", "");
			// Indexed by the gender's ordinal, so the arrays hold masculine, feminine, neuter in
			// Gender order.
			String[] endings = Number.Plural.equals(number) ? new String[] { Word.i + "", "ae", "a" }
					: new String[] { "us", "a", "um" };
			// Perfect takes present sum (laudātus est), pluperfect imperfect, and every other
			// tense the future.
			Tense sumTense = Tense.Perfect.equals(tense) ? Tense.Present
					: Tense.Pluperfect.equals(tense) ? Tense.Imperfect : Tense.Future;
			Verb sum = (Verb) Word.factory(Word.WordType.Verb, "sum");
			String form = sum.conjugate(new VerbCase(mood, Voice.Active, sumTense, vc.getPerson(), number));
			// Null when sum has no form for that mood, person and number.
			return form == null ? null : participle + endings[gender.ordinal()] + " " + form;
		}

		boolean thirdIstem = !(verb instanceof IrregularVerb) && verb.isThirdIstem();
		// An irregular verb's endings are found under its first part.
		String conjugation = verb instanceof IrregularVerb ? verb.getPart(0)
				: thirdIstem ? "ThirdIstem" : verb.getConjugation().toString();
		String ending = inflect(new String[] { conjugation, mood.toString(), vc.getVoice().toString(),
				tense.toString(), vc.getPerson().toString(), number.toString() });
		if (ending == null)
			return null;

		String stem = verb.getStem(tense, mood);
		// The -iō endings carry the i of the present system.
		if (thirdIstem && (Tense.Present.equals(tense) || Tense.Future.equals(tense)))
			stem = stem.replaceAll("i$", "");
		// A deponent's imperfect subjunctive stands on its would-be active infinitive.
		if (verb.isDeponent() && Tense.Imperfect.equals(tense) && Mood.Subjunctive.equals(mood))
			stem = Inflection.Third.equals(verb.getConjugation()) ? verb.getStem().replaceAll("i$", "") + "er"
					: verb.getPart(1).replaceAll(Word.i + "$", "");
		// dīc, dūc, fac
		if (Mood.Imperative.equals(mood) && Voice.Active.equals(vc.getVoice()) && Number.Singular.equals(number)
				&& verb.getPart(0).matches("d[" + Word.i + Word.u + "]c" + Word.o + "|faci" + Word.o))
			return stem;
		return stem + ending;
	}
}
