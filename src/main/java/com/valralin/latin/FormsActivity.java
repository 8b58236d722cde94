package com.valralin.latin;

/** SKELETON (to be completed) */
public class FormsActivity extends ExerciseActivity {
}
