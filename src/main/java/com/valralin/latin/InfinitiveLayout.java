/*
 * Builds the infinitive table for a verb. The constructor disables the cells that the irregular
 * verbs matched through IrregularVerb.volo and IrregularVerb.eo lack, then labels the table.
 * getAnswer uses the parent's answer when it has one. Otherwise it conjugates in the indicative
 * mood with the tag's tense and voice, and caches the result in answers.
 */
package com.valralin.latin;

import android.widget.TextView;

import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.IrregularVerb;
import com.valralin.latin.grammar.Verb;
import com.valralin.latin.grammar.VerbCase;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;

import org.json.JSONException;

public class InfinitiveLayout extends ConjugationLayout {

	@Override
	protected int getForm() {
		return R.layout.form_infinitive;
	}

	public InfinitiveLayout(FormsActivity activity, Word word) {
		// The word must be a Verb, or the cast throws ClassCastException.
		super(activity, (Verb) word, null);

		final String firstPart = word.getPart(0);
		if (IrregularVerb.volo.equals(firstPart)) {
			int[] ids = { R.id.Present_Passive, R.id.Perfect_Passive, R.id.Future_Active, R.id.Future_Passive };
			for (int id : ids) {
				findViewById(id).setEnabled(false);
			}
		}
		if (IrregularVerb.eo.equals(firstPart)) {
			int[] ids = { R.id.Present_Passive, R.id.Perfect_Passive, R.id.Future_Passive };
			for (int id : ids) {
				findViewById(id).setEnabled(false);
			}
		}
		((TextView)findViewById(R.id.verb_case)).setText("Infinitive");
	}
	@Override
	public String getAnswer(Object tag) throws InflectionException,
			WordLoadException, IOException, JSONException {
		String answer = super.getAnswer(tag);
		if (answer != null)
			return answer;
		// Tags read "Tense Voice", so "Perfect Active" gives tense Perfect and voice Active; any
		// other text makes valueOf throw.
		String[] tags = ((String) tag).split(" ");
		Verb.Tense tense = Verb.Tense.valueOf(tags[0]);
		Verb.Voice voice = Verb.Voice.valueOf(tags[1]);
		VerbCase verbCase = new VerbCase(Verb.Mood.Indicative, voice, tense);
		answer = ((Verb) word).conjugate(verbCase);
		answers.put((String) tag, answer);
		return answer;
	}
}
