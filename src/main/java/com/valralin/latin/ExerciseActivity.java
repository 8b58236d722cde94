package com.valralin.latin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.valralin.latin.Grammaticus.Activities;

import java.util.List;

/**
 * A chapter's page of fields to fill in. Each field's text and spinner choice is kept per chapter
 * under "form:<activity>:<chapter>:<index>", index counting the page's inputs in view order, and
 * restored when the chapter is opened again.
 */
public abstract class ExerciseActivity extends Activity {
	/**
	 * getKey and clearAllFormData share this prefix; changing it leaves entries that are already
	 * saved unreachable.
	 */
	private static final String STATE = "form:";

	protected Activities activity;
	protected int chapter;
	protected LatinEditText latinEditText;
	private ViewGroup container;
	private List<View> inputs;
	private KeyStore keyStore;
	private boolean isLoading = false;
	/**
	 * Set once the page is complete, so a time is kept only once per opening.
	 */
	private boolean scored = false;
	private long startTime;

	/**
	 * Builds the chapter's page with every field's answer set, and returns the view group that
	 * holds all its fields.
	 */
	protected abstract ViewGroup createPage();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		activity = (Activities) extras.get("activity");
		// Chapter titles begin with their number, e.g. "12. Perfect Active System".
		chapter = Integer.parseInt(extras.getString("chapter").replaceAll("\\D.*", ""));
		Util.setTitle(this, chapter);
		keyStore = new KeyStore(PreferenceManager.getDefaultSharedPreferences(this));

		// While isLoading is set, saveState, moveNext and saveScore return at once. This keeps
		// restored values from being written back, moving focus or scoring.
		isLoading = true;
		container = createPage();
		inputs = Util.getInputs(container);
		loadState();
		isLoading = false;
		// A page already complete from restored entries counts as scored, so reopening a finished
		// chapter keeps no new time.
		scored = Util.isFormComplete(container);
		// The clock starts only after the page is built and restored.
		startTime = System.currentTimeMillis();
	}

	@Override
	protected void onDestroy() {
		Util.forgetForms(this);
		super.onDestroy();
	}

	/**
	 * Puts back the saved entries; fields that were right lock again.
	 */
	private void loadState() {
		for (int i = 0; i < inputs.size(); i++) {
			String value = keyStore.getString(getKey(i));
			// A missing or empty saved value leaves the field as built.
			if (value == null || "".equals(value))
				continue;
			View view = inputs.get(i);
			try {
				if (view instanceof LatinSpinner) {
					LatinSpinner spinner = (LatinSpinner) view;
					int position = Integer.parseInt(value);
					spinner.setSelection(position, false);
					// The listener is called directly with the position also as id, so the
					// restored choice is acted on as a selection would be.
					spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
				} else {
					LatinEditText editText = (LatinEditText) view;
					editText.setText(value);
					editText.correct();
				}
			} catch (Exception e) {
				Log.v("ERROR", "Unable to restore " + getKey(i) + ": " + e);
			}
		}
	}

	private String getKey(int index) {
		// E.g. chapter 12, input 3 gives "form:" + activity + ":12:3".
		return STATE + activity + ":" + chapter + ":" + index;
	}

	public void setLatinEditText(LatinEditText latinEditText) {
		this.latinEditText = latinEditText;
	}

	public boolean getIsLoading() {
		return isLoading;
	}

	public boolean macronsRequired() {
		return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("macrons", false);
	}

	public void saveState(View view) {
		// inputs is null until createPage has returned. A view not among the inputs gives -1 and
		// is not saved.
		int index = inputs == null ? -1 : inputs.indexOf(view);
		if (isLoading || index < 0)
			return;
		String value;
		if (view instanceof LatinSpinner)
			value = String.valueOf(((LatinSpinner) view).getSelectedItemPosition());
		else
			value = ((LatinEditText) view).getText().toString();
		// Spinners keep their position and edit texts their text, as loadState reads them back.
		keyStore.putString(getKey(index), value);
	}

	/**
	 * Once every field of the page is done, keeps the elapsed seconds as the chapter's time for
	 * this activity when it is the first or the best.
	 */
	public void saveScore() {
		if (isLoading || scored || !Util.isFormComplete(container))
			return;
		scored = true;
		// At least one second, since a time of 0 means the chapter is not done.
		long time = Math.max(1, (System.currentTimeMillis() - startTime) / 1000);
		List<Score> scores = Grammaticus.getScore();
		for (Score score : scores) {
			// Only this chapter's score changes, and only when it has no time yet or a slower one.
			if (score.getChapter() == chapter && (score.getTime(activity) == 0 || time < score.getTime(activity)))
				score.setTime(activity, time);
		}
		// The whole score list is written again as JSON under "scores".
		keyStore.putString("scores", new GsonBuilder().create().toJson(scores));
		Toast.makeText(this, R.string.congratulations, Toast.LENGTH_LONG).show();
	}

	/**
	 * Focuses the next open field of the layout, or of the page when the layout has none left.
	 */
	public void moveNext(InflectionLayout inflectionLayout, LatinEditText latinEditText) {
		if (isLoading)
			return;
		if (!Util.isFormComplete(inflectionLayout))
			inflectionLayout.moveNext(latinEditText);
		View focus = inflectionLayout.findFocus();
		// The layout may leave focus nowhere or on a locked field; then the page's next field is
		// tried.
		if (focus == null || !focus.isEnabled())
			moveNext(latinEditText);
	}

	/**
	 * Focuses the next open field of the page after this one, starting again at the top.
	 */
	public void moveNext(LatinEditText latinEditText) {
		if (isLoading)
			return;
		int start = inputs.indexOf(latinEditText);
		// Visits every input once, starting after the current one and wrapping, so the current one
		// comes last. A field not among the inputs gives start -1, so the walk begins at the top.
		// With no inputs nothing is focused.
		for (int i = 1; i <= inputs.size(); i++) {
			View view = inputs.get((start + i) % inputs.size());
			if (view instanceof LatinEditText && view.isEnabled()) {
				view.requestFocus();
				break;
			}
		}
		// Each move checks whether the page is now complete.
		saveScore();
	}

	/**
	 * Removes the saved entries of every chapter; scores and other settings stay.
	 */
	public static void clearAllFormData(Context context) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = preferences.edit();
		for (String key : preferences.getAll().keySet()) {
			if (key.startsWith(STATE))
				editor.remove(key);
		}
		editor.commit();
	}
}
