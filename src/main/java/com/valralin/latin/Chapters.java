/*
 * Lists the chapters for the exercise type passed in the "exercise" intent extra, and opens the
 * matching activity for a tapped chapter. getContents filters the list by that type, so the field
 * must be set before the adapter is built. Each tap compares today with an expiration date from
 * resources, and after that date chapters numbered above five show an upgrade dialog instead.
 * DialogUtil is initialised with this activity on create and again on resume.
 */
package com.valralin.latin;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valralin.latin.Grammaticus.Activities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Chapters extends ListActivity {
	private Grammaticus.Activities activity;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Bundle extras = getIntent().getExtras();
		activity = (Activities) extras.get("exercise");
		DialogUtil.init(this);
		
        String[] chapters = getContents();
		setContentView(R.layout.chapters);
        ListView listView = getListView();
		listView.setPadding(20, 20, 20, 0);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, chapters);

        setListAdapter(adapter);

        listView.setTextFilterEnabled(true);
        this.setTitle(getTitle() + ": " + activity.toString());

		ImageView background = (ImageView) findViewById(R.id.background);
		if (Activities.Forms.equals(activity)) {
			background.setImageResource(R.drawable.leda_mosaic);
		} else {
			background.setImageResource(R.drawable.virgilius_maro);
		}

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	@Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String chapter = ((TextView) view).getText().toString();

				// Past the expiration date only the first chapters stay open
				Boolean isDemo = true;
				try {
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					Date expirationDate = formatter.parse(getString(R.string.expiration));
					isDemo = new Date().after(expirationDate);
				} catch (ParseException ex) {
					Util.toast("Error parsing expiration date: " + ex.getMessage());
				}

				if (isDemo) {
					// The chapter number is taken from the leading digits of the list text; for
					// example, "7 ..." gives 7, which is above 5 and opens the upgrade dialog.
					// find and group expect the text to start with a digit.
					Pattern pattern = Pattern.compile("^(\\d+)");
					Matcher matcher = pattern.matcher(chapter);
					matcher.find();
					int chapterNum = Integer.parseInt(matcher.group(1));


					if (chapterNum > 5) {
						DialogUtil.showUpgradeDialog();
						return;
					}
				}


				// Sentences and Exercises both open SentencesActivity; Forms and Vocabulary each
				// have their own activity.
				Intent next = null;
				if (Activities.Forms.equals(activity))
					next = new Intent(view.getContext(), FormsActivity.class);
				if (Activities.Vocabulary.equals(activity))
					next = new Intent(view.getContext(), VocabularyActivity.class);
				if (Activities.Sentences.equals(activity) || Activities.Exercises.equals(activity))
					next = new Intent(view.getContext(), SentencesActivity.class);
				// The target activity receives the exercise type under "activity" and the tapped
				// chapter text under "chapter".
				next.putExtra("activity", activity);
				
				next.putExtra("chapter", chapter);
		    	startActivityForResult(next, 0);
            }
        });
    }

    @Override
    public void onResume() {
		super.onResume();
		DialogUtil.init(this);
	}
	
	protected String[] getContents() {
		String[] contents = getResources().getStringArray(R.array.chapter_list);

		// For Forms, the chapters at 1-based positions 24, 33, 35, 38 and 40 are left out; i + 1
		// turns the array index into that position, so index 23 is chapter 24.
		if (activity.equals(Activities.Forms)) {
			List<String> include = new LinkedList<String>();
			List<Integer> exclude = Arrays.asList(24, 33, 35, 38, 40);
			for (int i = 0; i < contents.length; i++) {
				if (!exclude.contains(i + 1)) include.add(contents[i]);
			}
			contents = include.toArray(new String[include.size()]);
		}

		// Exercises drops the first two entries; for example, a 40-entry list becomes 38 entries
		// starting at the third.
		if (activity.equals(Activities.Exercises)) {
			contents = Arrays.copyOfRange(contents, 2, contents.length);
		}

		return contents;
	}
}
