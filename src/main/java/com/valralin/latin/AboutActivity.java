/*
 * Shows the about screen: loads the about string, fills its {VERSION} and {YEAR} placeholders, and
 * displays the result with web addresses and email addresses made clickable.
 */
package com.valralin.latin;

import android.app.Activity;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.Calendar;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setTitle(this);
        setContentView(R.layout.about);

        String text = getString(R.string.about);
        // The year is read from the device clock each time the screen is created, so the shown
        // year follows the current date.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    text = text.replace("{VERSION}", "20250811-free.27").replace("{YEAR}", year);

        TextView contentView = (TextView) findViewById(R.id.contentText);
        contentView.setText(text);
        Linkify.addLinks(contentView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
    }
}
