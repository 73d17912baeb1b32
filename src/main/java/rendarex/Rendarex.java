/*
 * Reads command-line arguments into three boolean flags and one text, builds a RendarexProcessor
 * from them, and prints the string its rendarex method returns.
 */
package rendarex;

public class Rendarex {
	public static void main(String[] args) {
		boolean splitWords = false;
		boolean intelligentMatching = false;
		boolean numericOnly = false;
		String text = "";

		for (String arg: args) {
			if (arg.equals("--splitWords")) {
				splitWords = true;
			} else if (arg.equals("--intelligentMatching")) {
				intelligentMatching = true;
			} else if (arg.equals("--numericOnly")) {
				numericOnly = true;
			} else {
				// Any unrecognized argument becomes the text, so when several non-flag arguments
				// are given, the last one wins.
				text = arg;
			}
		}

		if (text.isEmpty()) {
			System.out.println("Rendarex usage:");
			System.out.println("rendarex [--splitWords] [--intelligentMatching] [--numericOnly] <text>");
		}

		RendarexProcessor proc = new RendarexProcessor(splitWords, intelligentMatching, numericOnly);
		System.out.println(proc.rendarex(text));
	}
}
