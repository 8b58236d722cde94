/*
 * Builds one declension table for an adjective in a single degree of comparison, on top of the
 * DeclensionLayout answer lookup. The degree is set on the Adjective in the constructor and again
 * before every answer, because the sibling tables for other degrees share the same word object and
 * each one changes its degree.
 */
package com.valralin.latin;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.valralin.latin.grammar.Adjective;
import com.valralin.latin.grammar.Comparable.Degree;
import com.valralin.latin.grammar.Declined;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;

import org.json.JSONException;

public class AdjectiveComparisonLayout extends DeclensionLayout {
	private final Degree degree;

	public AdjectiveComparisonLayout(final FormsActivity activity, Declined word, Degree degree) {
		super(activity, word);
		this.degree = degree;
		((Adjective) this.word).setDegree(degree);

		// For the comparative, the nominative singular feminine cell is disabled, and for multus
		// the masculine cell as well; stem filling only touches enabled inputs, so these are
		// skipped.
		if (Degree.Comparative.equals(degree)) {
			// Grey out feminine
			View feminine = findViewById(R.id.Nominative_Singular_Feminine);
			feminine.setEnabled(false);

			if ("multus".equals(this.word.getPart(0))) {
				View masculine = findViewById(R.id.Nominative_Singular_Masculine);
				masculine.setEnabled(false);
			}
		} if (Degree.Superlative.equals(degree) && "superus".equals(this.word.getPart(0))) {
			// Keep the second superlative row
		} else {
			// The comparative2 row is removed for every degree except the superlative of superus;
			// a comparative also reaches this test, because it is a separate if and not an else
			// branch.
			TableRow second = (TableRow) findViewById(R.id.comparative2);
			second.removeAllViews();
			removeView(second);
		}

		TextView title = (TextView) findViewById(R.id.title);
		title.setText(degree.toString() + " Degree");
	}

	@Override
	public String getAnswer(Object tag) throws WordLoadException, IOException, JSONException, InflectionException {
		((Adjective) word).setDegree(degree);
		return super.getAnswer(tag);
	}

	@Override
	protected int getForm() {
		return R.layout.form_adjective_comparison;
	}

	public Degree getDegree() {
		return degree;
	}
}
