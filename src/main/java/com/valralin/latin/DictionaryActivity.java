package com.valralin.latin;

import android.app.Activity;

/** SKELETON (to be completed) */
public class DictionaryActivity extends Activity {
}
