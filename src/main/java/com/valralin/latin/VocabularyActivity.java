package com.valralin.latin;

/** SKELETON (to be completed) */
public class VocabularyActivity extends ExerciseActivity {
}
