/*
 * Acts as one answer cell of an inflection table, getting its expected answer from the nearest
 * enclosing InflectionLayout by this field's tag. correct checks the typed text and helps with
 * two-word answers. On success it disables the field and asks the exercise activity to move on.
 * update does the same move for fields already disabled.
 */
package com.valralin.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;

import org.json.JSONException;

public abstract class InflectionEditText extends LatinEditText {

        public InflectionEditText(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public InflectionEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public InflectionEditText(Context context) {
		super(context);
	}

	abstract void updateStems(ViewGroup layout, String stem) throws InflectionException, WordLoadException, IOException, JSONException;

    @Override
    protected boolean correct() throws InflectionException, WordLoadException, IOException, JSONException{
    	final String tag = this.getTag().toString();
    	String text = this.getText().toString();
		boolean isCorrect = true;
    	InflectionLayout inflectionLayout = findInflectionLayout(this);
		isCorrect = inflectionLayout.correct(tag, text);
		String[] answer = inflectionLayout.getAnswer(tag).split(" ");
		// For a two-word answer such as "amatus est", typing exactly "amatus" appends a space so
		// the second word can follow.
		if (answer.length == 2 && this.getText().toString().equals(answer[0]))
			this.getText().append(' ');
		if (isCorrect) {
                    // The solved field is disabled before the activity is asked to move on.
                    // setEnabled turns this into a transparent background with no focus or clicks.
                    this.setEnabled(false);
					this.exerciseActivity.moveNext(inflectionLayout, this);
                }
			return isCorrect;
    }
		@Override
		public String getAnswer() {
			// The answer is computed once and stored in the inherited field. If the lookup throws,
			// the trace is logged and null is returned.
			if (super.getAnswer() != null)
				return super.getAnswer();
		InflectionLayout inflectionLayout = findInflectionLayout(this);
		try {
			answer = inflectionLayout.getAnswer(this.getTag());
		} catch (InflectionException e) {
			e.printStackTrace();
		} catch (WordLoadException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return answer;
	}
    /**
     * display the correct Latin for this textfield
     */
	public void setAnswer() throws InflectionException, WordLoadException, IOException, JSONException {
		InflectionLayout inflectionLayout = findInflectionLayout(this);
		String answer = inflectionLayout.getAnswer(this.getTag());
		this.setText(answer);
	}
    @Override
    public void update() throws WordLoadException, IOException, JSONException, InflectionException {
			super.update();
			// A field already disabled counts as solved, so focus is passed on.
			if (!this.isEnabled()) {
				InflectionLayout inflectionLayout = findInflectionLayout(this);
				exerciseActivity.moveNext(inflectionLayout, this);
			}
}
}
