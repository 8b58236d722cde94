/*
 * Rewrites the text typed into a LatinEditText as it changes. Each uppercase vowel becomes the
 * macron form of its lowercase letter, except for answers where long vowels are kept as typed.
 * After the rewrite it calls update on the field to check the text, then restores the cursor. The
 * correcting flag guards against recursion, because the setText inside afterTextChanged fires this
 * watcher again.
 */
package com.valralin.latin;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.valralin.latin.grammar.Vowels;

public class LatinTextWatcher implements TextWatcher {

    private LatinEditText editText;

    private boolean correcting = false;

    public LatinTextWatcher(LatinEditText editText) {
        this.editText = editText;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The setText call below re-enters this method, and the flag makes that nested call return
        // at once.
        if (correcting) return;
        correcting = true;

        String text = s.toString();
        // don't do anything if it's empty
        if (text.equals("")) {
            correcting = false;
            return;
        }
        String answer = editText.getAnswer();
        StringBuilder result = new StringBuilder();
        // For answers starting "Asia" or "Italia", every uppercase vowel is kept. For "Athēnae",
        // only an uppercase A within the first eleven characters is kept.
        boolean longByNature = answer.startsWith("Asia")
                || answer.startsWith("Italia");
        boolean shortI = answer.startsWith("Ath\u0113nae");

        // A lone "O" typed against the answer "Ō" is turned into "Ō".
        if (("\u014C".equals(answer) && "O".equals(text))) {
            result.append("\u014C");
        } else {

            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Vowels.isVowel(c) && Character.isUpperCase(c)) {
                    if (longByNature || (shortI && c == 'A' && i <= 10))
                        result.append(c);
                    else {
                        char lower = Character.toLowerCase(c);
                        result.append(Vowels.getMacron(lower));
                    }
                } else {
                    result.append(c);
                }
            }
        }
        int pos = editText.getSelectionStart();
        String mutated = result.toString();
        this.editText.setText(mutated);
        try {
            this.editText.update();
        } catch (Exception e) {
            // Exceptions from checking are only logged, so typing goes on.
            Log.v("ERROR", "Unable to check " + mutated + ": " + e);
        }
        // If the rewrite kept the length, the cursor returns to its old place; otherwise it moves
        // to the end.
        if(editText.length() == text.length()) {
            editText.setSelection(pos);
        } else {
            editText.setSelection(editText.length());
        }

        correcting = false;

    }
}
