package com.valralin.latin;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import com.valralin.latin.grammar.Word;

/**
 * A chapter's words, one row each: the dictionary form typed from the English, the gender, case
 * or mood chosen where the word has one, and a button that plays the word's recording.
 */
public class VocabularyActivity extends ExerciseActivity {

	@Override
	protected ViewGroup createPage() {
		setContentView(R.layout.vocabulary);
		ViewGroup table = (ViewGroup) findViewById(R.id.vocabulary);
		// One row per chapter word, in the order getChapterWords gives.
		for (Word.WordInfo info : Word.getChapterWords(chapter)) {
			View row = getLayoutInflater().inflate(R.layout.vocabulary_word, table, false);
			table.addView(row);
			((ParadigmEditText) row.findViewById(R.id.latin)).setWordInfo(info);
			// The spinner looks in its parent, so it is set once the row is attached.
			((LatinSpinner) row.findViewById(R.id.LatinSpinner)).setWordInfo(info);
			setSpeaker(row.findViewById(R.id.speaker), info);
		}
		return table;
	}

	/**
	 * Shows the speaker only for a word whose recording res/raw/audio_<name> exists.
	 */
	private void setSpeaker(View speaker, Word.WordInfo info) {
		String audio = Util.getAudio(info);
		// An empty audio name skips the lookup. getIdentifier gives 0 when no such raw resource
		// exists, and the speaker is left as the layout set it.
		final int id = "".equals(audio) ? 0 : getResources().getIdentifier("audio_" + audio, "raw", getPackageName());
		if (id == 0)
			return;
		speaker.setVisibility(View.VISIBLE);
		speaker.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each click makes a new player, which is released when it finishes.
				MediaPlayer player = MediaPlayer.create(VocabularyActivity.this, id);
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				player.start();
			}
		});
	}
}
