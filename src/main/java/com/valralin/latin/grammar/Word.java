/*
 * Loads a tab-separated vocabulary list into a static cache of WordInfo entries keyed by
 * "Type:firstPart", then builds typed Word subclasses from that cache. One of the load overloads
 * must run before any constructor, factory call or chapter query, since all of them read the
 * shared cache. WordInfo parses one line into chapter, Latin, inflection, English and type, strips
 * notes and splits the principal parts. factory picks a subclass from the type and from checks on
 * the first part, and getChapterWords scans the cache to list one chapter's entries.
 */
package com.valralin.latin.grammar;

import android.content.res.Resources;
import android.util.Log;

import com.valralin.latin.Util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;

public abstract class Word {

	private static String packageName;
	private static Resources resources;

	/**
	 * Macron forms of the five vowels; i is used when stripping the plural adjective ending below.
	 */
	public static char a = Vowels.getMacron('a');
	public static char e = Vowels.getMacron('e');
	public static char i = Vowels.getMacron('i');
	public static char o = Vowels.getMacron('o');
	public static char u = Vowels.getMacron('u');

	/**
	 * Keys join a type name and the first principal part with a colon, e.g. "Verb:" plus the first
	 * part; extra keys (Infinitive, Adverb, Pronoun) point at the same entry.
	 */
	protected static HashMap<String, WordInfo> cache = new HashMap<String, WordInfo>();

	/**
	 * Holds each first-loaded entry once, in file order, while cache can map several keys to one
	 * entry.
	 */
	private static List<WordInfo> words = new ArrayList<WordInfo>();
	/**
	 * Returned as-is by getChapters; nothing in this class reads the values or checks them against
	 * the loaded entries.
	 */
	private static Hashtable<Integer, Integer> chapters = new Hashtable<Integer, Integer>() {
		private static final long serialVersionUID = 1L;
		{
			put(1, 20);
			put(2, 24);
			put(3, 21);
			put(4, 24);
			put(5, 24);
			put(6, 23);
			put(7, 21);
			put(8, 23);
			put(9, 18);
			put(10, 20);
			put(11, 17);
			put(12, 17);
			put(13, 17);
			put(14, 22);
			put(15, 76);
			put(16, 20);
			put(17, 15);
			put(18, 15);
			put(19, 20);
			put(20, 21);
			put(21, 22);
			put(22, 19);
			put(23, 20);
			put(24, 20);
			put(25, 18);
			put(26, 18);
			put(27, 28);
			put(28, 17);
			put(29, 21);
			put(30, 19);
			put(31, 22);
			put(32, 28);
			put(33, 16);
			put(34, 23);
			put(35, 20);
			put(36, 20);
			put(37, 24);
			put(38, 22);
			put(39, 18);
			put(40, 23);
		}
	};

	protected WordInfo wordInfo;

	public enum Language {
		English, Latin
	}

	public enum WordType {
		Noun, Conjunction, Preposition, Adjective, Adverb, Enclitic, Gerund, Infinitive, Interjection, Participle, Prefix, Pronoun, Verb
	}

	public static class WordInfo implements Serializable {

		private static final long serialVersionUID = -1028189282057199554L;

		private int chapter = 0;
		private WordType wordType = null;
		private String ascii = null;
		private String english = null;
		private String latin = null;
		private String[] parts = null;
		private Declined.Gender gender = null;
		private Inflected.Inflection inflection = null;

