package com.valralin.latin.grammar;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;

/**
 * An adverb in its degrees: an adverb entry lists them as its parts, e.g. "diū, diūtius,
 * diūtissimē"; an adjective entry forms them, e.g. longē, longius, longissimē.
 */
public class Adverb extends Inflected implements Comparable {

	/**
	 * Degrees formed irregularly from an adjective, in Degree order; null where the rule holds.
	 */
	private static final HashMap<String, String[]> irregulars = new HashMap<String, String[]>() {
		private static final long serialVersionUID = 1L;
		{
			put("bonus", new String[] { "bene" });
			put("malus", new String[] { "male" });
			put("parvus", new String[] { "parum" });
			put("facilis", new String[] { "facile" });
			put("magnus", new String[] { "magnopere", "magis" });
			// A null entry, or an array shorter than the degree, falls through to the rule: magnus
			// forms its superlative regularly.
			put("multus", new String[] { "multum", null, "pl" + u + "rimum" });
			put("prior", new String[] { "pr" + o, null, "pr" + i + "m" + o });
		}
	};

	private Degree degree = Degree.Positive;
	/**
	 * The adjective the degrees are formed from; null for an adverb entry.
	 */
	private Adjective adjective;

	public Adverb(WordInfo info) throws IOException, JSONException {
		super(info);
		if (WordType.Adjective.equals(info.getWordType())) {
			adjective = new Adjective(info);
			stem = adjective.getStem();
		}
	}

	public void setDegree(Degree degree) {
		this.degree = degree;
	}

	public String decline() throws DeclensionException, WordLoadException, IOException, JSONException {
		// The ordinal indexes both the parts and the irregular arrays, so the parts must list the
		// degrees in Degree order.
		int index = degree.ordinal();
		if (adjective == null)
			return getPart(index);
		String[] forms = irregulars.get(getPart(0));
		if (forms != null && index < forms.length && forms[index] != null)
			return forms[index];
		// The shared adjective keeps this degree after the call.
		adjective.setDegree(degree);
		switch (degree) {
		case Comparative:
			// The comparative adverb is the neuter comparative: longius.
			return adjective.decline(new NounCase(Number.Singular, Declined.Case.Nominative, Declined.Gender.Neuter));
		case Superlative:
			// E.g. "longissim" + ē.
			return adjective.getStem() + e;
		default:
			// First- and second-declension adjectives give stem + ē.
			if (Inflection.First.equals(adjective.getInflection()))
				return stem + e;
			// e.g. fortiter, but sapienter
			return stem + (stem.endsWith("nt") ? "er" : "iter");
		}
	}
}
