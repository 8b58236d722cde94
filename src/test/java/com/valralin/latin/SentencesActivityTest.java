/*
 * Tests the reading pages that SentencesActivity shows for Sentences and Exercises. A chapter's
 * sentences are loaded into a WebView as an ordered list, with each word a link under
 * activity.URL. Loading a link's URL opens a dialog built from the dictionary database, and a word
 * with no entry gives a toast instead. A last test requires every word of every chapter, after
 * replacePunctuation, to be in that database.
 */
package com.valralin.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valralin.latin.Grammaticus.Activities;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SentencesActivityTest {

	/**
	 * Sends the same extras Chapters does: the Activities constant and the title at index chapter
	 * - 1.
	 */
	private SentencesActivity start(Activities activity, int chapter) {
		String title = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.chapter_list)[chapter - 1];
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SentencesActivity.class);
		intent.putExtra("activity", activity);
		intent.putExtra("chapter", title);
		return Robolectric.buildActivity(SentencesActivity.class, intent).setup().get();
	}

	/** The loaded page, once the title and the number of list items are checked. */
	private String page(SentencesActivity activity, String title, int sentences) {
		assertEquals(title, activity.getTitle().toString());
		// Robolectric's WebView shadow keeps the last loadData call, so the HTML is read from
		// there.
		String html = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadData().data;
		assertEquals(sentences, count(html, "<li>"));
		return html;
	}

	private static int count(String text, String part) {
		// A limit of -1 keeps trailing empty pieces, so a match at the very end still counts;
		// "a<li>" splits into 2 pieces, one match. The parts used have no regex special
		// characters, so they match literally.
		return text.split(part, -1).length - 1;
	}

	@Test
	public void sentencesLinkEveryWordAndTappingOneShowsItsDefinition() {
		SentencesActivity activity = start(Activities.Sentences, 31);
		String html = page(activity, "Sentences : Chapter 31", 3);
		// the number is dropped and every word (punctuation and all) is a link
		assertTrue(html, html.contains("<ol><li><a href=\"" + activity.URL + "Cum\">Cum</a> "));
		// Chapter 31 has three sentences and 15 links, one per word across the page.
		assertEquals(15, count(html, "<a href="));

		WebView webView = (WebView) activity.findViewById(R.id.webView);
		// Calling onPageStarted with a word's URL is how the test taps a link. The client must
		// take the word after URL and show its definition.
		shadowOf(webView).getWebViewClient().onPageStarted(webView, activity.URL + "Cum", null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Definition", shadowOf(dialog).getTitle().toString());
		// "cum" has two entries: heading (bold), meanings, separator, heading, meanings
		LinearLayout layout = (LinearLayout) shadowOf(dialog).getView();
		// Two entries give five children. The heading is bold, and the meaning line keeps its
		// stored "\r\n".
		assertEquals(5, layout.getChildCount());
		TextView heading = (TextView) layout.getChildAt(0);
		assertEquals("cum PREP ", heading.getText().toString());
		assertEquals(Typeface.BOLD, heading.getTypeface().getStyle());
		assertEquals("+ abl.; with;\r\n", ((TextView) layout.getChildAt(1)).getText().toString());
		assertEquals("* * *", ((TextView) layout.getChildAt(2)).getText().toString());
		assertEquals("cum CONJ ", ((TextView) layout.getChildAt(3)).getText().toString());
	}

	@Test
	public void exercisesShowTheChaptersExercises() {
		SentencesActivity activity = start(Activities.Exercises, 3);
		String html = page(activity, "Exercises : Chapter 3", 3);
		assertTrue(html, html.contains("<li><a href=\"" + activity.URL + "Vir\">Vir</a> "));
	}

	@Test
	public void aWordWithNoDefinitionShowsAToast() {
		Robolectric.buildActivity(Grammaticus.class).setup();
		SentencesActivity activity = start(Activities.Sentences, 1);
		// The token is passed with its full stop, while the toast names the word without it, and
		// no dialog opens.
		activity.PopupDefinition("Xerxēs.");
		assertEquals("Couldn't get difinition for Xerxēs", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// a definition with no heading and no meaning line shows an empty dialog
		ContentValues values = new ContentValues();
		// The row goes into the same dictionary table the activity reads, so the next lookup finds
		// the word.
		values.put("word", "Xerxēs");
		values.put("definition", "Xerxes, king of Persia");
		new DictionaryDbHelper(activity).getWritableDatabase().insert("dictionary", null, values);
		activity.PopupDefinition("Xerxēs.");
		assertEquals(0, ((LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildCount());
	}

	@Test
	public void everyShippedSentenceWordHasADefinition() {
		SentencesActivity activity = start(Activities.Sentences, 1);
		Set<String> words = new HashSet<String>();
		// The set of every stored word, against which each sentence token is checked.
		Cursor cursor = new DictionaryDbHelper(activity).getReadableDatabase().rawQuery("SELECT word FROM dictionary", null);
		while (cursor.moveToNext()) {
			words.add(cursor.getString(0));
		}
		cursor.close();
		for (Activities kind : new Activities[] { Activities.Sentences, Activities.Exercises }) {
			// chapter is set directly as an index from 0, so 0 to 39 covers forty chapters, and
			// getJson reads that chapter's sentences for the kind.
			for (activity.chapter = 0; activity.chapter < 40; activity.chapter++) {
				String[] sentences = activity.getJson(kind);
				// Exercises start at chapter 3
				assertTrue(kind + " " + activity.chapter, sentences.length >= 2 || kind == Activities.Exercises && activity.chapter < 2);
				for (int i = 0; i < sentences.length; i++) {
					String[] tokens = sentences[i].split(" ");
					// Each sentence opens with its number and a full stop, "1." for the first.
					// That token is skipped, and every other token must be a dictionary word once
					// replacePunctuation has run.
					assertEquals((i + 1) + ".", tokens[0]);
					for (int j = 1; j < tokens.length; j++) {
						String word = activity.replacePunctuation(tokens[j]);
						assertTrue(word, words.contains(word));
					}
				}
			}
		}
	}
}
