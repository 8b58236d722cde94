/*
 * Builds the declension table for a Declined word on top of InflectionLayout, using the
 * form_declension_noun layout. The constructor trims the table to fit the word: the gender row
 * stays only for nouns that have a gender, and a few specific words and gerunds lose or disable
 * cells. getAnswer turns a cell tag "Case Number" into the declined form and caches it in answers.
 * getOrder produces the same tags, one per Case for each Number.
 */
package com.valralin.latin;

import android.widget.TableRow;

import com.valralin.latin.grammar.Declined;
import com.valralin.latin.grammar.Gerund;
import com.valralin.latin.grammar.Inflected;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.Noun;
import com.valralin.latin.grammar.NounCase;
import com.valralin.latin.grammar.Vowels;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class NounDeclensionLayout extends InflectionLayout {

    public NounDeclensionLayout(FormsActivity activity, Declined word) {
        super(activity, word);

        // A noun with a gender gets the gender spinner wired to its info. Otherwise the gender row
        // is emptied and removed from the layout.
        if ((word instanceof Noun) && ((Noun) word).getGender() != null) {
            LatinSpinner spinner = (LatinSpinner) findViewById(R.id.LatinSpinner);
            spinner.setWordInfo(word.getWordInfo());
        } else {
            TableRow genderRow = (TableRow) findViewById(R.id.GenderRow);
            genderRow.removeAllViews();
            this.removeView(genderRow);
        }

        String sui = "su" + Vowels.getMacron('i');
        String firstPart = word.getPart(0);

        // When the first principal part is "suī", the whole nominative singular row is removed.
        if (sui.equals(firstPart)) {
            DeclensionEditText nominativeSingular = (DeclensionEditText) findViewById(R.id.Nominative_Singular);
            TableRow nominativeRow = (TableRow) nominativeSingular.getParent();
            nominativeRow.removeAllViews();
            this.removeView(nominativeRow);
        }

        String vis = "v" + Vowels.getMacron('i') + "s";
        // For "vīs", the genitive and dative singular cells stay in place but are disabled.
        if (vis.equals(word.getPart(0))) {
            int[] ids = new int[]{R.id.Genitive_Singular, R.id.Dative_Singular};
            for (int id : ids) {
                DeclensionEditText view = (DeclensionEditText) findViewById(id);
                view.setEnabled(false);
            }
        }

        // For gerunds, disableView is applied to the nominative singular and to the listed plural
        // cells, which leaves the other singular cells open.
        if (word instanceof Gerund) {
            int[] idsToDelete = new int[]{R.id.Nominative_Singular, R.id.Nominative_Plural,
                    R.id.Genitive_Plural, R.id.Dative_Plural, R.id.Accusative_Plural,
                    R.id.Ablative_Plural};
            for (int id : idsToDelete) {
                this.disableView(id);
            }
        }

    }

    @Override
    protected int getForm() {
        return R.layout.form_declension_noun;
    }

    @Override
    public String getAnswer(Object tag) throws WordLoadException, IOException,
            JSONException, InflectionException {

        String superAnswer = super.getAnswer(tag);
        // A non-null answer from InflectionLayout takes precedence, and no declension is computed.
        if (superAnswer != null) return superAnswer;

        String key = (String) tag;
        // The tag must read "Case Number", for example "Genitive Plural"; a name that matches no
        // enum constant makes valueOf throw IllegalArgumentException.
        String[] parts = key.split(" ");
        Declined.Case grammaticalCase = Declined.Case.valueOf(parts[0]);
        Inflected.Number number = Inflected.Number.valueOf(parts[1]);
        NounCase nounCase = new NounCase(number, grammaticalCase);

        Declined noun = (Declined) word;
        String answer = noun.decline(nounCase);

        // The form is stored under its tag in answers.
        answers.put(key, answer);

        return answer;

    }

    @Override
    protected ArrayList<String> getOrder() {
        // For each Number in declaration order, one tag is added per Case, in the same "Case
        // Number" form that getAnswer parses.
        ArrayList<String> tags = new ArrayList<String>();
        for (Inflected.Number number : Inflected.Number.values()) {
            for (Declined.Case grammaticalCase : Declined.Case.values()) {
                tags.add(grammaticalCase + " " + number);
            }
        }
        return tags;
    }

}
