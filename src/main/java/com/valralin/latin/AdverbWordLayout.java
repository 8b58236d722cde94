/*
 * Stacks one AdverbLayout per word under a WordLayout. Every word must be an Adverb: the cast in
 * the first loop throws before any layout is added.
 */
package com.valralin.latin;

import com.valralin.latin.grammar.Adverb;
import com.valralin.latin.grammar.Word;

import java.util.LinkedList;
import java.util.List;

public class AdverbWordLayout extends WordLayout {
	private List<Adverb> adverbs = new LinkedList<Adverb>();

	public AdverbWordLayout(FormsActivity activity, List<Word> words) {
		super(activity);
		
		for (Word word : words) {
			adverbs.add((Adverb) word);
		}

		for (Adverb word : adverbs) {
			AdverbLayout layout = new AdverbLayout(activity, word);
			this.addView(layout);
		}
	}
}
