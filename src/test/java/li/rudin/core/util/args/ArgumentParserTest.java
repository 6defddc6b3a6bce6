/*
 * Tests how ArgumentParser maps dash-prefixed keys to values, flags and defaults.
 */
package li.rudin.core.util.args;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArgumentParserTest {
	@Test
	public void parsesKeysValuesAndFlags() {
		ArgumentParser parser = new ArgumentParser(new String[]{"-in", "a.txt", "-v", "-out", "b.txt"});
		assertEquals("a.txt", parser.get("in"));
		assertEquals("b.txt", parser.get("out", "x"));
		assertTrue(parser.isPresent("v"));
		assertNull(parser.get("v"));
		assertFalse(parser.isPresent("x"));
		assertEquals(3, parser.getArguments().size());
	}

	@Test
	public void rules() {
		// "stray" has no leading dash and is dropped; a lone "-" becomes the value of -a; -flag is
		// followed by another key, so it has no value; "" counts as no value. Only a, flag and
		// empty are kept.
		ArgumentParser parser = new ArgumentParser(new String[]{"stray", "-a", "-", "-flag", "-empty", ""});
		assertEquals(3, parser.getArguments().size());
		assertEquals("-", parser.get("a"));
		assertEquals("d", parser.get("missing", "d"));
		assertEquals("d", parser.get("flag", "d"));
		assertEquals("d", parser.get("empty", "d"));
	}
}
