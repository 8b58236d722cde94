package com.valralin.latin;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.valralin.latin.grammar.Definition.DictionaryEntry;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * The dictionary SentencesActivity looks its words up in, filled on creation from the asset
 * dictionary.txt. The asset holds blocks split by a blank line: a line of the word forms the block
 * serves, then its entry (a heading line with the dictionary form and a bracketed code, then meaning
 * lines). A form named by several blocks gets all their entries as its definition.
 */
public class DictionaryDbHelper extends SQLiteOpenHelper {

	private final Context context;

	public DictionaryDbHelper(Context context) {
		// onCreate runs only when dictionary.db does not exist yet, so the asset is read into it
		// once.
		super(context, "dictionary.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + DictionaryEntry.TABLE_NAME + " (" + DictionaryEntry._ID + " INTEGER PRIMARY KEY, "
				+ DictionaryEntry.COLUMN_NAME_WORD + " TEXT, " + DictionaryEntry.COLUMN_NAME_DEFINITION + " TEXT)");

		// Insertion order keeps forms as first seen, and a later block's entry is appended after a
		// newline, so a definition lists its entries in file order.
		Map<String, String> definitions = new LinkedHashMap<String, String>();
		for (String block : readAsset("dictionary.txt").split("\n\n")) {
			// A block needs at least two lines, since its forms line ends at the first newline.
			int end = block.indexOf('\n');
			String entry = block.substring(end + 1);
			// Forms are split on single spaces; a forms line "amō amās" gives two rows with the
			// same entry.
			for (String form : block.substring(0, end).split(" ")) {
				String definition = definitions.get(form);
				definitions.put(form, definition == null ? entry : definition + "\n" + entry);
			}
		}

		// One compiled statement is bound again for each row.
		SQLiteStatement insert = db.compileStatement("INSERT INTO " + DictionaryEntry.TABLE_NAME + " ("
				+ DictionaryEntry.COLUMN_NAME_WORD + ", " + DictionaryEntry.COLUMN_NAME_DEFINITION + ") VALUES (?, ?)");
		for (Map.Entry<String, String> definition : definitions.entrySet()) {
			insert.bindString(1, definition.getKey());
			insert.bindString(2, definition.getValue());
			insert.executeInsert();
		}
		insert.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only version 1 exists.
	}

	private String readAsset(String filename) {
		try (Scanner scanner = new Scanner(context.getAssets().open(filename), "UTF-8")) {
			// The "\A" delimiter makes next() return the whole stream as one token. An empty asset
			// has no token and next() throws.
			return scanner.useDelimiter("\\A").next();
		} catch (IOException e) {
			// onCreate cannot throw IOException, so the failure is rethrown unchecked.
			throw new IllegalStateException("Missing asset " + filename, e);
		}
	}
}
