package com.valralin.latin.grammar;

import java.util.Arrays;
import java.util.List;

import com.valralin.latin.grammar.Inflected.Number;
import com.valralin.latin.grammar.Verb.Mood;
import com.valralin.latin.grammar.Verb.Person;
import com.valralin.latin.grammar.Verb.Tense;
import com.valralin.latin.grammar.Verb.Voice;

/**
 * Identifies one verb form by mood, voice, tense, person and number.
 */
public class VerbCase extends WordCase {
	private Mood mood;
	private Voice voice;
	private Tense tense;
	private Person person;
	
	public VerbCase(Mood mood, Voice voice, Tense tense, Person person, Number number) {
		super(number);
		this.mood = mood;
		this.voice = voice;
		this.tense = tense;
		this.person = person;
	}
	
	/**
	 * Leaves person and number null, as for participles and infinitives.
	 */
	public VerbCase(Mood mood, Voice voice, Tense tense) {
		this.mood = mood;
		this.voice = voice;
		this.tense = tense;
	}
	
	public VerbCase(VerbCase verbCase) {
		super(verbCase.getNumber());
		this.mood = verbCase.getMood();
		this.voice = verbCase.getVoice();
		this.tense = verbCase.getTense();
		this.person = verbCase.getPerson();
	}

	public void setPersonNumber(Person person, Number number) {
		this.person = person;
		super.setNumber(number); 
	}
	
	/**
	 * Expects "Person Number" with enum names, e.g. "First Singular"; other text makes valueOf
	 * throw.
	 */
	public void setPersonNumber(String key) {
		String[] keyParts = key.split(" ");
		person = Person.valueOf(keyParts[0]);
		super.setNumber(Number.valueOf(keyParts[1]));
	}

	public Person getPerson() {
		return person;
	}
	
	public Tense getTense() {
		return tense;
	}
	
	public Mood getMood() {
		return mood;
	}
	
	public Voice getVoice() {
		return voice;
	}
	
	@Override
	public String enumerateCase() {
		// Builds a key such as "Indicative Active Present First Singular", omitting person and
		// number when null.
		String key = mood + " " + voice + " " + tense;
		if (this.person != null) {
			key += " " + person;
		}
		if (super.getNumber() != null) {
			key += " " + super.getNumber();
		}
		return key;
	}
	
	public void setVoice(Voice voice) {
		this.voice = voice;
	}
	
	public void setTense(Tense tense) {
		this.tense = tense;
	}
	
	public boolean isPerfectPassive() {
		// Covers all perfect-system passives, which are built as participle plus a form of esse.
		List<Tense> perfectPassives = Arrays.asList(Tense.Perfect, Tense.FuturePerfect, Tense.Pluperfect);
		return Voice.Passive.equals(getVoice()) && perfectPassives.contains(getTense());
	}
}
