/*
 * Shows one word on the Forms page as a vertical stack. The one-argument constructor only sets the
 * orientation and leaves word null. The word constructor also inflates the heading and fills its
 * Latin and English texts, and getWord gives the word back.
 */
package com.valralin.latin;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valralin.latin.grammar.Word;

/**
 * One word's block on the Forms page: its Latin and English (layout form_word), then its tables.
 */
public class WordLayout extends LinearLayout {
	protected Word word;

	public WordLayout(FormsActivity activity) {
		super(activity);
		setOrientation(VERTICAL);
	}

	public WordLayout(FormsActivity activity, Word word) {
		this(activity);
		this.word = word;
		LayoutInflater layoutInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with this as root attaches form_word's views to this layout, so the
		// findViewById calls below find them here.
		layoutInflater.inflate(R.layout.form_word, this);
		((TextView) findViewById(R.id.latin)).setText(word.getLatin());
		((TextView) findViewById(R.id.english)).setText(word.getEnglish());
	}

	public Word getWord() {
		return word;
	}
}
