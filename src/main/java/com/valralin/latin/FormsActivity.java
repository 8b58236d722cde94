/*
 * Builds the Forms page. createPage reads the chapter's entry from the raw JSON resource, turns
 * each table description into a view through getTable, and appends it to the container that
 * ExerciseActivity then scans for inputs. getTable chooses the view by word type: adverbs share
 * one layout, verbs get the listed cases, infinitives and participles their own tables, adjectives
 * with "forms" a comparison table, and the rest a WordLayout holding a declension table.
 * showAnswer is bound to the showAnswer button and acts on the field held in latinEditText.
 */
package com.valralin.latin;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.valralin.latin.grammar.Comparable.Degree;
import com.valralin.latin.grammar.Declined;
import com.valralin.latin.grammar.Gerund;
import com.valralin.latin.grammar.Pronoun;
import com.valralin.latin.grammar.Verb;
import com.valralin.latin.grammar.VerbCase;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.Word.WordType;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inflection tables of a chapter's words, as res/raw/forms_exercises lists them: per chapter, an
 * array of {"type": word type, "word": first part, "forms": verb cases or degrees}; adverbs give
 * "words" instead of "word".
 */
public class FormsActivity extends ExerciseActivity {

	@Override
	protected ViewGroup createPage() {
		setContentView(R.layout.forms);
		ViewGroup container = (ViewGroup) findViewById(R.id.Container);
		findViewById(R.id.showAnswer).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAnswer();
			}
		});

		// Starts empty so that a chapter missing from the resource, which makes getJSONArray
		// throw, still yields a page with no tables.
		JSONArray tables = new JSONArray();
		try {
			Scanner scanner = new Scanner(getResources().openRawResource(R.raw.forms_exercises), "UTF-8");
			// The "\A" delimiter makes next() return the whole resource as one token; the chapter
			// number is the key, e.g. "12".
			tables = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray(String.valueOf(chapter));
			scanner.close();
		} catch (JSONException e) {
			Log.v("ERROR", "No forms for chapter " + chapter + ": " + e);
		}
		for (int i = 0; i < tables.length(); i++) {
			// A table whose word or forms cannot be made is left out; the rest of the page stays.
			try {
				container.addView(getTable(tables.getJSONObject(i)));
			} catch (Exception e) {
				Log.v("ERROR", "Unable to build table " + i + " of chapter " + chapter + ": " + e);
			}
		}
		return container;
	}

	private View getTable(JSONObject table) throws Exception {
		// An unknown type name makes valueOf throw, and createPage then leaves that table out.
		WordType type = WordType.valueOf(table.getString("type"));
		// optJSONArray gives null when there is no "forms", which only the Verb and Adjective
		// branches read.
		JSONArray forms = table.optJSONArray("forms");
		if (WordType.Adverb.equals(type)) {
			JSONArray words = table.getJSONArray("words");
			List<Word> adverbs = new ArrayList<Word>();
			for (int i = 0; i < words.length(); i++)
				adverbs.add(Word.factory(type, words.getString(i)));
			return new AdverbWordLayout(this, adverbs);
		}

		Word word = Word.factory(type, table.getString("word"));
		switch (type) {
		case Verb:
			List<VerbCase> verbCases = new ArrayList<VerbCase>();
			for (int i = 0; i < forms.length(); i++) {
				// Each entry is "<Mood> <Voice> <Tense>", e.g. "Subjunctive Passive Imperfect".
				String[] verbCase = forms.getString(i).split(" ");
				verbCases.add(new VerbCase(Verb.Mood.valueOf(verbCase[0]), Verb.Voice.valueOf(verbCase[1]),
						Verb.Tense.valueOf(verbCase[2])));
			}
			return new VerbWordLayout(this, (Verb) word, verbCases);
		case Infinitive:
			return new VerbWordLayout(this, (Verb) word);
		case Participle:
			return new ParticipleWordLayout(this, (Verb) word);
		case Adjective:
			// An adjective without "forms" breaks out and gets the gender-column declension table
			// below.
			if (forms != null) {
				List<Degree> degrees = new ArrayList<Degree>();
				for (int i = 0; i < forms.length(); i++)
					degrees.add(Degree.valueOf(forms.getString(i)));
				return new AdjectiveComparisonWordLayout(this, word, degrees);
			}
			break;
		case Gerund:
			// The verb is wrapped as a Gerund, which then falls to the per-number
			// NounDeclensionLayout, since its type is neither Adjective nor Pronoun.
			word = new Gerund((Verb) word);
			break;
		default:
			break;
		}

		// The heading with the word's Latin and English comes first; the table is added beneath
		// it.
		WordLayout wordLayout = new WordLayout(this, word);
		// Nouns, personal pronouns and gerunds have one column a number; the rest one a gender.
		if (WordType.Adjective.equals(type)
				|| WordType.Pronoun.equals(type) && !Pronoun.isPersonalPronoun((Declined) word))
			wordLayout.addView(new DeclensionLayout(this, (Declined) word));
		else
			wordLayout.addView(new NounDeclensionLayout(this, (Declined) word));
		return wordLayout;
	}

	/**
	 * Fills the focused field with its answer.
	 */
	void showAnswer() {
		// Only an enabled InflectionEditText is filled, so a field locked after a right answer or
		// a field of another kind is left as it is.
		if (latinEditText instanceof InflectionEditText && latinEditText.isEnabled()) {
			try {
				((InflectionEditText) latinEditText).setAnswer();
			} catch (Exception e) {
				Log.v("ERROR", "No answer for " + latinEditText.getTag() + ": " + e);
			}
		}
	}
}
