package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

/** SKELETON (to be completed) */
public class Conjugator extends Inflector {

	public Conjugator() throws IOException, JSONException {
		super();
	}

	@Override
	protected String getFileName() {
		return "conjugation_endings";
	}

	public String conjugate(Verb verb, VerbCase verbCase, Declined.Gender gender) throws InflectionException {
		return inflect(new String[] { verb.getPart(0), verbCase.getMood().toString(), verbCase.getVoice().toString(),
				verbCase.getTense().toString(), verbCase.getPerson().toString(), verbCase.getNumber().toString() });
	}
}
