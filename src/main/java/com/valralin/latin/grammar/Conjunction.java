package com.valralin.latin.grammar;

/** SKELETON (to be completed) */
public class Conjunction extends Word {

	public Conjunction(WordInfo info) {
		super(info);
	}

	public Verb.Mood getMood() {
		return null;
	}
}
