/*
 * Base class for words with a stem. The stem defaults to "" and is set by setStem, which the
 * constructors call, so subclass overrides run before subclass constructor bodies and field
 * initializers.
 */
package com.valralin.latin.grammar;

public abstract class Inflected extends Word {

	protected String stem = "";

	public enum Inflection {
		/**
		 * Each inflection carries a digit code, and None is "0".
		 */
		None("0"), First("1"), Second("2"), Third("3"), Fourth("4"), Fifth("5");

		private String inflection;

		Inflection(String inf) {
			this.inflection = inf;
		}

		public String inflection() {
			return inflection;
		}
	};

	public enum Number {
		Singular, Plural
	};

	public Inflected(WordInfo info) {
		super(info);
		setStem(info.getInflection());
	}

	public Inflected(String word) throws WordLoadException {
		super(word);
		setStem(wordInfo.getInflection());
	}

	protected void setStem(Inflection declension) {
		// The default stem is the whole first principal part.
		stem = getPart(0);
	}

	public String getStem() {
		return stem;
	}

	public Inflection getInflection() {
		return wordInfo.getInflection();
	}
}