		/**
		 * Needs at least five tab-separated fields: chapter, Latin, inflection, English and type;
		 * a non-numeric chapter makes parseInt throw NumberFormatException.
		 */
		public WordInfo(String line) throws WordLoadException {

			String fields[] = line.split("\t");

			chapter = Integer.parseInt(fields[0]);
			latin = fields[1];
			if (!"".equals(fields[2])) {
				for (Inflected.Inflection infl : Inflected.Inflection.values()) {
					// A ".5" suffix is removed before matching, so "3.5" matches the inflection
					// whose code is "3"; with no match, inflection stays null.
					if (infl.inflection().equals(fields[2].replace(".5", ""))) {
						inflection = infl;
						break;
					}
				}
			}
			english = fields[3];
			wordType = Word.getWordType(fields[4]);

			if (wordType.equals(WordType.Verb) || wordType.equals(WordType.Adjective)) {
				// Removes case-government notes so they don't end up in the principal parts.
				latin = latin.replace(" + abl.", "").replace(" + dat.", "");
			}

			if (latin.startsWith("quam")) {
				latin = latin.replace(" + comparative", "");
				latin = latin.replace(" + superlative", "");
			}

			// The checks run in order, so "m. & f." first sets Feminine (it ends with "f.") and is
			// then overwritten with Masculine.
			if (wordType.equals(WordType.Noun)) {
				if (latin.endsWith("f."))
					gender = Declined.Gender.Feminine;
				if (latin.endsWith("m.") || latin.endsWith("m. & f."))
					gender = Declined.Gender.Masculine;
				if (latin.endsWith("n."))
					gender = Declined.Gender.Neuter;

				if (gender == null) {
					// Nouns without a gender note are accepted only when their inflection is None.
					if (!inflection.equals(Inflected.Inflection.None))
						throw new WordLoadException("Unable to get gender from " + latin);
				} else {
					// Drops everything from the last comma, so "x, y, f." becomes "x, y".
					latin = latin.substring(0, latin.lastIndexOf(','));
				}
			}

			// Commas separate parts unless the text holds "...", which then becomes the only
			// separator.
			String[] tmpParts = latin.split(",");
			if (latin.contains("..."))
				tmpParts = latin.split(Pattern.quote("..."));

			parts = new String[tmpParts.length];
			for (int i = 0; i < tmpParts.length; i++) {
				parts[i] = tmpParts[i].trim().replace("?", "");
			}

			// get second and third parts for adjectives
			if (wordType.equals(WordType.Adjective)) {
				// Expands the shorthand: "bonus, a, um" gives root "bon" and parts "bonus",
				// "bona", "bonum", and latin is rebuilt from them; at least three parts are
				// needed.
				if (latin.endsWith(", a, um")) {
					String root = parts[0].replaceAll("us$", "");
					parts[1] = root + "a";
					parts[2] = root + "um";
					latin = parts[0] + ", " + parts[1] + ", " + parts[2];
				}
				if (latin.endsWith(", ae, a")) {
					// The same expansion for plural forms, whose first part ends in a macron i.
					String root = parts[0].replaceAll(Word.i + "$", "");
					parts[1] = root + "ae";
					parts[2] = root + "a";
					latin = parts[0] + ", " + parts[1] + ", " + parts[2];
				}
			}

		}

		public int getChapter() {
			return chapter;
		}

		public WordType getWordType() {
			return wordType;
		}

		public String getAscii() {
			return ascii;
		}

		public String getEnglish() {
			return english;
		}

		public void setEnglish(String en) {
			english = en;
		}

		public String getLatin() {
			return latin;
		}

		public Declined.Gender getGender() {
			return gender;
		}

		public Inflected.Inflection getInflection() {
			return inflection;
		}

		public String[] getParts() {
			return parts;
		}

		/**
		 * An index past the end is logged and yields "" instead of throwing; a negative index
		 * still throws.
		 */
		public String getPart(int i) {
			if (i >= parts.length) {
				Log.v("ERROR", "Requested part " + i + " for word " + Util.join(parts, ','));
				return "";
			}
			return parts[i];
		}

		/**
		 * Builds a label such as "[5] Verb X Conjugation", where X is the inflection's toString; a
		 * None or null inflection leaves a trailing space after the type.
		 */
		public String getInfo() {
			String wordTypeString = getWordType().toString();
			wordTypeString = Character.toUpperCase(wordTypeString.charAt(0)) + wordTypeString.substring(1);

			String wordInflectionString = "";
			Inflected.Inflection loadedInflection = getInflection();
			if (loadedInflection == null)
				wordInflectionString = "";
			else
				wordInflectionString = loadedInflection.toString();
			if ("None".equals(wordInflectionString)) {
				wordInflectionString = "";
			} else {
				if ("Verb".equals(wordTypeString)) {
					wordInflectionString += " Conjugation";
				}
				if ("Noun".equals(wordTypeString) || "Adjective".equals(wordTypeString)) {
					wordInflectionString += " Declension";
				}
			}
			return "[" + getChapter() + "] " + wordTypeString + " " + wordInflectionString;
		}
	}

