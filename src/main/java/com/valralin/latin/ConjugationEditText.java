/*
 * Input field in a verb conjugation table. After each update it works out a stem for this field,
 * using the tense and mood from its layout or its tag. If the typed text equals that stem, it
 * fills empty, enabled conjugation fields whose answers start with it and saves each one through
 * the exercise activity.
 */
package com.valralin.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.Verb;
import com.valralin.latin.grammar.VerbCase;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class ConjugationEditText extends InflectionEditText {
	public ConjugationEditText(final Context context) {
		super(context);
	}

	public ConjugationEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public ConjugationEditText(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void update() throws WordLoadException, JSONException, InflectionException, IOException {
		super.update();
		ConjugationLayout layout = (ConjugationLayout) findInflectionLayout(this);
		Verb word = (Verb) getWord();

		Verb.Tense tense;
		Verb.Mood mood;
		VerbCase verbCase = layout.getVerbCase();
		// Tense and mood come from the layout's VerbCase when it has one. Otherwise the first word
		// of this field's tag names the tense, and the mood is taken as indicative.
		if (verbCase != null) {
			tense = verbCase.getTense();
			mood = verbCase.getMood();
		} else {
			String[] tags = ((String) getTag()).split(" ");
			tense = Verb.Tense.valueOf(tags[0]);
			mood = Verb.Mood.Indicative;
		}
		String[] tags = layout.getAnswer(getTag()).split(" ");
		// If this field's answer has two space-separated words, the stem is the first word plus a
		// space; for example, "x y" gives "x ". Otherwise the verb supplies the stem for the tense
		// and mood.
		String stem = tags.length == 2 ? (tags[0] + " ") : word.getStem(tense, mood);

		if (stem.equals(getText().toString())) {
			updateStems(layout, stem);
		}
	}

	@Override
	void updateStems(ViewGroup layout, String stem) throws InflectionException, WordLoadException, IOException, JSONException {
		if (exerciseActivity.getIsLoading()) return;
		ConjugationLayout inflectLayout = (ConjugationLayout) findInflectionLayout(this);
		List<View> editTexts = Util.getInputs(layout);
		for (View view : editTexts) {
			if (view instanceof ConjugationEditText && view.isEnabled()) {
				ConjugationEditText editText = (ConjugationEditText) view;
				Object tag = editText.getTag();
				String answer = inflectLayout.getAnswer(tag);
				if (editText.getText().toString().equals("") && answer.startsWith(stem)) {
					editText.setText(stem);
					exerciseActivity.saveState(editText);
				}
			}
		}
	}
}
