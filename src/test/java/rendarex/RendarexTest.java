/*
 * Tests the command-line entry point and the processor: bounds cases from RendarexTestBounds run
 * through main with captured output, and direct checks cover usage text and each rendering mode.
 */
package rendarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;

public class RendarexTest {

	private static String run(String... args) {
		// Standard output is swapped for a buffer and restored in finally, so a throwing main does
		// not leave later tests writing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream stdOut = new ByteArrayOutputStream();
		System.setOut(new PrintStream(stdOut, true));
		try {
			Rendarex.main(args);
		} finally {
			System.setOut(out);
		}
		return stdOut.toString();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testBoundsCasesHold() {
		for (Object testCase: (List<Object>) new RendarexTestBounds().testBounds().get("tests")) {
			Map<String, Object> test = (Map<String, Object>) testCase;
			// One surrounding double quote is stripped from each end of every parameter before it
			// is passed as an argument.
			String[] args = ((List<String>) test.get("parameters")).stream().map(p -> p.replaceAll("^\"|\"$", "")).toArray(String[]::new);
			String output = run(args);
			// The regex must match the whole output, and DOTALL lets its dots cross line breaks.
			assertTrue(output, Pattern.compile((String) test.get("stdOutExpectedResultRegex"), Pattern.DOTALL).matcher(output).matches());
		}
	}

	@Test
	public void usageWhenNoText() {
		String usage = "Rendarex usage:" + System.lineSeparator() + "rendarex [--splitWords] [--intelligentMatching] [--numericOnly] <text>" + System.lineSeparator();
		// A flag with no text must print the usage text followed by one extra blank line.
		assertEquals(usage + System.lineSeparator(), run("--numericOnly"));
	}

	@Test
	public void renderingRules() {
		assertEquals("48", new RendarexProcessor(true, false, false).rendarex("a b"));
		assertEquals("h4xX0r", new RendarexProcessor(false, true, false).rendarex("HaCkEr"));
		assertEquals("elite hacker", new RendarexProcessor(false, true, false).rendarex("elite hacker"));
		// With no options set, unmapped characters such as the space, '1' and '!' pass through
		// unchanged.
		assertEquals("|=|_|/\\/ 1!", new RendarexProcessor(false, false, false).rendarex("FuN 1!"));
		assertEquals("8l4CK m491c!", new RendarexProcessor(false, false, true).rendarex("BlaCK magic!"));
	}
}