	public int getChapter() {
		return wordInfo.getChapter();
	}

	public String getEnglish() {
		return wordInfo.getEnglish();
	}

	public String getLatin() {
		return wordInfo.getLatin();
	}

	public String getAscii() {
		return wordInfo.getAscii();
	}

	public String[] getParts() {
		return wordInfo.getParts();
	}

	public String getPart(int i) {
		return wordInfo.getPart(i);
	}

	public static Resources getResources() {
		return resources;
	}

	public static String getPackageName() {
		return packageName;
	}

	public WordInfo getWordInfo() {
		return wordInfo;
	}

	/**
	 * Looks up by the runtime subclass name; Participle and Gerund map to Verb, irregular verbs to
	 * Verb and demonstratives to Adjective, the last check winning. A missing key throws.
	 */
	public Word(String input) throws WordLoadException {

		String wordType = getClass().getSimpleName();

		if (WordType.Participle.toString().equals(wordType) || WordType.Gerund.toString().equals(wordType)) {
			wordType = WordType.Verb.toString();
		}
		if (IrregularVerb.isIrregular(input)) {
			wordType = WordType.Verb.toString();
		}
		if (Demonstrative.isDemonstrative(input)) {
			wordType = WordType.Adjective.toString();
		}
		String key = wordType + ":" + input;
		wordInfo = cache.get(key);
		if (wordInfo == null) {
			throw new WordLoadException("Unable to find " + wordType + " " + input);
		}
	}

	public Word(WordInfo foundInfo) {
		wordInfo = foundInfo;
	}

