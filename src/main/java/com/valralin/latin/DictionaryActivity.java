/*
 * Builds a searchable list of WordInfo entries. onCreate sets up an adapter that fills each row's
 * three text views, then registers the activity as listener on the search field and the language
 * button. Every text change and every button press reruns filter, which rebuilds the adapter's
 * contents from Word.getWords(). The query and each candidate word both pass through plain, so
 * matching ignores macrons, letter case and surrounding spaces.
 */
package com.valralin.latin;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valralin.latin.grammar.Vowels;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.Word.Language;
import com.valralin.latin.grammar.Word.WordInfo;

import java.util.Locale;

/**
 * Glossary of every loaded word in file order, narrowed as one types to the words whose Latin
 * (macrons not needed) or English holds the search text, as the language button says.
 */
public class DictionaryActivity extends Activity implements TextWatcher, View.OnClickListener {
	/**
	 * Starts on Latin; onClick toggles it, and the button's label is always set from this value.
	 */
	private Language language = Language.Latin;
	private EditText search;
	private Button languageButton;
	private ArrayAdapter<WordInfo> adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dictionary);

		adapter = new ArrayAdapter<WordInfo>(this, R.layout.dictionary_entry) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses a recycled row when the list offers one; otherwise it inflates
				// dictionary_entry without attaching it, since the ListView attaches the returned
				// view itself.
				View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.dictionary_entry, parent, false);
				WordInfo info = getItem(position);
				((TextView) view.findViewById(R.id.latin)).setText(info.getLatin());
				((TextView) view.findViewById(R.id.english)).setText(info.getEnglish());
				((TextView) view.findViewById(R.id.info)).setText(info.getInfo());
				return view;
			}
		};
		((ListView) findViewById(R.id.list)).setAdapter(adapter);

		search = (EditText) findViewById(R.id.search);
		search.addTextChangedListener(this);
		languageButton = (Button) findViewById(R.id.language);
		languageButton.setOnClickListener(this);
		languageButton.setText(language.toString());
		// The first call runs with empty search text, which every word contains, so the list opens
		// with all words.
		filter();
	}

	/** Switches the search between Latin and English. */
	@Override
	public void onClick(View v) {
		language = Language.Latin.equals(language) ? Language.English : Language.Latin;
		languageButton.setText(language.toString());
		filter();
	}

	private void filter() {
		String text = plain(search.getText().toString());
		// Turning off auto-notify keeps clear and each add from refreshing the list one by one;
		// the single notifyDataSetChanged at the end redraws once.
		adapter.setNotifyOnChange(false);
		adapter.clear();
		for (WordInfo info : Word.getWords()) {
			String word = Language.Latin.equals(language) ? info.getLatin() : info.getEnglish();
			// The search text is reduced the same way as the word, so typing " Am" matches any
			// word whose reduced form contains "am".
			if (plain(word).contains(text))
				adapter.add(info);
		}
		adapter.notifyDataSetChanged();
	}

	private static String plain(String text) {
		return Vowels.replaceMacrons(text).toLowerCase(Locale.getDefault()).trim();
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Only this callback filters; the other two TextWatcher methods are required by the
		// interface and stay empty.
		filter();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
