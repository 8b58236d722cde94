package com.valralin.latin.grammar;

/**
 * SKELETON (to be completed): a word with degrees of comparison.
 */
public interface Comparable {
	public enum Degree {
		Positive, Comparative, Superlative
	}
}