	/**
	 * Reads path + "vocabulary.txt" as UTF-8 without checking the cache size; keys already present
	 * are skipped by the reader loop.
	 */
	public static void load(String path) throws IOException, WordLoadException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path + "vocabulary.txt"),
				"UTF-8"));
		Word.load(reader);
		reader.close();
	}

	/**
	 * Resources and package name are stored even when an existing cache makes the method return
	 * early.
	 */
	public static void load(Resources res, String pack) throws IOException, WordLoadException {
		resources = res;
		packageName = pack;

		if (cache.size() > 0)
			return;

		InputStream iStream = resources.openRawResource(resources.getIdentifier("vocabulary", "raw", packageName));
		// This reader uses the platform default charset, unlike the UTF-8 file overload.
		BufferedReader reader = new BufferedReader(new InputStreamReader(iStream), 8192);
		Word.load(reader);
		reader.close();
		iStream.close();
	}

	/**
	 * The first line is a header; for each later line, an entry whose type and first part are
	 * already cached is dropped and not added to words.
	 */
	public static void load(BufferedReader reader) throws IOException, WordLoadException {
		// ignore header
		reader.readLine();

		String line = reader.readLine();
		do {
			WordInfo wordInfo = new WordInfo(line);
			String key = wordInfo.getWordType().toString() + ":" + wordInfo.getPart(0);
			if (cache.get(key) == null) {
				cache.put(key, wordInfo);
				words.add(wordInfo);
				// Verbs can also be found under an Infinitive key, adjectives under Adverb and
				// demonstratives under Pronoun; these puts overwrite earlier aliases.
				if (WordType.Verb.equals(wordInfo.getWordType())) {
					key = WordType.Infinitive.toString() + ":" + wordInfo.getPart(0);
					cache.put(key, wordInfo);
				}
				if (WordType.Adjective.equals(wordInfo.getWordType())) {
					key = WordType.Adverb.toString() + ":" + wordInfo.getPart(0);
					cache.put(key, wordInfo);
				}

				if (Demonstrative.isDemonstrative(wordInfo.getPart(0))) {
					key = WordType.Pronoun.toString() + ":" + wordInfo.getPart(0);
					cache.put(key, wordInfo);
				}

			}

			line = reader.readLine();
		} while (line != null);
	}

	/**
	 * Takes a full key such as "Noun:" plus the first part; returns null when absent.
	 */
	public static WordInfo getWordInfo(String word) {
		if (cache.containsKey(word)) {
			return cache.get(word);
		}
		return null;
	}

	public static Hashtable<Integer, Integer> getChapters() {
		return chapters;
	}

	/**
	 * The outer loop over WordType orders the result by type; Infinitive is skipped because no
	 * entry carries that type, and contains stops alias keys from adding an entry twice.
	 */
	public static List<WordInfo> getChapterWords(int chapter) {
		List<WordInfo> list = new ArrayList<WordInfo>();
		for (WordType wordType : WordType.values()) {
			if (WordType.Infinitive.equals(wordType))
				continue;
			WordInfo wordInfo;
			for (Iterator<String> mapIter = cache.keySet().iterator(); mapIter.hasNext();) {
				wordInfo = cache.get(mapIter.next());
				if (wordType.equals(wordInfo.getWordType()) && wordInfo.getChapter() == chapter
						&& !list.contains(wordInfo)) {
					list.add(wordInfo);
				}
				// "quam" is added once for chapter 26 whatever its own chapter.
				if (chapter == 26 && "quam".equals(wordInfo.getPart(0)) && wordType.equals(WordType.Adverb)
						&& !list.contains(wordInfo)) {
					list.add(wordInfo);
				}
			}
		}
		return list;
	}

	public static List<WordInfo> getWords() {
		return words;
	}

	/**
	 * Participle and Gerund resolve to Verb entries; for adjectives, the demonstrative check comes
	 * before UnusNauta and Number, so a first part matching several checks gets the earliest
	 * subclass.
	 */
	public static Word factory(WordType wordType, String word) throws WordLoadException, IOException, JSONException {

		if (WordType.Participle.equals(wordType) || WordType.Gerund.equals(wordType)) {
			wordType = WordType.Verb;
		}

		String key = wordType.toString() + ":" + word;
		WordInfo foundInfo = cache.get(key);
		if (foundInfo == null) {
			throw new WordLoadException("Unable to get word info for " + word);
		}

		String firstPart = foundInfo.getPart(0);
		switch (wordType) {
		case Noun:
			if (IrregularNoun.isIrregular(firstPart))
				return new IrregularNoun(foundInfo);
			return new Noun(foundInfo);
		case Verb:
			if (IrregularVerb.isIrregular(firstPart))
				return new IrregularVerb(foundInfo);
			return new Verb(foundInfo);
		case Adjective:
			if (Demonstrative.isDemonstrative(firstPart))
				return new Demonstrative(foundInfo);
			if (UnusNauta.isUnusNauta(firstPart))
				return new UnusNauta(foundInfo);
			if (Number.isNumber(firstPart))
				return new Number(foundInfo);
			return new Adjective(foundInfo);
		case Adverb:
			return new Adverb(foundInfo);
		case Conjunction:
			return new Conjunction(foundInfo);
		case Enclitic:
			return new Enclitic(foundInfo);
		case Infinitive:
			return new Infinitive(foundInfo);
		case Interjection:
			return new Interjection(foundInfo);
		case Pronoun:
			return new Pronoun(foundInfo);
		case Preposition:
			return new Preposition(foundInfo);
		case Prefix:
			return new Prefix(foundInfo);
		default:
			throw new WordLoadException("Unable to load " + wordType.toString() + " " + word);
		}
	}

	/**
	 * Upper-cases the first letter, so "noun" gives Noun; an empty string or an unknown name
	 * throws.
	 */
	public static WordType getWordType(String typeString) {
		return WordType.valueOf(typeString.substring(0, 1).toUpperCase(Locale.ROOT) + typeString.substring(1));
	}

	/**
	 * Rebuilds the Word through the entry's own type and first principal part.
	 */
	public static Word factory(WordInfo foundInfo) throws WordLoadException, IOException, JSONException {
		return factory(foundInfo.getWordType(), foundInfo.getPart(0));
	}
}
