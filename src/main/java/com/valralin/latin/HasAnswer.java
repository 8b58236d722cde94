/*
 * Defines what an answer field exposes: its tag, enabling, expected answer and word info.
 */
package com.valralin.latin;

import com.valralin.latin.grammar.Word;

public interface HasAnswer {
	public Object getTag();
	public void setEnabled(boolean isEnabled);
	public String getAnswer();
	public Word.WordInfo getWordInfo();
}
