/*
 * Conjugation table for one verb in one VerbCase, with inputs tagged as a Person name and a Number
 * name. An answer comes from the base InflectionLayout first; otherwise the VerbCase is set to the
 * tag's person and number, the verb conjugates it, and the result is cached in answers. With a
 * null VerbCase the constructor returns early, and getAnswer gives only the base answers.
 */
package com.valralin.latin;

import android.widget.TableRow;
import android.widget.TextView;

import com.valralin.latin.grammar.Inflected;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.Verb;
import com.valralin.latin.grammar.VerbCase;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class ConjugationLayout extends InflectionLayout {

	private final VerbCase verbCase;

	public ConjugationLayout(FormsActivity activity, Verb verb, VerbCase verbCase) {
		super(activity, verb);
		this.verbCase = verbCase;

		if (verbCase == null) return;

		// Second person only for imperatives
		if (verbCase.getMood().equals(Verb.Mood.Imperative)) {
			int[] ids = {R.id.First, R.id.Third};
			for (int id : ids) {
				TableRow row = (TableRow) findViewById(id);
				row.removeAllViews();
				this.removeView(row);
			}
		}

		TextView caseView = (TextView) findViewById(R.id.verb_case);
		caseView.setText(verbCase.enumerateCase());
	}

	@Override
	protected int getForm() {
		return R.layout.form_conjugation;
	}

	@Override
	public String getAnswer(Object tag) throws InflectionException, WordLoadException, IOException, JSONException {
		String superAnswer = super.getAnswer(tag);
		if (superAnswer != null) return superAnswer;
		else if (verbCase == null) return null;

		String key = (String) tag;
		String[] tags = key.split(" ");
		// The tag's first word must be a Person name and its second a Number name; otherwise
		// valueOf throws.
		Verb.Person person = Verb.Person.valueOf(tags[0]);
		Inflected.Number number = Inflected.Number.valueOf(tags[1]);
		// This changes the VerbCase held by this layout, so each lookup overwrites the previous
		// person and number before conjugating.
		verbCase.setPersonNumber(person, number);
		String answer = ((Verb) getWord()).conjugate(verbCase);
		answers.put(key, answer);

		return answer;
	}

	public VerbCase getVerbCase() {
		return this.verbCase;
	}

	@Override
	protected ArrayList<String> getOrder() {
		ArrayList<String> tags = new ArrayList<String>();
		for (Inflected.Number num : Inflected.Number.values()) {
			for (Verb.Person per : Verb.Person.values()) {
				tags.add(per.name() + " " + num.name());
			}
		}

		return tags;
	}
}
