/*
 * Tests the Vocabulary screen. A chapter's table has one row per word from Word.getChapterWords.
 * Each row has a ParadigmEditText for the word's parts with the English as hint, a gender spinner
 * shown for nouns, and a speaker when a recording exists. Filling every row stores a Vocabulary
 * time that the menu reads back. The speaker starts a MediaPlayer on the word's raw audio
 * resource. Each test clears the KeyStore editor and builds Grammaticus first.
 */
package com.valralin.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.valralin.latin.grammar.Word;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class VocabularyActivityTest {

	@Before
	public void startApp() throws Exception {
		FreshKeyStore.clear();
		Robolectric.buildActivity(Grammaticus.class).setup();
	}

	/** Opens a chapter as Chapters does. */
	private VocabularyActivity open(int chapter) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VocabularyActivity.class);
		intent.putExtra("activity", Grammaticus.Activities.Vocabulary);
		intent.putExtra("chapter", RuntimeEnvironment.getApplication().getResources()
				.getStringArray(R.array.chapter_list)[chapter - 1]);
		return Robolectric.buildActivity(VocabularyActivity.class, intent).setup().get();
	}

	/** The row of the word whose dictionary form starts with latin. */
	private View row(VocabularyActivity vocabulary, String latin) {
		// Scans the rows in order and returns the first whose dictionary form starts with the
		// text, so a prefix shared by two words finds the earlier row.
		ViewGroup table = (ViewGroup) vocabulary.findViewById(R.id.vocabulary);
		for (int i = 0; i < table.getChildCount(); i++) {
			View row = table.getChildAt(i);
			if (((ParadigmEditText) row.findViewById(R.id.latin)).getWordInfo().getLatin().startsWith(latin))
				return row;
		}
		throw new AssertionError("no row for " + latin);
	}

	private void choose(LatinSpinner spinner, int position) {
		// The selection reaches the spinner's listener through the main looper, so the looper is
		// idled before anything is checked.
		spinner.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void typingTheChaptersWordsStoresTheVocabularyTime() {
		VocabularyActivity vocabulary = open(2);
		ViewGroup table = (ViewGroup) vocabulary.findViewById(R.id.vocabulary);
		// One table row per chapter word.
		assertEquals(Word.getChapterWords(2).size(), table.getChildCount());

		View puella = row(vocabulary, "puella");
		ParadigmEditText latin = (ParadigmEditText) puella.findViewById(R.id.latin);
		assertEquals("girl", latin.getHint().toString());
		// a right part is kept and the next part's stem filled in
		latin.setText("puella");
		// "puella" is right as the first part, so the field becomes "puella, puell" and stays
		// open; only the full "puella, puellae" locks it.
		assertEquals("puella, puell", latin.getText().toString());
		assertTrue(latin.isEnabled());
		latin.setText("puella, puellae");
		assertFalse(latin.isEnabled());
		// focus moves on to the next word
		assertTrue(table.findFocus() instanceof ParadigmEditText);
		assertNotSame(latin, table.findFocus());

		LatinSpinner gender = (LatinSpinner) puella.findViewById(R.id.LatinSpinner);
		assertEquals(View.VISIBLE, gender.getVisibility());
		// Position 1 is a wrong gender and leaves the spinner enabled; Feminine at position 2
		// locks it.
		choose(gender, 1);
		assertTrue(gender.isEnabled());
		choose(gender, 2);
		assertEquals("Feminine", gender.getSelectedItem().toString());
		assertFalse(gender.isEnabled());
		// An adjective such as magnus has no gender spinner in its row.
		assertEquals(View.GONE, row(vocabulary, "magnus").findViewById(R.id.LatinSpinner).getVisibility());

		// Fills every input still enabled. A spinner gets each item after position 0 whose text
		// begins its answer. A text field gets its answer without " + abl.".
		for (View view : Util.getInputs(table)) {
			if (!view.isEnabled())
				continue;
			if (view instanceof LatinSpinner) {
				LatinSpinner spinner = (LatinSpinner) view;
				for (int i = 1; i < spinner.getCount(); i++)
					if (spinner.getAnswer().startsWith(spinner.getItemAtPosition(i).toString()))
						choose(spinner, i);
			} else // a preposition is typed without its case
				((LatinEditText) view).setText(((LatinEditText) view).getAnswer().replace(" + abl.", ""));
		}
		assertTrue(Util.isFormComplete(table));
		// the menu reads the stored time back
		Robolectric.buildActivity(Grammaticus.class).setup();
		for (Score score : Grammaticus.getScore())
			assertEquals(score.getChapter() == 2, score.getTime(Grammaticus.Activities.Vocabulary) > 0);
	}

	@Test
	public void speakerPlaysTheWordsRecording() {
		// Every media source reports a 50 ms length with no preparation delay, so the player can
		// start. The create listener keeps the shadow of the player made by the click.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
		final ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
		VocabularyActivity vocabulary = open(2);
		row(vocabulary, "puella").findViewById(R.id.speaker).performClick();
		// The raw resource name joins the zero-padded chapter and the word, so chapter 2's puella
		// is audio_02_puella.
		assertEquals(vocabulary.getResources().getIdentifier("audio_02_puella", "raw",
				vocabulary.getPackageName()), played[0].getSourceResId());
		// The player must be started, not just prepared. Below, chapter 14's ab has no recording,
		// so its speaker is GONE.
		assertEquals(ShadowMediaPlayer.State.STARTED, played[0].getState());
		// a word with no recording has no speaker
		assertEquals(View.GONE, row(open(14), "ab").findViewById(R.id.speaker).getVisibility());
	}
}
