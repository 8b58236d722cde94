package com.valralin.latin.grammar;

public class DeclensionException extends InflectionException {

	private static final long serialVersionUID = 1L;

	public DeclensionException(String string) {
		super(string);
	}
}
