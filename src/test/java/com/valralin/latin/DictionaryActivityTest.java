/*
 * Drives the glossary screen under Robolectric. Each test first sets up Grammaticus, then
 * DictionaryActivity, and keeps its ListView. Unfiltered, the list shows every word from
 * Word.getWords. Text set in the search field filters it, first against the Latin and, after the
 * language button is clicked, against the English. A query that no entry contains leaves the list
 * empty.
 */
package com.valralin.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.Word.WordInfo;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
	private DictionaryActivity glossary;
	private ListView list;

	@Before
	public void start() {
		Robolectric.buildActivity(Grammaticus.class).setup();
		glossary = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
		list = (ListView) glossary.findViewById(R.id.list);
	}

	private void search(String text) {
		((EditText) glossary.findViewById(R.id.search)).setText(text);
	}

	@Test
	public void listsAndSearchesWords() {
		List<WordInfo> words = Word.getWords();
		// Before any search the list holds exactly one row per loaded word.
		assertEquals(words.size(), list.getCount());
		// A null convertView makes the adapter inflate a fresh row for position 0, and its three
		// text views must show the first word's Latin, English and info.
		View entry = list.getAdapter().getView(0, null, list);
		assertEquals(words.get(0).getLatin(), ((TextView) entry.findViewById(R.id.latin)).getText().toString());
		assertEquals(words.get(0).getEnglish(), ((TextView) entry.findViewById(R.id.english)).getText().toString());
		assertEquals(words.get(0).getInfo(), ((TextView) entry.findViewById(R.id.info)).getText().toString());

		// The list is read right after setText, with no looper idle in between.
		search("mensa");
		WordInfo mensa = Word.getWordInfo("Noun:mēnsa");
		// The query has no macron, yet every row must contain the macron spelling, so a plain
		// vowel has to match a long one. The count must be above zero and below the full list.
		assertTrue(list.getCount() > 0 && list.getCount() < words.size());
		for (int i = 0; i < list.getCount(); i++)
			assertTrue(((WordInfo) list.getItemAtPosition(i)).getLatin().contains("mēnsa"));

		// The button names the language being searched. It reads Latin at start and English after
		// one click. The next query uses mēnsa's own meaning, so at least one row has to match.
		Button language = (Button) glossary.findViewById(R.id.language);
		assertEquals("Latin", language.getText().toString());
		language.performClick();
		assertEquals("English", language.getText().toString());
		search(mensa.getEnglish());
		assertTrue(list.getCount() > 0 && list.getCount() < words.size());
		for (int i = 0; i < list.getCount(); i++)
			assertTrue(((WordInfo) list.getItemAtPosition(i)).getEnglish().contains(mensa.getEnglish()));
	}

	@Test
	public void searchMatchingNothingEmptiesList() {
		// A query that matches nothing gives a count of zero rather than the unfiltered list.
		search("xyzzy");
		assertEquals(0, list.getCount());
	}
}
