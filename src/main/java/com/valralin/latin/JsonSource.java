/*
 * Loads JSON files by the name a subclass gives and caches each parsed object in a static map
 * shared by all subclasses. A file is therefore read only by the first instance that asks for it.
 * Files come from raw resources of the package Word reports, or from path plus name plus ".js"
 * when Word has no resources.
 */
package com.valralin.latin;

import com.valralin.latin.grammar.Word;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonSource {
	private static String path = null; // used when no resources are loaded
	protected static HashMap<String, JSONObject> jsonHash =
			new HashMap<String, JSONObject>();
	public JsonSource() throws IOException, JSONException {
		if (jsonHash.containsKey(getFileName()))
			return;
		loadFile();
	}
	/**
	 * Override to specify file to load
	 * @return the short filename without extension
	 */
	abstract protected String getFileName();
	protected JSONObject getJson() {
		return jsonHash.get(getFileName());
	}
	public String getValue(String[] tags) throws JSONException {
		JSONObject json = getJson();
		// Tags {"a", "b", "c"} read object a, then b inside it, and return the string under "c". A
		// missing key throws JSONException, and tags must hold at least one key.
		for (int i = 0; i < tags.length-1; i++) {
			json = json.getJSONObject(tags[i]);
		}
		return json.getString(tags[tags.length-1]);
	}
	protected void loadFile() throws IOException, JSONException {
		InputStream inStream; 
		if (Word.getResources() == null) {
			inStream = new FileInputStream(path+ this.getFileName() + ".js");
		}
		else {
			int resid = Word.getResources().getIdentifier(
					this.getFileName(),
					"raw",
					Word.getPackageName());
			inStream = Word.getResources().openRawResource(resid);
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				inStream, "UTF-8"), 8192);
		StringBuilder sb = new StringBuilder();
		String line = null;
		while ((line = reader.readLine()) != null) {
			// Line breaks are dropped, which the JSON parser would treat as whitespace anyway.
			sb.append(line);
		}
		inStream.close();
		JSONObject json = new JSONObject(sb.toString());
		jsonHash.put(this.getFileName(), json);
	}
	public static void setPath(String path) {
		JsonSource.path = path;
	}
	public static String getPath() {
		return JsonSource.path;
	}
}
