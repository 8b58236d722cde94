package com.valralin.latin.grammar;

/** SKELETON (to be completed) */
public class Adverb extends Inflected implements Comparable {
	private Degree degree = Degree.Positive;

	public Adverb(WordInfo info) {
		super(info);
	}

	public void setDegree(Degree degree) {
		this.degree = degree;
	}

	public String decline() {
		return getPart(degree.ordinal());
	}
}
