/*
 * Builds the participle table for a verb from the form_participle layout. Its tags are "Tense
 * Voice" for present, perfect and future crossed with every voice. getAnswer turns a tag into a
 * new Participle of the same verb, declines it to masculine nominative singular and caches the
 * result in answers.
 */
package com.valralin.latin;

import com.valralin.latin.grammar.Declined;
import com.valralin.latin.grammar.Inflected;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.NounCase;
import com.valralin.latin.grammar.Participle;
import com.valralin.latin.grammar.Verb;
import com.valralin.latin.grammar.VerbCase;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class ParticipleLayout extends InflectionLayout {

    public ParticipleLayout(FormsActivity activity, Word word) {
        super(activity, word);
       
    }

    @Override
    protected int getForm() {
        return R.layout.form_participle;
    }
    
    @Override
    public String getAnswer(Object tag) throws InflectionException, WordLoadException, IOException, JSONException	{
    	String superAnswer = super.getAnswer(tag);
    	// A non-null answer from InflectionLayout takes precedence.
    	if(superAnswer != null) return superAnswer;
    	
        String key = (String) tag;
        String[] parts = key.split(" ");
        // The tag must read "Tense Voice", for example "Perfect Passive", with names that match
        // enum constants.
        Verb.Tense tense = Verb.Tense.valueOf( parts[0]);
        Verb.Voice voice = Verb.Voice.valueOf( parts[1]);
        
        // Every cell is declined to masculine nominative singular, so only tense and voice differ
        // between cells.
        NounCase nounCase = new NounCase(Inflected.Number.Singular, Declined.Case.Nominative,
				Declined.Gender.Masculine);
		
		// Mood, person and number are fixed here, and the tag supplies only the tense and voice.
		VerbCase verbCase = new VerbCase(Verb.Mood.Indicative, voice, tense, Verb.Person.First, Inflected.Number.Singular);
		// The layout's word must be a Participle for this cast to succeed.
		Participle participle = new Participle(((Participle) getWord()).getVerb(), verbCase);
		
		String answer = participle.decline(nounCase);
		
		answers.put(key, answer);
		
		return answer;
    	
    }

	@Override
	protected ArrayList<String> getOrder() {
		ArrayList<String> tags = new ArrayList<String>();
        for(String tense : new String[]{Verb.Tense.Present.name(), Verb.Tense.Perfect.name(), Verb.Tense.Future.name()}) {
            for(Verb.Voice voice : Verb.Voice.values()) {
                tags.add(tense + " " + voice.name());
            }
        }
		return tags;
	}
}
