package com.valralin.latin;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** SKELETON (to be completed) */
public abstract class ExerciseActivity extends Activity {

	public void setLatinEditText(LatinEditText latinEditText) {
	}

	public boolean getIsLoading() {
		return false;
	}

	public boolean macronsRequired() {
		return false;
	}

	public void saveState(View view) {
	}

	public void saveScore() {
	}

	public void moveNext(InflectionLayout inflectionLayout, LatinEditText latinEditText) {
	}

	public void moveNext(LatinEditText latinEditText) {
	}

	public static void clearAllFormData(Context context) {
	}
}
