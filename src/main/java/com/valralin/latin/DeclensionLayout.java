package com.valralin.latin;

import com.valralin.latin.grammar.Declined;

import java.util.ArrayList;

/** SKELETON (to be completed) */
public class DeclensionLayout extends InflectionLayout {

	public DeclensionLayout(FormsActivity activity, Declined word) {
		super(activity, word);
	}

	@Override
	protected ArrayList<String> getOrder() {
		return new ArrayList<String>();
	}

	@Override
	protected int getForm() {
		return R.layout.form_declension_adjective_pronoun;
	}
}
