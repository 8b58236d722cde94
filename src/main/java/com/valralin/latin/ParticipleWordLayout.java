/*
 * A WordLayout for a verb's participles. It wraps the verb in a present active indicative
 * Participle and adds a ParticipleLayout for it. For the word whose first part is "agō", it also
 * adds a full DeclensionLayout of that participle.
 */
package com.valralin.latin;

import com.valralin.latin.grammar.Inflected;
import com.valralin.latin.grammar.Participle;
import com.valralin.latin.grammar.Verb;
import com.valralin.latin.grammar.VerbCase;
import com.valralin.latin.grammar.Vowels;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;

import org.json.JSONException;

public class ParticipleWordLayout extends WordLayout {

    public ParticipleWordLayout(FormsActivity activity, Verb word) {
        super(activity, word);
        VerbCase verbCase = new VerbCase(Verb.Mood.Indicative, Verb.Voice.Active, Verb.Tense.Present, Verb.Person.First,
                Inflected.Number.Singular);
        Participle participle = null;
        try {
            // On a load failure this.word stays the verb given, and participle remains null.
            participle = new Participle(word, verbCase);
            this.word = participle;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (WordLoadException e) {
            e.printStackTrace();
        }

        addView(new ParticipleLayout(activity, this.word));

        // The check reads the first part of this.word, which is the participle whenever it loaded.
        if (("ag" + Vowels.getMacron('o')).equals(this.word.getPart(0))) {
            addView(new DeclensionLayout(activity, participle));
        }

        // onFinishInflate is called directly, after the child layouts have been added.
        super.onFinishInflate();
    }

}
