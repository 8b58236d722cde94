/*
 * A text field for entering a word's principal parts, checked against a Word that is resolved
 * lazily from its WordInfo. correct splits the input on the delimiter used by the dictionary form,
 * " ... " or ", ", then rebuilds the text. Matching parts are kept with their delimiter, wrong
 * ones are echoed back, and once all parts match the field is disabled and the activity moves on.
 * setWordInfo and setWord set the hint to the English translation; setWordInfo adds a gender
 * letter for listed words that occur in both genders.
 */
package com.valralin.latin;

import android.content.Context;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.valralin.latin.grammar.Adjective;
import com.valralin.latin.grammar.Comparable.Degree;
import com.valralin.latin.grammar.Inflected;
import com.valralin.latin.grammar.InflectionException;
import com.valralin.latin.grammar.Vowels;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.WordLoadException;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;

public class ParadigmEditText extends LatinEditText {

    private Word word;
    private Word.WordInfo wordInfo;
    /**
     * Words in this list get the first letter of their gender added to the hint in setWordInfo.
     */
    String[] gendered = {"am" + Vowels.getMacron('i') + "cus", "am" + Vowels.getMacron('i') + "ca",
            "magistra", "magister", "discipula", "discipulus", "medica", "medicus", "serva",
            "servus", "philosopha", "philosophus"};

    public ParadigmEditText(Context context) {
        super(context);
    }

    public ParadigmEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParadigmEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean correct() throws InflectionException, WordLoadException,
            IOException, JSONException {

        if (word == null) {
            // The word is resolved only once; getWord returns null if loading fails.
            word = getWord();
        }

        String delimiter = " ... ";

        // The dictionary Latin decides the delimiter: " ... " if it contains "...", otherwise ",
        // ".
        if (!getWord().getLatin().contains("...")) delimiter = ", ";

        StringBuilder corrected = new StringBuilder();
        String answer = getText().toString();
        // Pattern.quote is needed because the dots in " ... " would otherwise match any character
        // as a regex.
        String[] parts = answer.split(Pattern.quote(delimiter));

        boolean solved = true;
        for (int i = 0; i < word.getParts().length; i++) {

            // If fewer parts were typed than expected, the answer is unsolved and the rebuild
            // stops there.
            if (i >= parts.length) {
                solved = false;
                break;
            }

            if (parts[i].equals(word.getPart(i))) {
                corrected.append(word.getPart(i));
                if (i < word.getParts().length - 1) {
                    corrected.append(delimiter);
                    // When the last typed part is correct and more parts remain, the next part is
                    // prefilled with the word's stem if that part starts with it. For an
                    // adjective, the stem is read at the positive degree and its previous degree
                    // is then restored.
                    if (parts.length <= i + 1 && word instanceof Inflected) {
                        Inflected inf = (Inflected) word;
                        String prefix = inf.getStem();
                        Degree old = null;
                        if (inf instanceof Adjective) {
                            Adjective adj = (Adjective) inf;
                            old = adj.getDegree();
                            adj.setDegree(Degree.Positive);
                            prefix = adj.getStem();
                            adj.setDegree(old);
                        }
                        if (word.getPart(i + 1).startsWith(prefix)) {
                            corrected.append(prefix);
                        }
                    }
                }
            } else {
                // A wrong part is compared word by word. For example, typing "a b" against the
                // expected "a ... c" gives "a ", then "... " because the second expected word is
                // "...", then "b", so the result is "a ... b".
                String[] partAnswer = word.getPart(i).split(" ");
                if (partAnswer.length > 1) {

                    String[] userResponse = parts[i].split(" ");

                    if (userResponse[0].equals(partAnswer[0])) {
                        corrected.append(userResponse[0] + " ");
                        if ("...".equals(partAnswer[1])) {
                            corrected.append("... ");
                        }
                        if (userResponse.length == 2)
                            corrected.append(userResponse[1]);
                        else if (userResponse.length == 3)
                            corrected.append(userResponse[2]);

                    } else {
                        corrected.append(parts[i]);
                    }

                } else {
                    corrected.append(parts[i]);
                }
                // Any mismatch leaves the answer unsolved, but later parts are still rebuilt.
                solved = false;
            }

        }
        setText(corrected);
        // Replacing the text resets the cursor, so it is put back at the end.
        Selection.setSelection(getText(), getText().length());
        if (solved) {
            this.setEnabled(false);
            // Once solved, the field is locked and moveNext passes the exercise on from this
            // field.
            exerciseActivity.moveNext(this);

        }
        return solved;
    }

    public void setWordInfo(Word.WordInfo wordInfo) {
        this.wordInfo = wordInfo;

        String translation = wordInfo.getEnglish();
        for (String genderedWord : gendered) {
            String part = wordInfo.getPart(0);
            // This applies only when the first part is in the gendered list and the info has a
            // gender; for example, "magister" with a Masculine gender gets the hint "<english>
            // (m)".
            if (genderedWord.equals(part) && wordInfo.getGender() != null) {
                translation = String.format("%s (%s)", translation, wordInfo.getGender().toString()
                        .toLowerCase(Locale.getDefault()).substring(0, 1));
                break;
            }

        }
        setHint(translation);
    }

    @Override
    public Word.WordInfo getWordInfo() {
        return wordInfo;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (getText().length() == 0 && wordInfo != null
                && wordInfo.getWordType().equals(Word.WordType.Enclitic)) {
            this.setText("-");
        }

        return super.onTouchEvent(event);
    }

    public void setWord(Word word) {
        // Setting word here means correct and getWord skip loading it from the info.
        this.word = word;
        this.wordInfo = word.getWordInfo();
        this.setHint(word.getEnglish());

    }

    /**
     * Builds the word from wordInfo on first use. Load errors are only printed, and null is then
     * returned.
     */
    public Word getWord() {
        if (word == null) {
            try {
                this.word = Word.factory(wordInfo);
            } catch (WordLoadException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return word;
    }

    @Override
    public String getAnswer() {
        // The expected answer is the full dictionary Latin, so wordInfo must be set first.
        return wordInfo.getLatin();
    }
}
