/*
 * Base for a case form that carries a grammatical number, with subclasses supplying enumerateCase;
 * number stays null after the no-argument constructor until setNumber is called.
 */
package com.valralin.latin.grammar;

public abstract class WordCase {

	private Inflected.Number number;

	public WordCase() {

	}

	public WordCase(Inflected.Number num) {
		number = num;
	}

	public void setNumber(Inflected.Number num) {
		number = num;
	}

	public WordCase(Inflected.Number num, Declined.Gender gender) {
		number = num;
	}

	public Inflected.Number getNumber() {
		return number;
	}

	public abstract String enumerateCase();

}
