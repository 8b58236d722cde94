package com.valralin.latin.grammar;

import java.io.IOException;

import org.json.JSONException;

/** SKELETON (to be completed) */
public class Adjective extends Declined implements Comparable {
	private Degree degree = Degree.Positive;

	public Adjective(WordInfo info) throws IOException, JSONException {
		super(info);
	}

	public Adjective(String word) throws WordLoadException, IOException, JSONException {
		super(word);
	}

	public Degree getDegree() {
		return degree;
	}

	public void setDegree(Degree degree) {
		this.degree = degree;
	}

	@Override
	public boolean isThirdIstem() {
		return false;
	}
}
