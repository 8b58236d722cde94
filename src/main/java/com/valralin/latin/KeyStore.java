/*
 * Wraps shared preferences or a Bundle behind simple put and get calls. The editor is static: it
 * is made from the first preferences seen and reused by every later instance. Puts from a
 * Bundle-backed instance therefore also reach preferences once an editor exists, and each put
 * commits at once.
 */
package com.valralin.latin;

import android.content.SharedPreferences;
import android.os.Bundle;

public class KeyStore {
	private Bundle bundle;
	private SharedPreferences sharedPreferences;
	private static SharedPreferences.Editor editor;

	public KeyStore(SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
		if (editor == null) 
			editor = sharedPreferences.edit();	
	}
	public KeyStore(Bundle bundle) {
		this.bundle = bundle;
	}
	public void putString(String key, String value) {
		if (editor != null) {
			editor.putString(key, value);
			commit();
		}
		if (bundle != null) {
			bundle.putString(key, value);
		}	
	}
	public void putBoolean(String key, Boolean value) {
		if (editor != null) {
			editor.putBoolean(key, value);
			commit();
		}
		if (bundle != null) {
			bundle.putBoolean(key, value);
		}	
	}
	public String getString(String key) {
		if (sharedPreferences != null) {
			return sharedPreferences.getString(key, "");
		}
		// A missing bundle key yields null here, not the empty string.
		if (bundle != null)
			return bundle.getString(key);
		else
			return "";
	}
	public void clear() {
		editor.clear().commit();
	}
	public void commit() {
		if (editor != null) {
			editor.commit();
		}
	}

}
