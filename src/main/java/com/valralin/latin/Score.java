/*
 * Keeps one chapter's recorded times, one per activity, in a serializable Hashtable; setTime
 * stores a time and getTime reads it back.
 */
package com.valralin.latin;

import com.valralin.latin.Grammaticus.Activities;

import java.io.Serializable;
import java.util.Hashtable;

public class Score implements Serializable
{
	private int chapter;
	private Hashtable<Activities, Long> exerciseScores;
	private static final long serialVersionUID = 1L;
	
	public Score(int chapter)
	{
		this.chapter = chapter;
		this.exerciseScores = new Hashtable<Activities, Long>();
	}
	
	public int getChapter()
	{
		return this.chapter;
	}
	
	public long getTime(Activities activity)
	{
		// Throws NullPointerException when no time was set for the activity, because the missing
		// entry unboxes from null.
		return this.exerciseScores.get(activity);
	}
	
	public void setTime(Activities activity, long time)
	{
		this.exerciseScores.put(activity, time);
	}
}
