package com.valralin.latin.grammar;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.valralin.latin.grammar.Declined.Case;

public class Preposition extends Word {
	/**
	 * E.g. "oppos" for "oppos (ad + accusative)"
	 */
	private String firstPart;
	/**
	 * E.g. Accusative for "oppos (ad + accusative)"
	 */
	private Case wordCase;
	
	public Preposition(String word) throws WordLoadException {
		super(word);
		setCaseAndStem();
	}
	
	public Preposition(WordInfo wi) throws WordLoadException {
		super(wi);
		setCaseAndStem();
	}
	
	private void setCaseAndStem() throws WordLoadException {
		// Captures the first word and the word after "+", e.g. "oppos" and "accusative" from
		// "oppos (ad + accusative)".
		final String regex = "([\\w\\p{L}]+) .*?\\+ (\\w+)";
		Matcher matcher = Pattern.compile(regex).matcher(wordInfo.getPart(0));
		if (matcher.find()) {
			this.firstPart = matcher.group(1);
			final String caseName = matcher.group(2);
			for (Case matchCase : Case.values()) {
				// Prefix matching lets abbreviations such as "acc" select Accusative; when several
				// cases match, the last one in enum order wins.
				if (matchCase.toString().toLowerCase(Locale.getDefault()).startsWith(caseName)) {
					wordCase = matchCase;
				}
			}
		}
		// Also reached when the pattern does not match at all, so every preposition must name a
		// case.
		if (wordCase == null) {
			throw new WordLoadException("No case found in " + getPart(0));
		}
	}

	public Case getCase() {
		return wordCase;
	}
	
	@Override
	public String getPart(int index) {
		// Part 0 is reported without the parenthesised case note.
		if (index == 0) {
			return firstPart;
		} else {
			return super.getPart(index);
		}
	}
}
