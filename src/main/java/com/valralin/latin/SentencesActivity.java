/*
 * Shows a chapter's Latin sentences in a WebView and links each word that has a dictionary entry,
 * so tapping it opens its definition. onCreate turns the title extra into a chapter index,
 * installs a WebViewClient that catches links to the lookup prefix, then calls PopulateSentences.
 * PopulateSentences fills the sentences.html asset template from a raw JSON resource named after
 * the activity. A tapped link reaches PopupDefinition, which gets the stored text through
 * getDefinition, groups its lines into entries and shows them in a dialog.
 */
package com.valralin.latin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.valralin.latin.Grammaticus.Activities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SentencesActivity extends Activity {
	
	/**
	 * Static, and rebuilt from the default shared preferences on every onCreate, so all instances
	 * of this screen share the latest one.
	 */
	static KeyStore keyStore;
	String title;
	int chapter;
	SharedPreferences prefs;
	/**
	 * Links built with this prefix are never fetched; both WebViewClient callbacks treat the rest
	 * of the URL as the word to look up.
	 */
	final String URL = "http://lookup/?word=";
	/**
	 * Keeps the last generated page so onPageStarted can reload it after a lookup navigation
	 * begins.
	 */
	String Html = "";
	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		keyStore = new KeyStore(prefs);
		
		DialogUtil.init(this);
	    
	    Bundle extras = getIntent().getExtras();
		title = extras.getString("chapter");
	    Activities activity = (Activities)extras.get("activity");
	    
	    // The chapter index is the position of the title in chapter_list; if no entry matches,
	    // chapter keeps its default 0. For example, a title equal to the third entry gives chapter
	    // 2 and the window title "Chapter 3".
	    String[] chapters = getResources().getStringArray(R.array.chapter_list);
	    for(int i = 0; i < chapters.length; i++){
	    	 if(chapters[i].equals(title)){
	    		 chapter = i;
	    		 break;
	    	 }
	    }
	    
	    setTitle(activity.name() + " : Chapter " + (chapter+1));

	    setContentView(R.layout.sentences);
		
	    final WebView webView= (WebView) findViewById(R.id.webView);	    
		webView.setWebViewClient(new WebViewClient() {
			// Covers lookup navigations that the request-based shouldOverrideUrlLoading does not
			// cancel, such as on platform versions that call only the older String overload; after
			// the popup it reloads Html so the view does not stay on the lookup URL.
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				if(url.startsWith(URL)){
					// Reverses the URLEncoder.encode applied when the link was built, using the
					// platform default charset.
					String word = URLDecoder.decode(url.replace(URL, ""));
					PopupDefinition(word);
					webView.loadData(Html, "text/html; charset=UTF-8", null);
				}
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				String url = request.getUrl().toString();
				if(url.startsWith(URL)){
					String word = URLDecoder.decode(url.replace(URL, ""));
					PopupDefinition(word);
					// Returning true cancels the navigation, so the page stays as it is while the
					// dialog shows.
					return true;
				}
				return false;
			}
		});

		PopulateSentences(activity);
	}

	void PopulateSentences(Activities activity){
	    Html = getFile("sentences.html");
		String[] sentences_raw = getJson(activity);
		int sentencesRead;
		// For Exercises, the table entry at the chapter index caps how many leading sentences get
		// links. For example, chapter 2 gives 7, so words in sentence 8 and later stay plain text.
		// The table has 40 entries, indexes 0 to 39.
		if(Activities.Exercises.equals(activity)){
			sentencesRead = new int[] { 0, 0,
					7,  8, 11, 10, 10, 8, 10, 12,
					13, 11, 13,  9, 10, 11, 11, 11,
					11, 12, 13, 11, 10, 13, 12, 13,
					12, 11, 11, 11, 12, 13, 11, 12,
					12, 13, 14, 13, 12, 12  }[chapter];
		} else {
			// Other activities allow links in the first 100 sentences of a chapter.
			sentencesRead = 100;
		}
		List<String> sentences = new ArrayList<String>();
		for(int i = 0; i < sentences_raw.length; i++){
			String[] words = sentences_raw[i].split(" ");
			List<String> sentence = new ArrayList<String>();
			// depth of parentheses; words inside them get no link
			int ignoring = 0;
			// Starting at 1 drops the first space-separated token of every raw sentence from the
			// output.
			for(int j = 1; j < words.length; j++){
				String w = words[j];
				// The depth rises before the link check and falls after it, so a token holding
				// both brackets, such as "(sc.)", is itself left unlinked.
				if(w.contains("(")){
					ignoring++;
				}
			    // Punctuation is stripped only for this lookup; the link text and the encoded word
			    // keep it, and PopupDefinition strips it again. Each check opens the dictionary
			    // database once.
			    if(ignoring == 0 && getDefinition(replacePunctuation(w)) != null && i < sentencesRead){
					sentence.add(String.format("<a href=\"%s%s\">%s</a>", URL, URLEncoder.encode(w), w));
				} else {
					sentence.add(w);
				}
				if(w.contains(")")){
					ignoring--;
				}
			}
			// Every sentence becomes one list item, joined below with the platform line separator.
			sentences.add("<li>" + StringUtils.join(sentence, " ") + "</li>");
		}
		
		String sentencesHtml = StringUtils.join(sentences, System.lineSeparator());
	    
	    String fontsize = "1em";
	    
	    // The asset template must contain the {FONTSIZE} and {SENTENCES} placeholders; a missing
	    // placeholder just leaves that part unchanged.
	    Html = Html.replace("{FONTSIZE}",  fontsize);
	    Html = Html.replace("{SENTENCES}", sentencesHtml);

		WebView webView = (WebView) findViewById(R.id.webView);
		// A null encoding argument passes the HTML to the view as given.
		webView.loadData(Html, "text/html; charset=UTF-8", null);
	}
	
	/**
	 * Returns the definition column of the last row whose word matches exactly, or null when no
	 * row matches. A helper is opened and closed on each call.
	 */
	String getDefinition(String word){
    	DictionaryDbHelper dictHelper = new DictionaryDbHelper(getApplicationContext());
    	SQLiteDatabase db = dictHelper.getWritableDatabase();
    			
    	Cursor cursor = db.query(
    		"dictionary",
    	    new String[] { "word", "definition" },
    	    "word = ?",
    	    new String[] { word },
    	    null,
    	    null,
    	    null);
    	    		
    	String definition = null;
    	while (cursor.moveToNext()) {
    		
	        int definitionColumn = cursor.getColumnIndexOrThrow("definition");
	        definition = cursor.getString(definitionColumn);
    	}
    	cursor.close();
    	
    	dictHelper.close();
    	
    	return definition;
	}
	
	String replacePunctuation(String word){
		// Removes full stops, commas, exclamation and question marks, semicolons and en dashes;
		// colons, quotes and brackets stay. For example, "puella," becomes "puella".
		return StringUtils.replacePattern(word, "[\\.,!;?–]", "");
	}
	
	public void PopupDefinition(String word){
		
		word = replacePunctuation(word);
		
		String definition = getDefinition(word);
    	
		if(definition == null){
			Util.toast("Couldn't get difinition for " + word);
			return;
		}
		
		// A line containing "[" starts a new entry. Its heading is the line with the bracketed
		// text removed and runs of whitespace collapsed. Lines containing ";" become body lines of
		// the current entry, and lines with neither are dropped. For example, "amo [v.]" then
		// "love; like" give one entry {"amo ", "love; like"}.
		String[] lines = definition.split("\\n");
		
		List<String[]> definitions = new ArrayList<String[]>();
		List<String> dictLines = new ArrayList<String>();
		for(int i = 0; i < lines.length; i++){
			String line = lines[i];
			if(line.contains("[")){
				if(dictLines.size() > 0){
					definitions.add(dictLines.toArray(new String[dictLines.size()]));
					dictLines.clear();
				}
				String cleaned = line.replaceAll("\\[.*\\]", "");
				cleaned = cleaned.replaceAll("\\s+", " ");
				dictLines.add(cleaned);
			}
			// A line holding both "[" and ";" is added twice: once cleaned as a heading and once
			// raw as its first body line.
			if(lines[i].contains(";")){
				dictLines.add(line);
			}
		}
		
		// Adds the last entry; if no line had a bracket, this holds only semicolon lines and the
		// first acts as heading, and with none at all there is no entry.
		if(dictLines.size() > 0){
			definitions.add(dictLines.toArray(new String[dictLines.size()]));
		}
		
		List<String[]> definitionsOrdered = new ArrayList<String[]>();
		for(String[] dictLine : definitions){
			// matches tests the whole string, so only headings exactly "lesser" or "uncommon", in
			// any case, move behind the others. Both loops keep their original order.
			if(!dictLine[0].toLowerCase().matches("(lesser|uncommon)")){
				definitionsOrdered.add(dictLine);
			}
		}
		for(String[] dictLine : definitions){
			if(dictLine[0].toLowerCase().matches("(lesser|uncommon)")){
				definitionsOrdered.add(dictLine);
			}
		}
		
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Padding is given in pixels, not density-independent units.
		layout.setPadding(20, 20, 20, 20);
		
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
		    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		for(int i = 0; i < definitionsOrdered.size(); i++){
			String[] dictLine = definitionsOrdered.get(i);
			TextView heading = new TextView(this);
			heading.setText(dictLine[0]);
			heading.setTypeface(null, Typeface.BOLD);
			heading.setLayoutParams(layoutParams);
			layout.addView(heading);
			
			TextView body = new TextView(this);
			body.setLayoutParams(layoutParams);
			StringBuilder sb = new StringBuilder();
			// Body lines from index 1 onward are joined with CRLF after each one; an entry with
			// only a heading gets an empty body.
			for (int j = 1; j < dictLine.length; j++) {
			    sb.append(String.format("%s\r\n", dictLine[j]));
			}
			body.setText(sb.toString());
			layout.addView(body);
			
			// The two loops split definitions between them, so it has as many entries as
			// definitionsOrdered, and every entry except the last is followed by a separator.
			if(definitions.size() > 0 && i < definitions.size()-1){
				TextView separator = new TextView(this);
				separator.setText("* * *");
				separator.setGravity(Gravity.CENTER_HORIZONTAL);
				layout.addView(separator);
			}
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setTitle("Definition");
		builder.setView(layout);
		builder.setCancelable(true);
		
    	builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
			}
		});
    	
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Reads an asset as one string. readLine drops the line breaks, so lines are joined with
	 * nothing between them. On an IOException it returns whatever was read before the error, which
	 * may be empty.
	 */
	private String getFile(String filename) {
        BufferedReader reader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try{
            reader = new BufferedReader(
                new InputStreamReader(getAssets().open(filename)));
            String line;
            while((line = reader.readLine()) != null){
                stringBuilder.append(line);
            }
        } catch (IOException e){
        } finally {
            if (reader != null){
                try{
                    reader.close();
                } catch (IOException e){
                }
            }
        }
        return stringBuilder.toString();
    }
	
	String[] getJson(Activities activity){
		// The raw resource is named after the lowercased activity name, for example "exercises"
		// for Exercises. getIdentifier gives 0 when no such resource exists, and openRawResource
		// then throws Resources.NotFoundException.
		int resourceId = getResources().getIdentifier(activity.name().toLowerCase(), "raw", getPackageName());

		InputStream is = getResources().openRawResource(resourceId);
		Writer writer = new StringWriter();
		char[] buffer = new char[1024];
		try {
		    Reader reader = new BufferedReader(
		            new InputStreamReader(is, "UTF-8"));
		    int n;
		    while ((n = reader.read(buffer)) != -1) {
		        writer.write(buffer, 0, n);
		    }
		} catch(Exception e){
			Log.e("ERROR", e.getMessage());
		} finally {
		    try{
		    	is.close();
		    } catch(Exception e){
		    	Log.e("ERROR", e.getMessage());
		    }
		}

		String jsonString = writer.toString();
		
		Gson gson = new GsonBuilder().create();
		// The JSON must be an array of string arrays, one inner array per chapter index; only the
		// current chapter's sentences are returned.
		String[][] sentences_json = gson.fromJson(jsonString, new TypeToken<String[][]>() {}.getType());
		return sentences_json[chapter];
	}
}
