/*
 * Declines a gerund by borrowing the masculine forms of the verb's future passive participle, and
 * refuses the nominative. The Verb built for the participle also supplies the stem.
 */
package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

public class Gerund extends Declined {

	private final Participle participle;
	private Verb verb;

	public Gerund(WordInfo info) throws IOException, JSONException, WordLoadException {
		super(info);
		participle = getParticiple(info);
	}

	public Gerund(Verb verb) throws IOException, JSONException, WordLoadException {
		super(verb.wordInfo);
		participle = getParticiple(verb.getWordInfo());
	}

	private Participle getParticiple(WordInfo info) throws IOException, JSONException, WordLoadException {
		// Future passive first singular selects the participle whose forms the gerund shares.
		VerbCase vc = new VerbCase(Verb.Mood.Indicative, Verb.Voice.Passive, Verb.Tense.Future, Verb.Person.First, Number.Singular);
		// Sets the verb field as a side effect, and getStem relies on it.
		verb = new Verb(info);
		return new Participle(verb, vc);
	}

	@Override
	public String decline(NounCase nc) throws DeclensionException, WordLoadException, IOException, JSONException{
		// This changes the caller's case object, so its gender stays Masculine after the call.
		nc.setGender(Gender.Masculine);
		if (Case.Nominative.equals(nc.getCase()))
			throw new DeclensionException("Gerunds don't have a Nominative case.");
		return participle.decline(nc);
	}

	@Override
	public String getStem() {
		return verb.getStem();
	}

	@Override
	public boolean isThirdIstem() {
		return false;
	}
}
