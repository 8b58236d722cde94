package com.valralin.latin.grammar;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Conjunction extends Word {

	public Conjunction(WordInfo info) {
		super(info);
	}

	/**
	 * The mood named after "+", e.g. Subjunctive for "ut + subj."; null when the entry names none.
	 */
	public Verb.Mood getMood() {
		Matcher matcher = Pattern.compile("\\+ (\\w+)").matcher(getLatin());
		if (matcher.find()) {
			for (Verb.Mood mood : Verb.Mood.values()) {
				// Locale.ROOT keeps "Indicative" lowering to a plain "i" under a Turkish default
				// locale. The first mood whose name starts with the captured word wins, so "subj"
				// picks Subjunctive.
				if (mood.toString().toLowerCase(Locale.ROOT).startsWith(matcher.group(1))) {
					return mood;
				}
			}
		}
		return null;
	}
}
