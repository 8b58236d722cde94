/*
 * Exercises the Forms screen one chapter at a time. Each test opens FormsActivity with the extras
 * Chapters sends, types into its LatinEditText fields and checks the response: plain vowels take
 * the answer's macrons, a right field is disabled and focus moves on, and a typed stem is copied
 * into matching empty fields. A completed chapter's time goes into the stored scores. Typed input
 * comes back on reopening until clearAllFormData runs, and a destroyed page leaves no layout in
 * Util's cache. Setup clears the KeyStore editor and builds Grammaticus before any chapter opens.
 */
package com.valralin.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormsActivityTest {

	@Before
	public void startApp() throws Exception {
		FreshKeyStore.clear();
		Robolectric.buildActivity(Grammaticus.class).setup();
	}

	/** Starts a chapter as Chapters does. */
	private ActivityController<FormsActivity> start(int chapter) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormsActivity.class);
		intent.putExtra("activity", Grammaticus.Activities.Forms);
		// Chapter numbers here start at 1, and the extra is the title at index chapter - 1 of
		// chapter_list. For example, open(3) sends the third title.
		intent.putExtra("chapter", RuntimeEnvironment.getApplication().getResources()
				.getStringArray(R.array.chapter_list)[chapter - 1]);
		return Robolectric.buildActivity(FormsActivity.class, intent).setup();
	}

	private FormsActivity open(int chapter) {
		return start(chapter).get();
	}

	private EditText field(FormsActivity forms, int id) {
		return (EditText) forms.findViewById(id);
	}

	@Test
	public void fillingChapterOneLocksFieldsAndStoresTime() {
		FormsActivity forms = open(1);
		// The activity takes its title from the chapter extra, so for chapter 1 it ends with
		// "Chapter 1".
		assertTrue(forms.getTitle().toString().endsWith("Chapter 1"));
		EditText first = field(forms, R.id.First_Singular);
		EditText second = field(forms, R.id.Second_Singular);
		EditText third = field(forms, R.id.Third_Singular);

		// plain vowels take the answer's macrons
		first.setText("laudo");
		// The stored text is the answer's spelling, not what was typed, and a right field is
		// locked at once.
		assertEquals("laud\u014d", first.getText().toString());
		assertFalse(first.isEnabled());
		assertTrue(second.hasFocus());

		// A wrong full form stays editable.
		second.setText("laudis");
		assertTrue(second.isEnabled());

		// the stem goes into every empty field whose answer starts with it
		second.setText("laud");
		// Only empty fields whose answer begins with the stem receive it; the first field, already
		// locked, keeps its answer.
		assertEquals("laud", third.getText().toString());
		assertEquals("laud\u014d", first.getText().toString());

		// a capital vowel is a long vowel
		field(forms, R.id.First_Plural).setText("laudAmus");
		// The capital A comes back as the answer's long a, and the field locks.
		assertEquals("laud\u0101mus", field(forms, R.id.First_Plural).getText().toString());
		assertFalse(field(forms, R.id.First_Plural).isEnabled());

		// Every field still enabled is given its own answer, which must complete the form, show
		// the congratulations toast and record a time.
		ViewGroup container = (ViewGroup) forms.findViewById(R.id.Container);
		for (View view : Util.getInputs(container))
			if (view.isEnabled())
				((EditText) view).setText(((LatinEditText) view).getAnswer());
		assertTrue(Util.isFormComplete(container));
		assertEquals(forms.getString(R.string.congratulations), ShadowToast.getTextOfLatestToast());
		// Only chapter 1 gets a Forms time above zero; every other score stays at zero.
		for (Score score : Grammaticus.getScore())
			assertEquals(score.getChapter() == 1, score.getTime(Grammaticus.Activities.Forms) > 0);
		// The scores JSON in default preferences now carries a Forms entry.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(forms).getString("scores", "")
				.contains("\"Forms\":"));
	}

	@Test
	public void savedStateComesBackUntilCleared() {
		// Leaves a right nominative, a wrong genitive and a gender choice on chapter 3, then
		// finishes the page. A new activity must bring each back in the same state.
		FormsActivity forms = open(3);
		field(forms, R.id.Nominative_Singular).setText("am\u012bcus");
		field(forms, R.id.Genitive_Singular).setText("xyz");
		LatinSpinner gender = (LatinSpinner) forms.findViewById(R.id.LatinSpinner);
		gender.setSelection(1);
		// Android hands a spinner's selection to its listener through the main looper, so the
		// looper is idled before the spinner is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(gender.isEnabled());
		forms.finish();

		forms = open(3);
		// Loading must be over by the end of setup, or the checks below would see a half-restored
		// page.
		assertFalse(forms.getIsLoading());
		assertFalse(field(forms, R.id.Nominative_Singular).isEnabled());
		assertEquals("xyz", field(forms, R.id.Genitive_Singular).getText().toString());
		assertTrue(field(forms, R.id.Genitive_Singular).isEnabled());
		gender = (LatinSpinner) forms.findViewById(R.id.LatinSpinner);
		assertEquals(1, gender.getSelectedItemPosition());
		assertFalse(gender.isEnabled());

		// Scores are read before clearing, which shows that clearAllFormData resets fields and
		// spinner but leaves the scores string as it was.
		String scores = PreferenceManager.getDefaultSharedPreferences(forms).getString("scores", "x");
		ExerciseActivity.clearAllFormData(forms);
		forms = open(3);
		assertTrue(field(forms, R.id.Nominative_Singular).isEnabled());
		assertEquals("", field(forms, R.id.Genitive_Singular).getText().toString());
		assertTrue(forms.findViewById(R.id.LatinSpinner).isEnabled());
		assertEquals(scores, PreferenceManager.getDefaultSharedPreferences(forms).getString("scores", "x"));
	}

	@Test
	public void aClosedPageKeepsNoLayoutInTheCache() throws Exception {
		ActivityController<FormsActivity> controller = start(1);
		FormsActivity forms = controller.get();
		controller.pause().stop().destroy();
		Field cache = Util.class.getDeclaredField("formInputs");
		cache.setAccessible(true);
		for (Object layout : ((Map<?, ?>) cache.get(null)).keySet())
			assertNotSame(forms, ((View) layout).getContext());
	}

	@Test
	public void showAnswerFillsTheFocusedField() {
		// showAnswer fills the field that has focus with its answer, laudant for the third plural
		// of chapter 1, and locks it.
		FormsActivity forms = open(1);
		EditText third = field(forms, R.id.Third_Plural);
		third.requestFocus();
		forms.findViewById(R.id.showAnswer).performClick();
		assertEquals("laudant", third.getText().toString());
		assertFalse(third.isEnabled());
	}
}
