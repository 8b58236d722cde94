package com.valralin.latin.grammar;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;

/**
 * An adjective in its three degrees. The comparative is declined in the third declension on the
 * stem in -iōr-, the superlative like bonus on the stem in -issim-.
 */
public class Adjective extends Declined implements Comparable {

	/**
	 * Irregular comparison: the comparative's masculine (null where there is none) and neuter
	 * nominative singular, then the superlative.
	 */
	private static final HashMap<String, String[]> irregulars = new HashMap<String, String[]>() {
		private static final long serialVersionUID = 1L;
		{
			// Keyed by the adjective's first part.
			put("bonus", new String[] { "melior", "melius", "optimus" });
			put("malus", new String[] { "peior", "peius", "pessimus" });
			put("magnus", new String[] { "maior", "maius", "maximus" });
			put("parvus", new String[] { "minor", "minus", "minimus" });
			put("multus", new String[] { null, "pl" + u + "s", "pl" + u + "rimus" });
			put("superus", new String[] { "superior", "superius", "summus" });
			put("prior", new String[] { "prior", "prius", "pr" + i + "mus" });
		}
	};

	private Degree degree = Degree.Positive;

	public Adjective(WordInfo info) throws IOException, JSONException {
		super(info);
		setDecliner();
	}

	public Adjective(String word) throws WordLoadException, IOException, JSONException {
		super(word);
		setDecliner();
	}

	/**
	 * An adjective of the first and second declensions takes its masculine and neuter endings from
	 * the second.
	 */
	private void setDecliner() throws IOException, JSONException {
		decliner = new Decliner() {
			@Override
			protected String[] getPath(Declined word, NounCase nc) {
				String[] path = super.getPath(word, nc);
				// E.g. bonus: masculine and neuter take second-declension endings, feminine first.
				if (Inflection.First.toString().equals(path[0]) && !Gender.Feminine.equals(nc.getGender()))
					path[0] = Inflection.Second.toString();
				return path;
			}
		};
	}

	public Degree getDegree() {
		return degree;
	}

	public void setDegree(Degree degree) {
		this.degree = degree;
	}

	/**
	 * The masculine and neuter comparative and the superlative, nominative singular.
	 */
	private String[] getComparison() {
		String positive = getPart(0);
		if (irregulars.containsKey(positive))
			return irregulars.get(positive);
		// With a stem "fort" the rule gives fortior, fortius, fortissimus. A positive in -er adds
		// -rimus to the whole positive. The listed -lis adjectives take -limus on the stem.
		String superlative = stem + "issimus";
		if (positive.endsWith("er"))
			superlative = positive + "rimus";
		else if (positive.matches("(dif)?facilis|(dis)?similis|gracilis|humilis"))
			superlative = stem + "limus";
		return new String[] { stem + "ior", stem + "ius", superlative };
	}

	@Override
	public String getStem() {
		if (Degree.Comparative.equals(degree)) {
			String[] comparison = getComparison();
			// multus has no masculine comparative; its stem comes from the neuter: "plūs" gives
			// "plūr".
			if (comparison[0] == null)
				return comparison[1].replaceAll("s$", "r");
			// E.g. "melior" gives "meliōr".
			return comparison[0].replaceAll("or$", o + "r");
		}
		if (Degree.Superlative.equals(degree))
			return getComparison()[2].replaceAll("us$", "");
		return stem;
	}

	@Override
	protected Inflection getDeclension() {
		if (Degree.Comparative.equals(degree))
			return Inflection.Third;
		// First declension, with masculine and neuter moved to the second by the decliner.
		if (Degree.Superlative.equals(degree))
			return Inflection.First;
		return super.getDeclension();
	}

	private String getNominative(Gender gender) {
		if (Degree.Comparative.equals(degree))
			return getComparison()[Gender.Neuter.equals(gender) ? 1 : 0];
		if (Degree.Superlative.equals(degree)) {
			if (Gender.Feminine.equals(gender))
				return getStem() + "a";
			return Gender.Neuter.equals(gender) ? getStem() + "um" : getComparison()[2];
		}
		String[] parts = getParts();
		// Three parts are masculine, feminine and neuter nominatives, e.g. "bonus, bona, bonum".
		if (Gender.Feminine.equals(gender) && parts.length == 3)
			return parts[1];
		if (Gender.Neuter.equals(gender) && parts.length == 3)
			return parts[2];
		// "fortis, forte" gives its neuter; "ingēns, ingentis" gives a genitive
		if (Gender.Neuter.equals(gender) && parts.length == 2 && !parts[1].endsWith("is"))
			return parts[1];
		return parts[0];
	}

	@Override
	public String decline(NounCase nc) throws DeclensionException, WordLoadException, IOException, JSONException {
		Case nounCase = nc.getCase();
		if (Number.Singular.equals(nc.getNumber())) {
			// A third-declension neuter has its nominative in the accusative and vocative too.
			if (Case.Nominative.equals(nounCase) || Inflection.Third.equals(getDeclension())
					&& Gender.Neuter.equals(nc.getGender())
					&& (Case.Accusative.equals(nounCase) || Case.Vocative.equals(nounCase)))
				return getNominative(nc.getGender());
			// In the positive, the genitive singular is the stem plus -īus and the dative the stem
			// plus -ī.
			if (this instanceof UnusNauta && Degree.Positive.equals(degree)
					&& (Case.Genitive.equals(nounCase) || Case.Dative.equals(nounCase)))
				return getStem() + (Case.Genitive.equals(nounCase) ? i + "us" : i + "");
			// The i-stem ablative singular ends in -ī.
			if (isThirdIstem() && Case.Ablative.equals(nounCase))
				return getStem() + i;
		}
		return super.decline(nc);
	}

	/**
	 * Third-declension adjectives are i-stems in the positive degree.
	 */
	@Override
	public boolean isThirdIstem() {
		// The comparative, though third declension, is no i-stem.
		return Degree.Positive.equals(degree) && Inflection.Third.equals(getDeclension());
	}
}
