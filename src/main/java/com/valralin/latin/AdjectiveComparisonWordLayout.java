/*
 * Stacks one AdjectiveComparisonLayout per requested degree under a WordLayout, all sharing one
 * adjective object. For prior, the Latin heading is replaced with a fixed text that uses a macron
 * o.
 */
package com.valralin.latin;

import android.widget.TextView;

import com.valralin.latin.grammar.Adjective;
import com.valralin.latin.grammar.Comparable.Degree;
import com.valralin.latin.grammar.Vowels;
import com.valralin.latin.grammar.Word;

import java.util.List;

public class AdjectiveComparisonWordLayout extends WordLayout {

	public AdjectiveComparisonWordLayout(FormsActivity activity, Word word,
			List<Degree> degrees) {
		super(activity, word);
		
		// Adjust prior to special snowflake
		if ("prior".equals(word.getPart(0))) {
			TextView latinView = (TextView) findViewById(R.id.latin);
			latinView.setText("(prae, pr" + Vowels.getMacron('o') + ")");
		}

		// The order of the degrees list sets the order in which the tables appear.
		for (Degree degree : degrees) {
			AdjectiveComparisonLayout layout = new AdjectiveComparisonLayout(activity, (Adjective) word, degree);
			this.addView(layout);
		}
	}

}
