/*
 * Turns text into leetspeak-style spellings, with three modes fixed by the constructor: whitespace
 * splitting, whole-word dictionary swaps, or digit-only letter replacements.
 */
package rendarex;

import java.util.HashMap;
import java.util.Map;

public class RendarexProcessor {
	private static final Map<Character, String> NUMERIC = Map.of('t', "7", 'e', "3", 'a', "4", 'z', "2", 'o', "0", 'b', "8", 'g', "9", 'i', "1");
	private static final Map<Character, String> LEET = new HashMap<>();
	private static final Map<String, String> WORDS = Map.of("hacker", "h4xX0r", "leet", "1337", "cool", "k3wl", "dude", "d00d", "you", "j00", "owned", "0wn3d");

	static {
		String[] spellings = {"4", "8", "(", "|)", "3", "|=", "9", "#", "1", "_|", "|<", "|_", "/\\/\\", "/\\/", "0", "|*", "(,)", "|2", "5", "7", "|_|", "\\/", "\\/\\/", "><", "`/", "2"};
		// The spellings array must hold exactly 26 entries in alphabet order, since each letter's
		// index is its offset from 'a'.
		for (char letter = 'a'; letter <= 'z'; letter++) {
			LEET.put(letter, spellings[letter - 'a']);
		}
	}

	private final boolean splitWords;
	private final boolean intelligentMatching;
	/**
	 * Either NUMERIC or LEET; render ignores it whenever intelligentMatching is set.
	 */
	private final Map<Character, String> letters;

	public RendarexProcessor(boolean splitWords, boolean intelligentMatching, boolean numericOnly) {
		this.splitWords = splitWords;
		this.intelligentMatching = intelligentMatching;
		this.letters = numericOnly ? NUMERIC : LEET;
	}

	public String rendarex(String text) {
		if (!splitWords) {
			return render(text);
		}
		StringBuilder result = new StringBuilder();
		// Rendered words are joined with no separator, so "a b" becomes "48".
		for (String word: text.split("\\s+")) {
			result.append(render(word));
		}
		return result.toString();
	}

	private String render(String piece) {
		if (intelligentMatching) {
			// Only an exact case-insensitive match of the whole piece is replaced; any other piece
			// comes back unchanged, with no letter substitution.
			return WORDS.getOrDefault(piece.toLowerCase(), piece);
		}
		StringBuilder result = new StringBuilder();
		for (char c: piece.toCharArray()) {
			// The lookup uses the lowercase letter, but an unmapped character keeps its original
			// case, so numeric mode leaves "C" as "C".
			result.append(letters.getOrDefault(Character.toLowerCase(c), String.valueOf(c)));
		}
		return result.toString();
	}
}
