package com.valralin.latin.grammar;

import java.util.HashMap;

public class Vowels {
	/**
	 * Maps plain vowels to their macron forms and back, in both cases.
	 */
	private static HashMap<Character, Character> macrons = new HashMap<Character, Character>() {
		private static final long serialVersionUID = 1L;
		{
			put('a', 'ā');
			put('e', 'ē');
			put('i', 'ī');
			put('o', 'ō');
			put('u', 'ū');
			put('A', 'Ā');
			put('E', 'Ē');
			put('I', 'Ī');
			put('O', 'Ō');
			put('U', 'Ū');
		}
	};
	
	private static HashMap<Character, Character> vowels = new HashMap<Character, Character>() {
		private static final long serialVersionUID = 1L;
		{
			put('ā', 'a');
			put('ē', 'e');
			put('ī', 'i');
			put('ō', 'o');
			put('ū', 'u');
			put('Ā', 'A');
			put('Ē', 'E');
			put('Ī', 'I');
			put('Ō', 'O');
			put('Ū', 'U');
		}
	};
	
	/**
	 * Only the ten keys above are valid; any other character makes the unboxing of the null result
	 * throw.
	 */
	public static char getMacron(char vowel) {
		return macrons.get(vowel);
	}
	
	public static boolean isVowel(char vowel) {
		return macrons.containsKey(vowel);
	}
	
	public static boolean isMacron(char macron) {
		return vowels.containsKey(macron);
	}
	
	/**
	 * Likewise throws for anything but a macron vowel.
	 */
	public static char getVowel(char macron) {
		return vowels.get(macron);
	}
	
	public static boolean isVowelOrMacron(char character) {
		return isMacron(character) || isVowel(character);
	}
	
	/**
	 * Turns every macron vowel back into its plain vowel, e.g. "amāre" to "amare".
	 */
	public static String replaceMacrons(String string) {
		for (char vowel : new char[] { 'a', 'e', 'i', 'o', 'u', 'A', 'E', 'I', 'O', 'U'}) {
			string = string.replace(Vowels.getMacron(vowel), vowel);
		}
		return string;
	}
}
