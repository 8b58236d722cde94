/*
 * Covers the app around the exercises. It checks where each menu button leads, the trophy icons
 * built from stored scores, and each exercise's chapter list with its background image and its
 * click. It also checks the upgrade dialog for a locked chapter, clearing trophies from
 * preferences, and the About text. storeScores writes a scores JSON into default preferences
 * before an activity reads it, and each test starts with a cleared KeyStore editor.
 */
package com.valralin.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valralin.latin.Grammaticus.Activities;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void freshKeyStore() throws Exception {
		FreshKeyStore.clear();
	}

	/**
	 * Chapter 1 gets Forms 60 and Vocabulary 30, chapter 2 gets Forms 3725, and the rest stay
	 * empty. commit writes synchronously, so the value is in place before the menu is built.
	 */
	private void storeScores() {
		List<Score> scores = Util.createScores();
		for (Score score : scores) {
			if (score.getChapter() == 1) {
				score.setTime(Activities.Forms, 60);
				score.setTime(Activities.Vocabulary, 30);
			}
			if (score.getChapter() == 2)
				score.setTime(Activities.Forms, 3725);
		}
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("scores", new Gson().toJson(scores)).commit();
	}

	private int drawableOf(View image) {
		// The Robolectric shadow records which drawable resource made the image, so icons are
		// compared by resource id.
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void menuOpensEachSection() {
		Grammaticus menu = Robolectric.buildActivity(Grammaticus.class).setup().get();
		int[] ids = { R.id.forms, R.id.vocabulary, R.id.exercises, R.id.sentences, R.id.glossary, R.id.preferences,
				R.id.help, R.id.about };
		// Index i pairs a button with the activity it must start. Buttons 0 to 3 go to Chapters,
		// which also receives the Activities constant of the same ordinal as its "exercise" extra.
		Class<?>[] opened = { Chapters.class, Chapters.class, Chapters.class, Chapters.class, DictionaryActivity.class,
				PreferencesActivity.class, HelpActivity.class, AboutActivity.class };
		for (int i = 0; i < ids.length; i++) {
			menu.findViewById(ids[i]).performClick();
			// getNextStartedActivity takes the intent out of the queue, so each click is checked
			// against its own intent.
			Intent intent = shadowOf(menu).getNextStartedActivity();
			assertEquals(opened[i].getName(), intent.getComponent().getClassName());
			if (i < 4)
				assertEquals(Activities.values()[i], intent.getSerializableExtra("exercise"));
		}
	}

	@Test
	public void trophiesShowStoredScores() {
		storeScores();
		Grammaticus menu = Robolectric.buildActivity(Grammaticus.class).setup().get();
		RowLayout trophies = (RowLayout) menu.findViewById(R.id.TrophyLayout);
		// Forty trophies, one per chapter. Chapter 1 has two times and shows the full icon,
		// chapter 2 has one and shows the half icon, and chapter 3 has none and shows the
		// transparent icon.
		assertEquals(40, trophies.getChildCount());
		assertEquals(R.drawable.spqr, drawableOf(trophies.getChildAt(0)));
		assertEquals(R.drawable.spqr_half, drawableOf(trophies.getChildAt(1)));
		assertEquals(R.drawable.spqr_trans, drawableOf(trophies.getChildAt(2)));
		// The rows wrap: the last trophy sits below the first.
		assertTrue(trophies.getChildAt(39).getTop() > trophies.getChildAt(0).getTop());

		// A down touch on the second trophy shows chapter 2's best times as a toast. The 3725
		// seconds read 1:02:05, that is 1 hour, 2 minutes and 5 seconds.
		trophies.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals("Chapter 2 Best Times:\nForms: 1:02:05", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Starts Chapters with the given exercise as its extra and returns its list.
	 */
	private ListView chapters(Activities exercise) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Chapters.class).putExtra("exercise", exercise);
		return Robolectric.buildActivity(Chapters.class, intent).setup().get().getListView();
	}

	private String title(ListView list, int position) {
		return list.getAdapter().getItem(position).toString();
	}

	@Test
	public void chapterListsPerExercise() {
		ListView forms = chapters(Activities.Forms);
		// Forms lists 35 chapters. Position 22 is chapter 23 and position 23 is chapter 25, so
		// chapter 24 is left out, and the last entry is chapter 39.
		assertEquals(35, forms.getCount());
		assertTrue(title(forms, 22).startsWith("23."));
		assertTrue(title(forms, 23).startsWith("25."));
		assertTrue(title(forms, 34).startsWith("39."));
		assertEquals(R.drawable.leda_mosaic, drawableOf(((View) forms.getParent()).findViewById(R.id.background)));

		ListView exercises = chapters(Activities.Exercises);
		// Exercises has 38 entries beginning with chapter 3, and its own background image.
		assertEquals(38, exercises.getCount());
		assertTrue(title(exercises, 0).startsWith("3."));
		assertEquals(R.drawable.virgilius_maro, drawableOf(((View) exercises.getParent()).findViewById(R.id.background)));

		ListView vocabulary = chapters(Activities.Vocabulary);
		assertEquals(40, vocabulary.getCount());
		// Clicking the first vocabulary entry starts VocabularyActivity with that entry's full
		// title as the "chapter" extra, the same string the other tests put in their intents.
		vocabulary.performItemClick(vocabulary.getAdapter().getView(0, null, vocabulary), 0, 0);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(VocabularyActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(title(vocabulary, 0), intent.getStringExtra("chapter"));
	}

	@Test
	public void laterChapterShowsUpgradeDialog() {
		ListView list = chapters(Activities.Sentences);
		// Sentences position 5, the sixth chapter, is refused: no activity starts and the upgrade
		// dialog appears instead.
		list.performItemClick(list.getAdapter().getView(5, null, list), 5, 5);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.upgrade), shadowOf(dialog).getMessage());

		// The looper is idled after the positive button so its click runs and opens
		// full_version_url with ACTION_VIEW.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.full_version_url), intent.getDataString());
	}

	@Test
	public void clearingTrophiesResetsScores() {
		storeScores();
		PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
		preferences.findViewById(R.id.clearTrophies).performClick();
		// Confirms the clear and idles the looper so the write happens. The stored JSON must still
		// hold 40 scores, each with zero Forms and Vocabulary time.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		String json = PreferenceManager.getDefaultSharedPreferences(preferences).getString("scores", "");
		List<Score> scores = new Gson().fromJson(json, new TypeToken<List<Score>>() {
		}.getType());
		assertEquals(40, scores.size());
		for (Score score : scores)
			assertEquals(0, score.getTime(Activities.Forms) + score.getTime(Activities.Vocabulary));
	}

	@Test
	public void aboutFillsVersionAndYear() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		String text = ((TextView) about.findViewById(R.id.contentText)).getText().toString();
		// The About text must hold the version string and the current year, with no "{" left in
		// it.
		assertTrue(text.contains("Version 20250811-free.27"));
		assertTrue(text.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
		assertFalse(text.contains("{"));
	}
}
