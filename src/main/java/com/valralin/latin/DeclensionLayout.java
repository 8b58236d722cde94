package com.valralin.latin;

import com.valralin.latin.grammar.Declined;
import com.valralin.latin.grammar.Inflected;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.NounCase;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * Declension table with a column per gender, for adjectives, pronouns, numbers and participles.
 */
public class DeclensionLayout extends InflectionLayout {

	public DeclensionLayout(FormsActivity activity, Declined word) {
		super(activity, word);
	}

	@Override
	protected int getForm() {
		return R.layout.form_declension_adjective_pronoun;
	}

	@Override
	public String getAnswer(Object tag) throws WordLoadException, IOException,
			JSONException, InflectionException {
		// An answer from InflectionLayout comes first; the key is parsed and the word declined
		// only when it gives null.
		String superAnswer = super.getAnswer(tag);
		if (superAnswer != null) return superAnswer;

		// The key is "<Case> <Number> <Gender>", as built by getOrder, or for a second form
		// "<Case> <Number> <Gender> 2".
		String key = (String) tag;
		String[] parts = key.split(" ");
		// The key holds the case first, but NounCase takes number, case, gender.
		NounCase nounCase = new NounCase(Inflected.Number.valueOf(parts[1]),
				Declined.Case.valueOf(parts[0]), Declined.Gender.valueOf(parts[2]));
		String answer = ((Declined) word).decline(nounCase);
		// A fourth part marks a field of the second row, which only the superlative of superus
		// keeps: suprēmus beside summus.
		if (parts.length == 4)
			answer = answer.replaceFirst("^summ", "supr" + Word.e + "m");

		// Kept under the whole key, so a second form's answer stays apart from the first's.
		answers.put(key, answer);

		return answer;
	}

	/**
	 * Down each gender's column, singular before plural.
	 */
	@Override
	protected ArrayList<String> getOrder() {
		ArrayList<String> tags = new ArrayList<String>();
		// Number is the outer loop, so every singular tag comes before any plural one. Within a
		// number, all cases of one gender run together.
		for (Inflected.Number number : Inflected.Number.values()) {
			for (Declined.Gender gender : Declined.Gender.values()) {
				for (Declined.Case grammaticalCase : Declined.Case.values()) {
					tags.add(grammaticalCase + " " + number + " " + gender);
				}
			}
		}
		return tags;
	}
}
