/*
 * Provides the base text field for typing Latin answers inside an ExerciseActivity. init installs
 * a focus listener that registers the field with the activity, prefills "-" for words whose Latin
 * starts with it, moves the cursor to the end and forces the soft keyboard. init also adds a
 * LatinTextWatcher. update takes the expected answer from the word info once, fills in macrons
 * when the activity doesn't require them, saves state and runs the subclass's correct check.
 */
package com.valralin.latin;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.Vowels;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;

import org.json.JSONException;

public abstract class LatinEditText extends EditText implements HasAnswer {
	public static int LONGKEYPRESS = 500;
    protected boolean hasFocus = false;
    protected ExerciseActivity exerciseActivity;
	protected String answer;
	protected abstract boolean correct() throws InflectionException, WordLoadException, IOException, JSONException;
	@Override
	public Object getTag() {
		return super.getTag();
	}
	protected Word getWord() {
		return findWordLayout(this).getWord();
	}
	@Override
	public Word.WordInfo getWordInfo() {
		if (getWord() != null)
			return getWord().getWordInfo();
		else
			return null;
	}
	public InflectionLayout findInflectionLayout(View view) {
		if (view instanceof InflectionLayout)
			return (InflectionLayout)view;
		// Walks up the parent chain, so the field must sit inside an InflectionLayout; without one
		// the walk ends in an exception.
		return findInflectionLayout((View) view.getParent());
	}
	@Deprecated
	public WordLayout findWordLayout(View view) {
		if (view instanceof WordLayout)
			return (WordLayout)view;
		return findWordLayout((View) view.getParent());
	}
	public LatinEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
		// The context must be an ExerciseActivity, or construction throws ClassCastException.
		exerciseActivity = (ExerciseActivity)context;
	}

	public LatinEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
		exerciseActivity = (ExerciseActivity)context;
	}

	public LatinEditText(Context context) {
		super(context);
		init();
		exerciseActivity = (ExerciseActivity)context;
	}

		@Override
		@SuppressWarnings("deprecation")
		public void setEnabled(boolean enabled) {
			super.setEnabled(enabled);
			if (enabled) {
					this.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.rounded_corners));
			}
			else {
					this.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.rounded_corners_transparent));
			}
			// A disabled field also loses focus and click handling, so it can't be edited until
			// enabled again.
			setFocusable(enabled);
			setClickable(enabled);
			setFocusableInTouchMode(enabled);
		}
		@Override
		public String getAnswer() {
			return answer;
		}
		@Override
		public boolean onTouchEvent (MotionEvent event){
		    float x = event.getX();
		    float y = event.getY();
		    boolean consumed = super.onTouchEvent(event);
			// The first touch, and every touch in test mode, puts the cursor at the end of the
			// text.
			if (!hasFocus || Grammaticus.IsTest)
		    	this.setSelection(this.getText().length());
		    hasFocus = true;
		    return consumed;
		}
		protected void init() {
			this.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
			this.setOnFocusChangeListener(new OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (hasFocus) {
						exerciseActivity.setLatinEditText((LatinEditText)v);
			 		if (getWord().getLatin().startsWith("-") && "".equals(LatinEditText.this.getText().toString()))
			 			LatinEditText.this.setText("-");
					 		LatinEditText.this.setSelection(LatinEditText.this.getText().length());
					 		InputMethodManager imm = (InputMethodManager) exerciseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
					 		imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
				}
				}
			});
	 		this.addTextChangedListener(new LatinTextWatcher(this));
	 		this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		}
		public void update() throws WordLoadException, JSONException, InflectionException, IOException {
			// While the activity reports loading, nothing is checked, rewritten or saved.
			if (exerciseActivity.getIsLoading())
				return;
			if (answer == null) {
	 			Word.WordInfo wordInfo = getWordInfo();
	 			answer = wordInfo.getLatin();
	 		}
			// without required macrons, fill in the answer's macron where the plain vowel was typed
	 		if (!exerciseActivity.macronsRequired()) {
	 			StringBuilder stringBuilder = new StringBuilder();
	 			char rep;
	 			// Output keeps the typed length. With answer "rosā" and typed "rosa", if
	 			// Vowels.replaceMacrons turns "ā" into "a", the last character becomes "ā".
	 			// Characters past the answer's length are copied as typed.
	 			for (int i = 0; i < this.getText().length(); i++) {
	 				rep = this.getText().charAt(i);
	 				if (i < answer.length()) {
	 					char a = answer.charAt(i);
	 					if (Vowels.isMacron(a) && Vowels.replaceMacrons(String.valueOf(a)).equals(String.valueOf(rep)))
	 						rep = a;

	 				}
	 				stringBuilder.append(rep);
	 			}
	 		this.setText(stringBuilder.toString());
	 		}
			exerciseActivity.saveState(this);
			try {
				correct();
			} catch (Exception e) {
				// Failures from correct are only logged, so they never leave update.
				Log.v("ERROR", "Unable to check " + answer + ": " + e);
			}
	 	}
}
