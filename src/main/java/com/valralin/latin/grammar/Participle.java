package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

import com.valralin.latin.grammar.Verb.Mood;
import com.valralin.latin.grammar.Verb.Tense;
import com.valralin.latin.grammar.Verb.Voice;

/**
 * Derives an adjective from a given verb.
 */
public class Participle extends Declined {
	private Adjective adjective;
	private Verb verb;
	
	public Participle(String word) throws WordLoadException, IOException, JSONException {
		super(word);
	}

	public Participle(WordInfo wi) throws IOException, JSONException {
		super(wi);
	}

	public Participle(Verb verb, VerbCase vc) throws IOException, JSONException, WordLoadException {
		super(verb.getWordInfo());
		// Perfect active and present passive participles do not exist, so those combinations are
		// rejected before any stem is built.
		if (Tense.Perfect.equals(vc.getTense()) && Voice.Active.equals(vc.getVoice()) ||
				Tense.Present.equals(vc.getTense()) && Voice.Passive.equals(vc.getVoice())) {
			throw new WordLoadException("There is no " + vc.getTense() + " " + vc.getVoice() + " participle.");
		}
		this.verb = verb;
		final StringBuilder sb = new StringBuilder("0\t");
		Tense tense = vc.getTense();
		// Pluperfect shares the perfect participle.
		if (Tense.Pluperfect.equals(tense)) {
			tense = Tense.Perfect;
		}
		String stem = verb.getStem(Tense.Present, Mood.Indicative);
		// Future active and perfect passive participles build on the fourth principal part; a
		// deponent's third part ends in "us sum", so that suffix is stripped instead of "um".
		if ((Tense.Future.equals(tense) && Voice.Active.equals(vc.getVoice())) ||
				(Tense.Perfect.equals(tense) && Voice.Passive.equals(vc.getVoice()))) {
			if (verb.isDeponent()) {
				stem = getPart(2).replaceAll("us sum$", "");
			} else {
				stem = getPart(3).replaceAll("um$", "");
			}
		} else if (Inflection.Fourth.equals(verb.getConjugation())) {
			char letter = ' ';
			switch (vc.getVoice()) {
			case Active:
				switch (vc.getTense()) {
				case Present:
					letter = 'i';
					break;
				case Future:
					letter = Vowels.getMacron('i');
					break;
				}
				break;
			case Passive:				
				switch (vc.getTense()) {
				case Perfect:
					letter = Vowels.getMacron('i');
					break;
				case Future:
					letter = 'i';
					break;
				}
			}
			// For tense/voice pairs the inner switches do not cover, letter stays a space and is
			// appended as is.
			stem += letter;
		}
		switch (vc.getVoice()) {
		case Active:
			switch (tense) {
			case Present:
				char letter = 'a';
				if (!Inflection.First.equals(this.getInflection())) {
					letter = 'e';
				}
				// Builds a third-declension entry such as "amāns, amantis" with inflection code 3;
				// only the first inflection uses a, all others e.
				sb.append(stem + Vowels.getMacron(letter) + "ns, " + stem + letter + "ntis\t3");
				break;
			case Future:
				sb.append(stem + Vowels.getMacron('u') + "rus, a, um\t1");
				break;
			}
			break;
		case Passive:
			switch (tense) {
			case Perfect:
				sb.append(stem + "us, a, um\t1");
				break;
			case Future:
				String gerundiveStem;
				switch (this.getInflection()) {
				case First:
					gerundiveStem = stem + "a";
					break;
				default:
					gerundiveStem = stem + "e";
				}
				sb.append(gerundiveStem + "ndus, a, um\t1");
				break;
			}
			break;
		}
		// The tab-separated line is parsed by WordInfo as parts, inflection, gloss and word type,
		// and the result is declined as an ordinary adjective.
		sb.append("\tparticiple of " + verb.getPart(0) + "\tadjective");
		WordInfo wi = new WordInfo(sb.toString());
		adjective = new Adjective(wi);
	}
	
	@Override
	public String decline(NounCase nc) throws DeclensionException, WordLoadException, IOException, JSONException {
		// A present participle's neuter nominative singular is the adjective's first part.
		if (Case.Nominative.equals(nc.getCase()) && 
			Number.Singular.equals(nc.getNumber()) &&
			Gender.Neuter.equals(nc.getGender()) && Inflection.Third.equals(adjective.getInflection())) {
			return adjective.getPart(0);
		} else {
			return adjective.decline(nc);
		}
	}
	
	public Verb getVerb() {
		return verb;
	}

	@Override
	public boolean isThirdIstem() {
		return false;
	}
}
