/*
 * Shows the help string in a text view under the title set by Util.setTitle, turning web URLs and
 * email addresses into tappable links.
 */
package com.valralin.latin;

import android.app.Activity;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

public class HelpActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Util.setTitle(this);
		setContentView(R.layout.help);
		TextView help = (TextView) findViewById(R.id.contentText);
		help.setText(this.getText(R.string.help));
		Linkify.addLinks(help, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
	}
}
