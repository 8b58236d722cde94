/*
 * Input field in an adverb comparison table. When the user's text equals the adverb's stem, it
 * fills every empty, enabled adverb field in the same layout whose expected answer starts with
 * that stem. Each filled field is then saved through the exercise activity.
 */
package com.valralin.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.valralin.latin.grammar.Adverb;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class AdverbEditText extends InflectionEditText {

	public AdverbEditText(Context context) {
		super(context);
	}
	
	public AdverbEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public AdverbEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void update() throws InflectionException, WordLoadException, IOException, JSONException {
		super.update();

		AdverbLayout layout = (AdverbLayout) findInflectionLayout(this);
		Adverb word = (Adverb) layout.getWord();
		String stem = word.getStem();
		
		// Filling starts only on an exact match with the stem; text that is one letter longer or
		// shorter does nothing.
		if (word.getStem().equals(getText().toString())) {
			updateStems(layout, stem);
		}
	}

	@Override
	protected void updateStems(ViewGroup layout, String stem) throws InflectionException, WordLoadException, IOException, JSONException {
		// While the activity reports that it is loading, nothing is filled or saved.
		if (exerciseActivity.getIsLoading()) return;
		AdverbLayout inflectLayout = (AdverbLayout) layout;
		List<View> editTexts = Util.getInputs(layout);
		for (View view : editTexts) {
			if (view instanceof AdverbEditText && view.isEnabled()) {
				AdverbEditText editText = (AdverbEditText) view;
				Object tag = editText.getTag();
				String answer = inflectLayout.getAnswer(tag);
				// Only empty fields are written, so text the user has already entered is kept.
				// Fields whose answer does not begin with the stem stay blank.
				if (editText.getText().toString().equals("") && answer.startsWith(stem)) {
					editText.setText(stem);
					exerciseActivity.saveState(editText);
				}
			}
		}
	}
	
	@Override
	public Word getWord() {
		return findInflectionLayout(this).getWord();
	}

}
