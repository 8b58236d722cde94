/*
 * Serves as the app's main menu. onCreate stores this activity with Util and its base context in a
 * static field, loads word data through Word.load, and routes all eight menu buttons to onClick.
 * onClick turns a button's label into an Activities constant and starts the matching screen for a
 * result. Each return lands in onActivityResult, which rebuilds the trophy row. Trophies come from
 * the static userScore list. That list is read as JSON under the key "scores" from the default
 * shared preferences, or built by Util.createScores when nothing is stored.
 */
package com.valralin.latin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class Grammaticus extends Activity implements Serializable, View.OnClickListener {
	private static final long serialVersionUID = 1L;
	public static final String SCORE_FILE = "score";
	public static final String prefs = "PREFS";
	public static List<Score> userScore;
	public static String APP_NAME = "grammaticus";
	static Context context;
	/**
	 * The order here sets the order of the best-time lines in each trophy's text.
	 */
	public static Activities[] exerciseTypes = { Activities.Forms, Activities.Vocabulary };
	RowLayout trophyLayout;
	public static boolean IsTest = false;

	public enum Activities {
		Forms, Vocabulary, Exercises, Sentences, Glossary, Preferences, Help, About
	};

	@Override
	public void onClick(View v) {
		Button button = (Button) v;
		Intent intent;
		// The button label must spell an Activities constant exactly, since valueOf throws
		// IllegalArgumentException for any other text.
		Activities activity = Activities.valueOf(button.getText().toString());
		if (Activities.Vocabulary.equals(activity) || Activities.Exercises.equals(activity)
				|| Activities.Sentences.equals(activity) || Activities.Forms.equals(activity)) {
			intent = new Intent(v.getContext(), Chapters.class);
			intent.putExtra("exercise", activity);
			startActivityForResult(intent, 0);
		} else if (Activities.Glossary.equals(activity)) {
			intent = new Intent(v.getContext(), DictionaryActivity.class);
			startActivityForResult(intent, 0);
		} else if (Activities.Preferences.equals(activity)) {
			intent = new Intent(v.getContext(), PreferencesActivity.class);
			startActivityForResult(intent, 0);
		} else if (Activities.Help.equals(activity)) {
			intent = new Intent(v.getContext(), HelpActivity.class);
			intent.putExtra("activity", Activities.Help);
			startActivityForResult(intent, 0);
		} else {
			// Only About reaches this branch, as every other constant is matched above.
			intent = new Intent(v.getContext(), AboutActivity.class);
			intent.putExtra("activity", Activities.About);
			startActivityForResult(intent, 0);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Util.setGrammaticus(this);
		// loadScore reads preferences through this static context, so scores can only be loaded
		// after onCreate has run.
		context = this.getBaseContext();
		APP_NAME = this.getText(R.string.app_name).toString();
		/* load word data */
		try {
			// A failed load only shows a toast and logs the trace; the menu is still built.
			Word.load(this.getResources(), this.getPackageName());
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(), "Error in word init!", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		} catch (WordLoadException e) {
			Toast.makeText(getApplicationContext(), "Error in word init!", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}

		setContentView(R.layout.contents);

		int[] ids = { R.id.forms, R.id.vocabulary, R.id.exercises, R.id.sentences, R.id.glossary, R.id.preferences, R.id.help, R.id.about };
		for (int id : ids) {
			Button button = (Button) findViewById(id);
			button.setOnClickListener(this);
		}
		trophyLayout = (RowLayout) findViewById(R.id.TrophyLayout);
		updateTrophies();
	}

	public void updateTrophies() {
		// Views are cleared first because this runs again each time a child screen returns, and
		// would otherwise add duplicate trophies.
		trophyLayout.removeAllViews();
		loadScore();
		Collections.sort(userScore, new Comparator<Score>() {
			@Override
			public int compare(Score score1, Score score2) {
				return score1.getChapter() > score2.getChapter() ? 1 : (score1.getChapter() < score2.getChapter() ? -1 : 0);
			}
		});
		for (Score score : userScore) {
			ImageView view = (ImageView) getLayoutInflater().inflate(R.layout.trophy, trophyLayout, false);
			// A trophy gets text and a touch listener once Forms or Vocabulary has a positive
			// time. The spqr image is set only when both do; otherwise the image from the trophy
			// layout stays.
			if (score.getTime(Activities.Forms) > 0 || score.getTime(Activities.Vocabulary) > 0) {
				if (score.getTime(Activities.Forms) > 0 && score.getTime(Activities.Vocabulary) > 0)
					view.setImageResource(R.drawable.spqr);
				String text = "Chapter " + score.getChapter() + " Best Times:";
				for (Activities exercise : exerciseTypes) {
					long time = score.getTime(exercise);
					// Treats the time as seconds. 3725 gives 3725/3600 = 1 hour, (3725 % 3600)/60
					// = 2 minutes and 3725 % 60 = 5 seconds, shown as 1:02:05.
					String duration = String.format(Locale.getDefault(), "%d:%02d:%02d", time / 3600, (time % 3600) / 60, (time % 60));
					// Exercises without a positive time are left out of the text.
					if (time > 0)
						text += "\n" + exercise.toString() + ": " + duration;
				}
				// The text rides on the tag so the touch listener reads it from whichever view was
				// touched.
				view.setTag(text);
				view.setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View view, MotionEvent motionEvent) {
						Toast toast = Toast.makeText(getBaseContext(), view.getTag().toString(), Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
						toast.show();
						return false;
					}
				});
			} else
				view.setImageResource(R.drawable.spqr_trans);
			trophyLayout.addView(view);
		}
	}

	public static List<Score> getScore() {
		if (userScore == null)
			loadScore();
		return userScore;
	}

	private static void loadScore() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		KeyStore settingsStore = new KeyStore(settings);
		String jsonString = settingsStore.getString("scores");
		// KeyStore returns an empty string for a missing preference key, so empty means nothing
		// has been saved yet.
		if (!"".equals(jsonString)) {
			java.lang.reflect.Type type = new TypeToken<List<Score>>(){}.getType();
			userScore = new GsonBuilder().create().fromJson(jsonString, type);
		} else
			userScore = Util.createScores();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		updateTrophies();
	}
}
