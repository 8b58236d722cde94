/*
 * Static helpers shared by screens: finding and checking answer inputs in a layout, choosing where
 * data files are read and written, building window titles, showing toasts, mapping a vocabulary
 * entry to an audio file name, and creating empty scores. Toasts and internal-storage reads go
 * through the Grammaticus set with setGrammaticus; toast does nothing while it is null. Answer
 * inputs are cached per layout view until forgetForms drops them for their screen.
 */
package com.valralin.latin;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.valralin.latin.Grammaticus.Activities;
import com.valralin.latin.grammar.Vowels;
import com.valralin.latin.grammar.Word;
import com.valralin.latin.grammar.Word.WordInfo;
import com.valralin.latin.grammar.Word.WordType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class Util {

	/**
	 * Used as the Context for toasts and for reading internal storage in getFile(String).
	 */
	private static Grammaticus grammaticus;
	/**
	 * Input lists are cached per layout until its screen is destroyed, so inputs added to a layout
	 * after its first check are never seen.
	 */
	private static HashMap<View, List<View>> formInputs = new HashMap<View, List<View>>();
	
	/**
	 * Depth-first search: a view implementing HasAnswer with a non-null answer is collected and
	 * its children are not searched. A HasAnswer view with a null answer that is a ViewGroup is
	 * searched into.
	 */
	public static List<View> getInputs(ViewGroup layout){
		List<View> inputs = new ArrayList<View>();
		for(int i = 0; i < layout.getChildCount(); i++){
			View view = layout.getChildAt(i);
			
			if(view instanceof HasAnswer && ((HasAnswer)view).getAnswer() != null){
				inputs.add(view);
			}
			else if(view instanceof ViewGroup){
				inputs.addAll(getInputs((ViewGroup)view));
			}
		}
		return inputs;
	}
	
	/**
	 * A form counts as complete when every cached input is disabled or not VISIBLE, so an input
	 * counts as answered once it is disabled or hidden. A layout with no inputs is always
	 * complete.
	 */
	public static boolean isFormComplete(ViewGroup layout){
		
		List<View> inputs = formInputs.get(layout); 
		if(inputs == null){
			inputs = getInputs(layout);
			formInputs.put(layout, inputs);
		}
		
		for(View view : inputs){
			if(view.isEnabled() && view.getVisibility() == View.VISIBLE){
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Drops the cached inputs of the layouts shown by a screen that is destroyed.
	 */
	public static void forgetForms(Context context) {
		// Compares contexts by identity and removes through the iterator, which avoids a
		// ConcurrentModificationException while the map is changed.
		for (Iterator<View> layouts = formInputs.keySet().iterator(); layouts.hasNext();) {
			if (layouts.next().getContext() == context)
				layouts.remove();
		}
	}
	
	public static String join(String[] array, char separator) {
		// Starting from the first element means an empty array throws
		// ArrayIndexOutOfBoundsException; {"a", "b"} with ',' gives "a,b".
		StringBuilder sb = new StringBuilder(array[0]);
        for (int i = 1; i < array.length; i++) {
            sb.append(separator);
            sb.append(array[i]);
        }
        return sb.toString();
    }
	
	public static void setTitle(Activity activity) {
		// Prefixes the current title with the app name and " : ".
		activity.setTitle(activity.getText(R.string.app_name) + " : " + activity.getTitle());
	}
	
	public static void setTitle(ExerciseActivity activity, int chapter) {
		Util.setTitle(activity);
		// Runs after the prefixing above, giving "app name : title : Chapter n".
		activity.setTitle(activity.getTitle() + " : Chapter " + chapter);
	}
	
	public static FileInputStream getFile(String filename) throws FileNotFoundException {
		
		FileInputStream fis = null;
		String filepath = getFilePath();
		
		// An empty path is getFilePath's signal that external storage is not mounted.
		if("".equals(filepath)){
			// The only other option is internal storage
			fis = grammaticus.openFileInput(filename);
		}
		else {
			File dir = new File(filepath);
		    // The directory is created even for reads; a failure is only logged, and the
		    // FileInputStream below then throws FileNotFoundException if the file is absent.
		    if(!dir.exists())
		    {
		    	if(!dir.mkdirs()){
		    		Log.v("ERROR", filepath + " not created.");
		    	}
		    }
		    
			File file = new File(filepath, filename);
			fis = new FileInputStream(file);
		}
		
		return fis;
	}
	
	private static String getFilePath(){
		// Stays empty unless external storage is mounted, which makes both getFile methods use
		// internal storage.
		String filepath = "";
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// Use external storage when it is mounted writable
			filepath = Environment.getExternalStorageDirectory().getAbsolutePath() +
						File.separator + Grammaticus.APP_NAME;
		}
		return filepath;
	}

	public static FileOutputStream getFile(Activity activity, String filename) throws FileNotFoundException {
		FileOutputStream fos = null;
		String filepath = getFilePath();
		
		if("".equals(filepath)){
			// The only other option is internal storage
			fos = activity.openFileOutput(filename, Context.MODE_PRIVATE);
		}
		else
		{
		    // The mkdirs result is ignored; if the directory is still missing, FileOutputStream
		    // throws FileNotFoundException.
		    new File(filepath).mkdirs();
			File file = new File(filepath, filename);
			fos = new FileOutputStream(file);
		}
		
		return fos;
	}
	
	public static Grammaticus getGrammaticus() {
		return grammaticus;
	}

	public static void setGrammaticus(Grammaticus grammaticus) {
		Util.grammaticus = grammaticus;
	}
	
	public static void toast(String message){
		if(grammaticus != null){
			Toast toast = Toast.makeText(grammaticus, message, Toast.LENGTH_LONG);
			// Keeps center gravity and halves the toast's default offsets.
			toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
			toast.show();
		}
	}
	
	/**
	 * Maps a vocabulary entry to its audio file name, or "" for entries listed in noAudio. Each
	 * step below can rewrite the base word; the result is the two-digit chapter, an underscore and
	 * the word, lowercased.
	 */
	public static String getAudio(WordInfo info){
		String[] ablativesOnly = { "ab + abl.", "mēnsa, mēnsae" };
		List<String> noAudio = Arrays.asList(ablativesOnly);
		
		HashMap<String, String> replacements = new HashMap<String, String>();
		replacements.put("coniuratus", "coniurati");
		replacements.put("nimium", "nimis");
		replacements.put("tantusquantus", "tantus");
		replacements.put("utruman", "utrum");
		replacements.put("melior", "bonus");
		replacements.put("optimus", "bonus");
		replacements.put("summus", "superus_superior_sum_sp");
		replacements.put("supremus", "superus_superior_sum_sp");
		
		HashMap<String, String> adverbs = new HashMap<String, String>();
		adverbs.put("diu", "diū, diūtius, diūtissimē");
		adverbs.put("magnopere", "magnopere, magis, maximē");
		adverbs.put("multum", "multum, plūs, plūrimum");
		adverbs.put("prō", "prō, prius, prīmō, prīmum");
		
		String latin = info.getLatin();

		String[] comparatives = {  "magnus_maior_maximus", 
								   "malus_peior_pessimus", 
								   "multus_plus_plurimus", 
								   "parvus_minor_minimus", 
								   "prae_pro_prior_primus", 
								   "superus_superior_sum_sp", 
								   "similis" };
		
		if(noAudio.contains(latin)){
			return "";
		} else {
			// Spaces and "..." go first, then "+" acts like a comma and the text before the first
			// comma is kept. For example, "cum + abl." becomes "cum,abl." and then "cum".
			String wordNominative = latin.replace(" ", "").replace("...", "").replace("+", ",").split(",")[0].trim();
			// Chapter 32 adverbs share one audio file for all their degrees, named by the key of
			// the principal-parts string that holds the word.
			if(info.getWordType() == WordType.Adverb && info.getChapter() == 32){
				// Runs before macrons are replaced, so it matches the macron forms above; for
				// example "magis" is found in "magnopere, magis, maximē" and becomes "magnopere".
				// The loop does not stop, so if several keys match, the last in HashMap order
				// wins.
				for(String adv : adverbs.keySet()){
					String adverb = adverbs.get(adv);
					if(adverb.contains(wordNominative)){
						wordNominative = adv;
					}
				}
			}
			
			wordNominative = Vowels.replaceMacrons(wordNominative);
			
			// Substring test against the joined comparison forms, so for example "maior" becomes
			// "magnus_maior_maximus". With several matches the last in array order wins.
			if(info.getWordType() == WordType.Adjective && info.getChapter() == 27 && !"primus".equals(wordNominative) && !"superus".equals(wordNominative)){
				for(int i = 0; i < comparatives.length; i++){
					String comparative = comparatives[i];
					if(comparative.contains(wordNominative)){
						wordNominative = comparative; 
					}
				}
			}
			
			// Applied after the comparative step, so for example "summus" still maps to
			// "superus_superior_sum_sp".
			if(replacements.containsKey(wordNominative)){
				wordNominative = replacements.get(wordNominative);
			}
			
			if (info.getChapter() == 2 && info.getWordType() == WordType.Adjective) {
				// For example, a chapter 2 adjective reaching this step as "bonus" becomes "bona",
				// giving "02_bona".
				wordNominative = wordNominative.replaceAll("us$", "a");
			}
				
			wordNominative = wordNominative.replace("-", "").replace("?", "").replace("...", "");
			String wordFilename = String.format("%02d", info.getChapter()) + "_" + wordNominative;
			
			// Locale.ROOT keeps lowercasing the same on every device locale.
			return wordFilename.replace(" ", "_").toLowerCase(Locale.ROOT);
		}
	}
	
	/**
	 * Builds one Score per chapter key from Word.getChapters(), in the order of its key
	 * enumeration. Each type in Grammaticus.exerciseTypes gets time 0, so getTime for those types
	 * does not meet a missing entry.
	 */
	public static List<Score> createScores() {
		List<Score> scores = new ArrayList<Score>();
		
		Enumeration<Integer> chapters = Word.getChapters().keys();
		while(chapters.hasMoreElements()){
			int chapter = chapters.nextElement();
			Score score = new Score(chapter);
			for(Activities type : Grammaticus.exerciseTypes){
				score.setTime(type, 0);
			}
			scores.add(score);
		}
		
		return scores;
	}
}
