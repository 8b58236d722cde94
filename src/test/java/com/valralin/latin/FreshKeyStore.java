package com.valralin.latin;

import java.lang.reflect.Field;

/**
 * KeyStore keeps the first editor it is given in a static, while each test has new preferences:
 * tests clear it first, as a new app process starts without one.
 */
class FreshKeyStore {
	static void clear() throws Exception {
		Field editor = KeyStore.class.getDeclaredField("editor");
		editor.setAccessible(true);
		// The field is static, hence the null target. Cleared, the next editor given is the one
		// kept.
		editor.set(null, null);
	}
}
