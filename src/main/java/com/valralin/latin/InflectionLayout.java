/*
 * Provides the base table for an inflection exercise. Each constructor inflates the subclass's
 * getForm layout into this view, and answers caches expected answers by tag. The base getAnswer
 * only reads that cache and returns null on a miss, which subclasses take as the signal to
 * compute. moveNext walks the subclass's getOrder list of tags to choose which input gets focus
 * next.
 */
package com.valralin.latin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public abstract class InflectionLayout extends TableLayout {
	
	protected Word word;
	protected HashMap<String, String> answers = new HashMap<String, String>();

	protected boolean correct(String tag, String text)
			throws InflectionException, WordLoadException, IOException, JSONException {
		return text.equals(this.getAnswer(tag));

	}

	protected abstract ArrayList<String> getOrder();
	protected abstract int getForm();
	protected void disableView(int id) {
		// The view with this id must be a DeclensionEditText, or the cast throws.
		DeclensionEditText editText = (DeclensionEditText)findViewById(id);
		editText.setEnabled(false);
	}

	public InflectionLayout(FormsActivity activity) {
		super(activity);
		LayoutInflater layoutInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// getForm runs from this constructor, before subclass fields are initialized, so it must
		// not rely on them.
		layoutInflater.inflate(getForm(), this);
	}


	public InflectionLayout(FormsActivity activity, Word word) {
		super(activity);
        this.word = word;
		LayoutInflater layoutInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(getForm(), this);
	}
	public Word getWord() {
		return word;
	}

	public void moveNext(LatinEditText latinEditText) {
		List<View> inputs = Util.getInputs(this);
		List<String> order = getOrder();
		Object tag = latinEditText.getTag();
		String nextTag = null;
		// With order [a, b, c] and current tag b, the next tag is c. For c, or for a tag not in
		// the list, nextTag stays null and the fallback loop below decides.
		for (int i = 0; i < order.size(); i++)
			if (order.get(i).equals(tag) && i < order.size() - 1) {
				nextTag = order.get(i + 1);
				break;
			}
		if (nextTag != null) {
			for (View editText : inputs) {
				if (editText.isEnabled() && nextTag.equals(editText.getTag())) {
					editText.requestFocus();
					return;
				}
			}
		}
		// otherwise focus the first enabled input in order
		for (String sTag : order) 
			for (View editText : inputs) 
				if (editText.isEnabled() && sTag.equals(editText.getTag())) {
					editText.requestFocus();
					return;
				}
		}
	public String getAnswer(Object tag) throws InflectionException, WordLoadException, IOException, JSONException {
		return answers.get(tag);
	}

}
