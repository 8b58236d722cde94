/*
 * Looks up declension endings by a key path made of the word's declension and the requested
 * gender, case and number, and turns lookup failures into DeclensionException. Subclasses change
 * the table name and the path.
 */
package com.valralin.latin.grammar;

import com.valralin.latin.Util;

import java.io.IOException;

import org.json.JSONException;

public class Decliner extends Inflector {

	public Decliner() throws IOException, JSONException {
		super();
	}

	@Override
	protected String getFileName() {
		return "declension_endings";
	}

	protected String[] getPath(Declined word, NounCase nc) {
		String declension = word.getDeclension().toString();
		// Third-declension i-stems use a "ThirdIstem" branch in place of the declension name. For
		// example, a First-declension feminine genitive plural gives
		// First/Feminine/Genitive/Plural.
		return new String[] { word.isThirdIstem() ? "ThirdIstem" : declension,
				nc.getGender().toString(), nc.getCase().toString(),
				nc.getNumber().toString() };
	}

	public String getEnding(Declined word, NounCase nc)
			throws DeclensionException {
		String[] path = getPath(word, nc);
		try {
			return getValue(path);
		} catch (JSONException e) {
			e.printStackTrace();
			// The message carries the word and the slash-joined path, so a missing table entry can
			// be traced.
			throw new DeclensionException(e.getMessage() + " for word " + word.getLatin()
					+ " using path '" + Util.join(path, '/') + "'");
		}

	}
}
