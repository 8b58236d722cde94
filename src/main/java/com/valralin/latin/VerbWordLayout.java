/*
 * Builds the form layout for a verb: either an infinitive section, or one conjugation section per
 * given verb case. An imperative section is added last when the present active indicative is among
 * those cases, and for an irregular verb only if hasImperative is true. The two-argument
 * constructor always builds only the infinitive section.
 */
package com.valralin.latin;

import com.valralin.latin.grammar.IrregularVerb;
import com.valralin.latin.grammar.Verb;
import com.valralin.latin.grammar.Verb.Mood;
import com.valralin.latin.grammar.Verb.Tense;
import com.valralin.latin.grammar.Verb.Voice;
import com.valralin.latin.grammar.VerbCase;

import java.util.List;

public class VerbWordLayout extends WordLayout {
	
	public VerbWordLayout(FormsActivity activity, Verb verb, List<VerbCase> verbCases) {
		
		super(activity,verb);
		
		boolean hasImperative = false;
		// A null case list gives the same single infinitive section as the two-argument
		// constructor.
		if (verbCases == null) {
			InfinitiveLayout infinitiveLayout = new InfinitiveLayout(activity, verb);
			addView(infinitiveLayout);
		} else {
			for(VerbCase verbCase : verbCases) {
				ConjugationLayout conjugationLayout = new ConjugationLayout(activity, verb, verbCase);
				addView(conjugationLayout);
				
				if (verb instanceof IrregularVerb) {
					if (((IrregularVerb)verb).hasImperative() 
						&& verbCase.getVoice().equals(Voice.Active) 
						&& verbCase.getMood().equals(Mood.Indicative) 
						&& verbCase.getTense().equals(Tense.Present)) {
						hasImperative = true;
					}
				} else if (verbCase.getVoice().equals(Voice.Active) 
						&& verbCase.getMood().equals(Mood.Indicative) 
						&& verbCase.getTense().equals(Tense.Present)) {
					hasImperative = true;
				}
			}
		}
		
		// Added after all listed cases, and at most once, however many cases set the flag.
		if (hasImperative) {
			VerbCase verbCase = new VerbCase(Mood.Imperative, Voice.Active, Tense.Present);
			ConjugationLayout conjugationLayout = new ConjugationLayout(activity, verb, verbCase);
			addView(conjugationLayout);
		}
		
		// The layout is built in code rather than inflated, so the framework never calls
		// onFinishInflate; this runs WordLayout's step after the children exist. The two-argument
		// constructor does not make this call.
		super.onFinishInflate();
	}
	
	public VerbWordLayout(FormsActivity activity, Verb verb) {
		
		super(activity,verb);
		
		InfinitiveLayout infinitiveLayout = new InfinitiveLayout(activity, verb);
		addView(infinitiveLayout);
	}
}
