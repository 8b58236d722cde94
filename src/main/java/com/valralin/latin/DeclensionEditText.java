/*
 * Input field in a declension table. When the typed text equals the word's singular or plural
 * stem, it fills empty, enabled declension fields whose answers start with a stem chosen by this
 * field's tag, and saves each one through the exercise activity.
 */
package com.valralin.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.valralin.latin.grammar.Declined;
import com.valralin.latin.grammar.Inflected;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class DeclensionEditText extends InflectionEditText {

	public DeclensionEditText(final Context context) {
		super(context);
	}

	public DeclensionEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public DeclensionEditText(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	void updateStems(ViewGroup layout, String stem) throws InflectionException, WordLoadException, IOException, JSONException {
		List<View> editTexts = Util.getInputs(layout);
		if (exerciseActivity.getIsLoading()) return;
		for (View view : editTexts) {
			if (view instanceof DeclensionEditText && view.isEnabled()) {
				DeclensionEditText editText = (DeclensionEditText) view;
				// Only fields with no text are filled, so the user's entries are kept.
				if (editText.getText().length() <= 0) {
					if (findInflectionLayout(layout).getAnswer(editText.getTag()).startsWith(stem)) {
						editText.setText(stem);
						exerciseActivity.saveState(editText);
					}
				}
			}
		}
	}

	@Override
	public Declined getWord() {
		return (Declined) super.getWord();
	}

	@Override
	public void update() throws InflectionException, WordLoadException, IOException, JSONException {
		super.update();
		// A tag containing "Plural" offers the plural stem and any other tag the default stem.
		// Either stem triggers filling, so typing the singular stem into a plural field fills with
		// the plural stem.
		String stem = getTag().toString().indexOf("Plural") == -1 ? getWord().getStem() : getWord().getStem(Inflected.Number.Plural);
		if (getWord().getStem().equals(getText().toString())
				|| getWord().getStem(Inflected.Number.Plural).equals(getText().toString())) {
			updateStems(findInflectionLayout(this), stem);
		}
	}
}
