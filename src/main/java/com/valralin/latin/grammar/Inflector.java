package com.valralin.latin.grammar;

import com.valralin.latin.JsonSource;
import com.valralin.latin.Util;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;

/**
 * Base class for ending lookups from a JSON source. It turns a JSON failure into an
 * InflectionException that names the slash-joined path.
 */
public abstract class Inflector extends JsonSource {

	/**
	 * This map is static, so all Inflector instances and subclasses share one map.
	 */
	static HashMap<String, String> cache = new HashMap<String, String>();

	public Inflector() throws IOException, JSONException {
		super();
	}

	protected String inflect( String[] path ) throws InflectionException {
		try {
			return getValue( path );
		} catch( JSONException e ) {
			e.printStackTrace();
			throw new InflectionException( "Failed to get ending for '"+Util.join( path, '/' )+"': " + e.getMessage() );
		}
	}

}
