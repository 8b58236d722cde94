/*
 * A spinner that quizzes one grammatical property of a word. setWordInfo, or setWord for a
 * comparison degree, loads a choice list from an array resource and stores the expected answer as
 * text, along with the class name of the answer object. When the user picks an item, the listener
 * compares it with the stored answer by prefix. On a match it disables the spinner and reports a
 * score to the hosting ExerciseActivity, and every answered selection asks that activity to save
 * state. setEnabled swaps the background, so a disabled spinner looks transparent.
 */
package com.valralin.latin;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.valralin.latin.grammar.Comparable.Degree;
import com.valralin.latin.grammar.Conjunction;
import com.valralin.latin.grammar.Declined;
import com.valralin.latin.grammar.Noun;
import com.valralin.latin.grammar.Preposition;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;

import org.json.JSONException;

public class LatinSpinner extends Spinner implements HasAnswer {
	private String answer;
	private String className;

	private Word.WordInfo wordInfo;
	private ExerciseActivity exerciseActivity;

	public LatinSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);

		setTag("spinner");

		// The hosting context must be an ExerciseActivity, or this cast throws ClassCastException
		// when the view is created.
		exerciseActivity = (ExerciseActivity) context;

		setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int index, long id) {
				String text = parent.getItemAtPosition(index).toString();
				// Selections that arrive before any answer is set are ignored, and no state is
				// saved for them.
				if (answer == null) return;
				// One trailing period is dropped from the item, and the answer must start with
				// what is left, so an item "Abl." matches an answer "Ablative".
				boolean right = answer.startsWith(
						text.replaceAll("\\.$", ""));
				if (right)
					saveScore();
				// State is saved after every selection with an answer set, whether it is right or
				// wrong.
				exerciseActivity.saveState(parent);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

	}

	/**
	 * Returns the current className, then prefixes the stored value with "+" unless it names
	 * Declined.Gender, so each call lengthens it: "X" becomes "+X", then "++X".
	 */
	public String getPrompt() {
		String oldClass = className;
		String separator = "+";
		if (Declined.Gender.class.getName().equals(className)) {
			separator = "";
		}

		className = separator + className;
		return oldClass;

	}

	/**
	 * Picks the choice list and expected answer from the word type, and hides and disables the
	 * spinner for any other type. It reads the parent view, so the spinner must already be
	 * attached.
	 */
	public void setWordInfo(Word.WordInfo wordInfo) {

		this.wordInfo = wordInfo;
		View v = (View) getParent();
		TextView target = (TextView) v.findViewById(R.id.spinnerTarget);

		try {
			switch (wordInfo.getWordType()) {
				case Preposition:
					setSource(R.array.cases);
					Preposition prep = (Preposition) Word.factory(wordInfo);
					setAnswer(prep.getCase());
					break;
				case Noun:
					setSource(R.array.genders);
					Noun noun = (Noun) Word.factory(wordInfo);
					setAnswer(noun.getGender());
					break;
				case Conjunction:
					setSource(R.array.moods);
					Conjunction conj = (Conjunction) Word.factory(wordInfo);
					setAnswer(conj.getMood());
					break;
				default:
					this.setEnabled(false);
					this.setVisibility(GONE);
			}

		} catch (WordLoadException e) {
			// Load failures are only printed, which leaves the spinner with whatever source was
			// set before the failure.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The closed spinner shows items with latin_spinner_layout, and the drop-down uses the
	 * platform simple_spinner_item row.
	 */
	private void setSource(int arrayId) {
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				exerciseActivity.getBaseContext(), arrayId,
				R.layout.latin_spinner_layout);

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);

		setAdapter(adapter);

	}

	/**
	 * A null answer disables the spinner but keeps the previous answer and class name. A non-null
	 * one is stored as its toString and runtime class name, which getPrompt reads later.
	 */
	private void setAnswer(Object answer) {
		if (answer == null) {
			this.setEnabled(false);
		} else {
			this.answer = answer.toString();
			this.className = answer.getClass().getName();
			this.setVisibility(VISIBLE);

		}

	}

	@Override
	public String getAnswer() {
		return answer;
	}

	/**
	 * Besides the usual enabled state, this also toggles focus and click handling and switches
	 * between the rounded_corners and rounded_corners_transparent backgrounds.
	 */
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		this.setFocusable(enabled);
		this.setClickable(enabled);
		this.setFocusableInTouchMode(enabled);
		int id = R.drawable.rounded_corners_transparent;
		if (enabled) id = R.drawable.rounded_corners;
		this.setBackground(ContextCompat.getDrawable(this.getContext(), id));
	}

	protected void saveScore() {
		// Disabling comes first, so later selections on an already answered spinner cannot score
		// again.
		this.setEnabled(false);
		exerciseActivity.saveScore();

	}

	/**
	 * Unlike setWordInfo, this neither reads the parent view nor hides the spinner; it always
	 * offers the degrees list.
	 */
	public void setWord(Word.WordInfo wordInfo, Degree degree) {
		this.wordInfo = wordInfo;
		this.setSource(R.array.degrees);
		this.setAnswer(degree);

	}

	@Override
	public Word.WordInfo getWordInfo() {
		return wordInfo;
	}


}
