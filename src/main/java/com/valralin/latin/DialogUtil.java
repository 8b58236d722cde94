package com.valralin.latin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialogs shared by several screens; init binds them to the activity that shows them.
 */
public class DialogUtil {
	/**
	 * Holds the activity last passed to init, so showUpgradeDialog works only after init.
	 */
	private static Activity activity;

	public static void init(Activity activity) {
		DialogUtil.activity = activity;
	}

	/**
	 * Tells that the free version opens only the first chapters, with a button that opens the
	 * full version's page.
	 */
	public static void showUpgradeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(R.string.upgrade);
		builder.setPositiveButton("Upgrade", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The URL comes from the string resources and opens in whatever app handles
				// ACTION_VIEW.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.full_version_url))));
			}
		});
		builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}
}
