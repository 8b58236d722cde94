/*
 * Checks that the main menu's eight buttons show the Activities names in order. The button at each
 * position in ids must read the name of the enum constant with the same ordinal, so the ids array
 * and the enum order have to stay in step.
 */
package com.valralin.latin;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrammaticusTest {

	@Test
	public void mainMenuShowsEverySection() {
		Grammaticus grammaticus = Robolectric.buildActivity(Grammaticus.class).setup().get();
		int[] ids = { R.id.forms, R.id.vocabulary, R.id.exercises, R.id.sentences, R.id.glossary, R.id.preferences,
				R.id.help, R.id.about };
		// An enum with fewer than eight constants fails here with an index error; constants past
		// the eighth go unchecked.
		for (int i = 0; i < ids.length; i++) {
			Button button = (Button) grammaticus.findViewById(ids[i]);
			assertEquals(Grammaticus.Activities.values()[i].name(), button.getText().toString());
		}
	}
}
