/*
 * An InflectionEditText for participle forms whose updateStems has an empty body, so calling it on
 * this field changes no other field in the layout.
 */
package com.valralin.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;

import org.json.JSONException;

public class ParticipleEditText extends InflectionEditText {

	public ParticipleEditText(Context context) {
		super(context);
		
	}

	public ParticipleEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	
	}

	public ParticipleEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	
	}
	
	/**
	 * The layout and stem are ignored, and none of the declared exceptions is ever thrown.
	 */
	void updateStems(ViewGroup layout, String stem) throws InflectionException, WordLoadException, IOException, JSONException {
		
		
		
	}
	

}
