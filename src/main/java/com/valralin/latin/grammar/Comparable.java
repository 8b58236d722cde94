package com.valralin.latin.grammar;

/**
 * A word with degrees of comparison: adjectives and adverbs.
 */
public interface Comparable {
	/**
	 * Adverb indexes its parts and irregular forms by ordinal, so this order must stay.
	 */
	public enum Degree {
		Positive, Comparative, Superlative
	}
}
