package com.valralin.latin.grammar;

import android.provider.BaseColumns;

/**
 * Database contract for the dictionary table
 */
public final class Definition {
	// To prevent someone from accidentally instantiating the contract class,
	// give it an empty constructor.
	private Definition() {
	}

	/* Inner class that defines the table contents */
	public static class DictionaryEntry implements BaseColumns {
		/**
		 * Table and column names for the dictionary; _ID comes from BaseColumns.
		 */
		public static final String TABLE_NAME = "dictionary";
		public static final String COLUMN_NAME_WORD = "word";
		public static final String COLUMN_NAME_DEFINITION = "definition";
	}
}
