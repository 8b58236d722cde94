package com.valralin.latin;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** SKELETON (to be completed) */
public class DictionaryDbHelper extends SQLiteOpenHelper {
	public DictionaryDbHelper(Context context) {
		super(context, "dictionary.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
