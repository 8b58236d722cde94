package com.valralin.latin;

import android.app.Activity;

/** SKELETON (to be completed) */
public class DialogUtil {
	public static void init(Activity activity) {
	}

	public static void showUpgradeDialog() {
	}
}
