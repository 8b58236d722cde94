/*
 * Holds a requested case, number and optional gender for declension. Gender stays null with the
 * two-argument constructor. Callers such as Noun and Gerund set the gender on the object they are
 * given before endings are looked up.
 */
package com.valralin.latin.grammar;

public class NounCase extends WordCase {

	private Declined.Case nounCase;
	private Declined.Gender gender;

	public NounCase(Inflected.Number number, Declined.Case nounCase) {
		super(number);
		this.nounCase = nounCase;
	}
	public NounCase(Inflected.Number number, Declined.Case nounCase, Declined.Gender gender) {
		super(number);
		this.nounCase = nounCase;
		this.gender = gender;
	}

	public Declined.Case getCase() {
		return nounCase;
	}

	public boolean isNominativeSingular() {
		return getCase().equals( Declined.Case.Nominative )
				&& getNumber().equals( Inflected.Number.Singular );
	}

	public Declined.Gender getGender() {
		return gender;
	}

	public void setGender( Declined.Gender gender ) {
		this.gender = gender;
	}

	public void setCase( Declined.Case nounCase ) {
		this.nounCase = nounCase;
	}

	public String enumerateCase() {
		// With no gender set, this string ends in "null", e.g. "Genitive Plural null".
		return this.getCase() + " " + getNumber() + " " + getGender();
	}

}
