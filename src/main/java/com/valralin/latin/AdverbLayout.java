/*
 * Builds one adverb's comparison rows, with inputs tagged by Degree name. An answer comes from the
 * base InflectionLayout when that has one; otherwise the degree is set on the Adverb and decline
 * supplies the form. For prior, the positive field shows a fixed text and is disabled, and a
 * second row is kept; every other adverb loses that row.
 */
package com.valralin.latin;

import android.widget.TableRow;
import android.widget.TextView;

import com.valralin.latin.grammar.Adverb;
import com.valralin.latin.grammar.Comparable.Degree;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.Vowels;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class AdverbLayout extends InflectionLayout {

	public AdverbLayout(FormsActivity activity, Word word) {
		super(activity, word);
		InflectionEditText positiveView = (InflectionEditText) findViewById(R.id.positive);
		TextView englishView = (TextView) findViewById(R.id.english);
		englishView.setText(word.getEnglish());
		if ("prior".equals(word.getPart(0))) {
			positiveView.setText("(pr" + Vowels.getMacron('o') + ")");
			positiveView.setEnabled(false);
		} else {
			TableRow second = (TableRow) findViewById(R.id.adverbRow2);
			second.removeAllViews();
			this.removeView(second);
		}

		this.word = word;
	}
	
	@Override
	protected int getForm() {
		return R.layout.adverb_comparison_table;
	}
	
	@Override
	public String getAnswer(Object tag) throws InflectionException, WordLoadException, IOException, JSONException {
		String superAnswer = super.getAnswer(tag);
		if (superAnswer != null) {
			return superAnswer;
		}
		
		// For prior, a tag of two space-separated words gets a fixed answer built with Word.i.
		// Degree.valueOf would throw on such a tag, since no enum name contains a space.
		if ("prior".equals(this.word.getPart(0)) && ((String) tag).split(" ").length == 2) {
			return "pr" + Word.i + "mum";
		}
		
		Degree degree = Degree.valueOf((String) tag);
		Adverb adverb = (Adverb) this.word;
		adverb.setDegree(degree);
		return adverb.decline();
	}
	
	@Override
	protected ArrayList<String> getOrder() {
		ArrayList<String> tags = new ArrayList<String>();
		for (Degree degree : Degree.values()) {
			tags.add(degree.name());
		}
		
		return tags;
	}
}
