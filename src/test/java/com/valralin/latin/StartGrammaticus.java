package com.valralin.latin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as its launcher entry names it and prints the texts its screen
 * shows. A start, not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGrammaticus {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws ClassNotFoundException {
		// This is the launch intent the manifest declares, so the same activity a device would
		// open.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The class is taken from the intent's component; the cast is unchecked.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(activity.getTitle());
		print(activity.getWindow().getDecorView());
	}

	private void print(View view) {
		// Only visible text is printed, depth first in child order.
		if (view instanceof TextView && view.isShown())
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
