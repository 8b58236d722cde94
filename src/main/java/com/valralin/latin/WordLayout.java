package com.valralin.latin;

import android.widget.LinearLayout;

import com.valralin.latin.grammar.Word;

/** SKELETON (to be completed) */
public class WordLayout extends LinearLayout {
	protected Word word;

	public WordLayout(FormsActivity activity) {
		super(activity);
	}

	public WordLayout(FormsActivity activity, Word word) {
		super(activity);
		this.word = word;
	}

	public Word getWord() {
		return word;
	}
}
