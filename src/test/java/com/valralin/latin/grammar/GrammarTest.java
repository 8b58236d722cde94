/*
 * Checks the grammar engine against the shipped word list and tables. Before each test the words
 * are loaded through Word.load. Words are then fetched with Word.factory by type and dictionary
 * form, and their declined or conjugated forms are compared with the expected Latin. The helpers
 * turn space-separated tags into NounCase and VerbCase by enum valueOf, so a misspelt tag throws
 * IllegalArgumentException rather than giving a wrong form. Other tests build WordInfo from
 * tab-separated lines, check matching under a Turkish default locale, and expect a noun with no
 * gender to be refused.
 */
package com.valralin.latin.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.valralin.latin.Util;
import com.valralin.latin.grammar.Comparable.Degree;
import com.valralin.latin.grammar.Word.WordType;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shipped word list and tables, through Word.load and Word.factory as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

	@Before
	public void load() throws Exception {
		// Runs before every test, so each factory call below finds the loaded words.
		Word.load(RuntimeEnvironment.getApplication().getResources(), "com.valralin.latin");
	}

	/** "Case Number [Gender]" */
	private static NounCase nounCase(String tag) {
		// "Genitive Singular" has no third token and gives a null gender; "Dative Singular
		// Feminine" gives Feminine. The case comes first in the tag but second in the constructor.
		String[] t = tag.split(" ");
		return new NounCase(Inflected.Number.valueOf(t[1]), Declined.Case.valueOf(t[0]),
				t.length > 2 ? Declined.Gender.valueOf(t[2]) : null);
	}

	private static String decline(WordType type, String word, String tag) throws Exception {
		// The cast fails for any word that is not Declined.
		return ((Declined) Word.factory(type, word)).decline(nounCase(tag));
	}

	/** "Mood Voice Tense Person Number". */
	private static String conjugate(String verb, String tag) throws Exception {
		// Exactly five tokens in a fixed order: "Indicative Active Present Third Singular" gives
		// mood, voice, tense, person and number.
		String[] t = tag.split(" ");
		return ((Verb) Word.factory(WordType.Verb, verb)).conjugate(new VerbCase(Verb.Mood.valueOf(t[0]),
				Verb.Voice.valueOf(t[1]), Verb.Tense.valueOf(t[2]), Verb.Person.valueOf(t[3]),
				Inflected.Number.valueOf(t[4])));
	}

	/** Each row: type, word, "Case Number [Gender]", the form. */
	private static void assertDeclined(String[][] rows) throws Exception {
		for (String[] row : rows)
			assertEquals(row[3], decline(WordType.valueOf(row[0]), row[1], row[2]));
	}

	/** Each row: verb, "Mood Voice Tense Person Number", the form. */
	private static void assertConjugated(String[][] rows) throws Exception {
		for (String[] row : rows)
			assertEquals(row[2], conjugate(row[0], row[1]));
	}

	@Test
	public void nounsOfEveryDeclensionIStemsAndVis() throws Exception {
		// Rows span the five declensions, with rēx, mare and cīvis for stems and i-stems, and vīs,
		// whose plural is vīrēs.
		assertDeclined(new String[][] {
				{ "Noun", "puella", "Genitive Plural", "puellārum" },
				{ "Noun", "puella", "Ablative Singular", "puellā" },
				{ "Noun", "nauta", "Genitive Singular", "nautae" },
				{ "Noun", "amīcus", "Accusative Plural", "amīcōs" },
				{ "Noun", "dōnum", "Nominative Plural", "dōna" },
				{ "Noun", "puer", "Dative Plural", "puerīs" },
				{ "Noun", "rēx", "Dative Singular", "rēgī" },
				{ "Noun", "rēx", "Genitive Plural", "rēgum" },
				{ "Noun", "nōmen", "Accusative Singular", "nōmen" },
				{ "Noun", "manus", "Ablative Plural", "manibus" },
				{ "Noun", "rēs", "Genitive Singular", "reī" },
				{ "Noun", "diēs", "Genitive Singular", "diēī" },
				{ "Noun", "rēs", "Dative Plural", "rēbus" },
				{ "Noun", "mare", "Ablative Singular", "marī" },
				{ "Noun", "mare", "Nominative Plural", "maria" },
				{ "Noun", "cīvis", "Genitive Plural", "cīvium" },
				{ "Noun", "vīs", "Accusative Singular", "vim" },
				{ "Noun", "vīs", "Nominative Plural", "vīrēs" } });
		// neuters in -ar are i-stems, neuters in -er are not
		assertEquals("exemplārium", new Noun(new Word.WordInfo("0\texemplar, exemplāris, n.\t3\tmodel\tnoun"))
				.decline(nounCase("Genitive Plural")));
		// These WordInfo lines hold five tab-separated fields: a number, the dictionary entry with
		// gender, a number, the English and the type name. Built directly, they need no shipped
		// word.
		assertEquals("cadāverum", new Noun(new Word.WordInfo("0\tcadāver, cadāveris, n.\t3\tcorpse\tnoun"))
				.decline(nounCase("Genitive Plural")));
	}

	@Test
	public void pronounTables() throws Exception {
		// The type in each row must be the one the word list files the word under; hic and ille
		// are looked up as Adjective, the others as Pronoun.
		assertDeclined(new String[][] {
				{ "Pronoun", "ego", "Dative Singular", "mihi" },
				{ "Pronoun", "ego", "Ablative Plural", "nōbīs" },
				{ "Adjective", "hic", "Genitive Singular Masculine", "huius" },
				{ "Adjective", "ille", "Dative Singular Feminine", "illī" },
				{ "Pronoun", "ipse", "Genitive Singular Masculine", "ipsīus" },
				{ "Pronoun", "quī", "Accusative Singular Masculine", "quem" },
				{ "Pronoun", "is", "Genitive Singular Masculine", "eius" },
				{ "Pronoun", "quis", "Nominative Singular", "quis" } });
	}

	@Test
	public void adjectivesUnusNautaAndNumbers() throws Exception {
		// Covers bonus and fortis patterns, the -īus genitive of ūnus and alter, aliud, and duo,
		// trēs and mīlle, whose plural is mīlia.
		assertDeclined(new String[][] {
				{ "Adjective", "bonus", "Genitive Singular Masculine", "bonī" },
				{ "Adjective", "bonus", "Ablative Plural Feminine", "bonīs" },
				{ "Adjective", "fortis", "Ablative Singular Masculine", "fortī" },
				{ "Adjective", "fortis", "Genitive Plural Neuter", "fortium" },
				{ "Adjective", "fortis", "Accusative Singular Neuter", "forte" },
				{ "Adjective", "ūnus", "Genitive Singular Feminine", "ūnīus" },
				{ "Adjective", "alter", "Genitive Singular Masculine", "alterīus" },
				{ "Adjective", "alius", "Accusative Singular Neuter", "aliud" },
				{ "Adjective", "duo", "Genitive Plural Masculine", "duōrum" },
				{ "Adjective", "trēs", "Dative Plural Feminine", "tribus" },
				{ "Adjective", "mīlle", "Nominative Plural Neuter", "mīlia" },
				{ "Adjective", "mīlle", "Genitive Plural Neuter", "mīlium" } });
	}

	@Test
	public void degreesRegularAndIrregular() throws Exception {
		String[][] rows = {
				{ "longus", "Comparative", "Nominative Singular Masculine", "longior" },
				{ "longus", "Comparative", "Accusative Singular Neuter", "longius" },
				{ "longus", "Superlative", "Nominative Singular Masculine", "longissimus" },
				{ "fortis", "Comparative", "Genitive Singular Masculine", "fortiōris" },
				{ "ācer", "Superlative", "Nominative Singular Feminine", "ācerrima" },
				{ "facilis", "Superlative", "Nominative Singular Masculine", "facillimus" },
				{ "bonus", "Comparative", "Nominative Singular Masculine", "melior" },
				{ "bonus", "Superlative", "Genitive Singular Masculine", "optimī" },
				{ "magnus", "Comparative", "Nominative Singular Feminine", "maior" },
				{ "magnus", "Superlative", "Nominative Singular Masculine", "maximus" },
				{ "multus", "Comparative", "Nominative Singular Neuter", "plūs" },
				{ "multus", "Superlative", "Nominative Singular Masculine", "plūrimus" },
				{ "superus", "Superlative", "Nominative Singular Masculine", "summus" } };
		for (String[] row : rows) {
			// A fresh adjective per row, so a degree set for one row never carries over to the
			// next.
			Adjective adjective = (Adjective) Word.factory(WordType.Adjective, row[0]);
			adjective.setDegree(Degree.valueOf(row[1]));
			assertEquals(row[3], adjective.decline(nounCase(row[2])));
		}
	}

	@Test
	public void conjugationsAndIrregularVerbs() throws Exception {
		// Each conjugation and the irregular sum, possum, eō, volō and ferō, across tense, voice
		// and mood.
		assertConjugated(new String[][] {
				{ "laudō", "Indicative Active Present Third Singular", "laudat" },
				{ "laudō", "Indicative Active Future First Plural", "laudābimus" },
				{ "laudō", "Indicative Passive Imperfect Third Plural", "laudābantur" },
				{ "laudō", "Indicative Active Perfect Second Singular", "laudāvistī" },
				{ "laudō", "Imperative Active Present Second Plural", "laudāte" },
				{ "laudō", "Subjunctive Active Present Third Singular", "laudet" },
				{ "laudō", "Subjunctive Active Imperfect First Singular", "laudārem" },
				{ "moneō", "Indicative Active Future Third Plural", "monēbunt" },
				{ "dūcō", "Indicative Active Future Second Singular", "dūcēs" },
				{ "dūcō", "Indicative Active Present Third Plural", "dūcunt" },
				{ "capiō", "Indicative Active Present Third Plural", "capiunt" },
				{ "capiō", "Indicative Passive Present Second Singular", "caperis" },
				{ "audiō", "Indicative Active Imperfect First Singular", "audiēbam" },
				{ "sum", "Indicative Active Present Third Plural", "sunt" },
				{ "sum", "Indicative Active Future First Singular", "erō" },
				{ "possum", "Indicative Active Present First Plural", "possumus" },
				{ "possum", "Subjunctive Active Present First Singular", "possim" },
				{ "eō", "Indicative Active Present First Plural", "īmus" },
				{ "eō", "Indicative Active Future First Singular", "ībō" },
				{ "eō", "Indicative Active Perfect Third Plural", "iērunt" },
				{ "volō", "Indicative Active Present Third Singular", "vult" },
				{ "ferō", "Indicative Active Present Third Singular", "fert" } });
		// volō has no passive: conjugate returns null here rather than throwing.
		assertNull(conjugate("volō", "Indicative Passive Present Third Singular"));
	}

	@Test
	public void perfectPassivesAndDeponents() throws Exception {
		// Perfect passives come back as two words, participle and a form of sum. The deponents
		// give passive forms even for an Active tag, as in hortātī erimus.
		assertConjugated(new String[][] {
				{ "laudō", "Indicative Passive Perfect First Singular", "laudātus sum" },
				{ "laudō", "Subjunctive Passive Pluperfect Third Plural", "laudātī essent" },
				{ "hortor", "Indicative Passive Present Third Singular", "hortātur" },
				{ "fateor", "Indicative Passive Present Second Singular", "fatēris" },
				{ "hortor", "Indicative Active FuturePerfect First Plural", "hortātī erimus" } });
	}

	@Test
	public void infinitivesParticiplesAndGerund() throws Exception {
		String[][] infinitives = { { "laudō", "Perfect", "Active", "laudāvisse" },
				{ "laudō", "Future", "Active", "laudātūrus esse" }, { "laudō", "Present", "Passive", "laudārī" },
				{ "agō", "Present", "Passive", "agī" } };
		// Infinitives come from factory with WordType.Infinitive and a three-argument VerbCase
		// with no person or number. The mood is Indicative in every row.
		for (String[] p : infinitives)
			assertEquals(p[3], ((Verb) Word.factory(WordType.Infinitive, p[0])).conjugate(new VerbCase(Verb.Mood.Indicative,
					Verb.Voice.valueOf(p[2]), Verb.Tense.valueOf(p[1]))));

		Verb laudo = (Verb) Word.factory(WordType.Verb, "laudō");
		String[][] participles = { { "Present", "Active", "Masculine", "laudāns" }, { "Perfect", "Passive", "Masculine", "laudātus" },
				{ "Future", "Active", "Masculine", "laudātūrus" }, { "Future", "Passive", "Masculine", "laudandus" },
				{ "Pluperfect", "Passive", "Neuter", "laudātum" }, { "Present", "Active", "Neuter", "laudāns" } };
		// Person and number are First Singular in every row; a Pluperfect Passive tag gives the
		// perfect participle, so the neuter is laudātum.
		for (String[] p : participles) {
			Participle participle = new Participle(laudo, new VerbCase(Verb.Mood.Indicative, Verb.Voice.valueOf(p[1]),
					Verb.Tense.valueOf(p[0]), Verb.Person.First, Inflected.Number.Singular));
			assertEquals(p[3], participle.decline(nounCase("Nominative Singular " + p[2])));
		}
		// The Gerund is built from laudō's WordInfo, not from the Verb.
		assertEquals("laudandī", new Gerund(laudo.getWordInfo()).decline(nounCase("Genitive Singular")));
	}

	@Test
	public void adverbsConjunctionsPrepositions() throws Exception {
		// An adverb is made from its adjective's entry, so longus gives longē.
		Adverb longe = (Adverb) Word.factory(WordType.Adverb, "longus");
		String[] forms = { "longē", "longius", "longissimē" };
		// forms is indexed by Degree ordinal, so its order must follow the order in which Degree
		// declares its constants.
		for (Degree degree : Degree.values()) {
			longe.setDegree(degree);
			assertEquals(forms[degree.ordinal()], longe.decline());
		}
		// Also covers fortis as fortiter, the comparative of diū and the superlative of prior.
		assertEquals("fortiter", ((Adverb) Word.factory(WordType.Adverb, "fortis")).decline());
		Adverb diu = (Adverb) Word.factory(WordType.Adverb, "diū");
		diu.setDegree(Degree.Comparative);
		assertEquals("diūtius", diu.decline());
		Adverb prior = (Adverb) Word.factory(WordType.Adverb, "prior");
		prior.setDegree(Degree.Superlative);
		assertEquals("prīmō", prior.decline());

		// getMood takes the word after "+ ", here "subj", and returns the first Mood whose
		// lowercase name starts with it. "sī" has no "+", so the result is null.
		assertEquals(Verb.Mood.Subjunctive, ((Conjunction) Word.factory(WordType.Conjunction, "ut + subj.")).getMood());
		assertNull(((Conjunction) Word.factory(WordType.Conjunction, "sī")).getMood());
		// The case comes from the "+ abl." part, while getPart(0) of "dē + abl." is the bare "dē".
		assertEquals(Declined.Case.Ablative, ((Preposition) Word.factory(WordType.Preposition, "ab + abl.")).getCase());
		Preposition de = new Preposition(new Word.WordInfo("3\tdē + abl.\t0\tdown from\tpreposition"));
		assertEquals("dē", de.getPart(0));
		assertEquals(Declined.Case.Ablative, de.getCase());
	}

	@Test
	public void typesMoodsAndSoundsInATurkishLocale() throws Exception {
		Locale locale = Locale.getDefault();
		// In a Turkish default locale, lowercasing "I" gives a dotless i, which would stop
		// "Interjection", "Indicative" and "Italia" from matching. Each lookup here must still
		// succeed.
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			assertEquals(WordType.Interjection, new Word.WordInfo("1\tecce\t0\tlook!\tinterjection").getWordType());
			assertEquals(Verb.Mood.Indicative, ((Conjunction) Word.factory(WordType.Conjunction, "ut + indic.")).getMood());
			assertEquals("15_italia", Util.getAudio(Word.getWordInfo("Noun:Italia")));
		} finally {
			// The default locale is JVM-wide, so it is restored even when an assertion fails, or
			// later tests would run under Turkish rules.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void lineWithoutGenderIsRefused() {
		try {
			// Unlike the lines above, this noun entry has no gender part such as ", n.". Loading
			// it must throw WordLoadException with this exact message, which names the entry text.
			new Word.WordInfo("2\tmēnsa, mēnsae\t1\ttable\tnoun");
			fail("a noun without its gender loaded");
		} catch (WordLoadException e) {
			assertEquals("Unable to get gender from mēnsa, mēnsae", e.getMessage());
		}
	}
}
