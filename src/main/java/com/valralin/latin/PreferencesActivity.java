/*
 * A settings screen with two buttons, each of which asks for confirmation in a dialog before
 * resetting stored data. Clearing forms goes through ExerciseActivity.clearAllFormData. Clearing
 * trophies replaces the stored "scores" entry with the Gson JSON of Util.createScores, written
 * through a KeyStore over the default shared preferences. Choosing NO only dismisses the dialog.
 */
package com.valralin.latin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public class PreferencesActivity extends Activity {

	private Button clearForms;
	private Button clearTrophies;

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preferences);
		// Both buttons must exist in the preferences layout, because addListeners uses them right
		// after the lookup.
		clearForms = (Button) findViewById(R.id.clearForms);
		clearTrophies = (Button) findViewById(R.id.clearTrophies);
		addListeners();

	}

	void addListeners() {
		clearTrophies.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmTrophies();

			}

		});
		
		clearForms.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmForms();

			}

		});


	}
	
	void confirmForms() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Clear Forms");
        builder.setMessage("Clear all saved form data?");
        builder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The application context is passed, so the clearing does not rely on this
                        // activity.
                        ExerciseActivity.clearAllFormData(getApplicationContext());
                    }
                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	dialog.dismiss();
                    }
                });

        // Remember, create doesn't show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
		
	}

	void confirmTrophies() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Clear Trophies");
        builder.setMessage(R.string.clear_trophies);
        builder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
        	            // Trophies are reset by overwriting "scores" with a fresh list from
        	            // Util.createScores.
        	            List<Score> scores = Util.createScores();
        		        SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        				KeyStore keystore = new KeyStore(preferences);
        				Gson gson = new GsonBuilder().create();
        				String scoreJson = gson.toJson(scores);
        				keystore.putString("scores", scoreJson);
        				// The new scores are written only when commit runs on the KeyStore.
        				keystore.commit();
                    }
                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	dialog.dismiss();
                    }
                });

        // Remember, create doesn't show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
		
	}

}
