/*
 * Builds a nested map that describes Rendarex's command-line parameters and a list of test cases,
 * under the keys "dependent parameters" and "tests". Each test holds an argument list and regexes
 * that standard output and standard error are expected to match.
 */
package rendarex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RendarexTestBounds {

	public Map<String, Object> testBounds() {
		Map<String, Object> returnMap = new HashMap<>();
		Map<String, Object> dependentParamsMap = new HashMap<>();
		Map<String, Object> dependentTypeMap = new HashMap<>();

		dependentTypeMap.put("type", String.class);
		List<String> enumeratedValuesList = new ArrayList<>();
		// These must match the flag strings Rendarex.main compares against; any other argument is
		// taken as the text.
		enumeratedValuesList.add("--splitWords");
		enumeratedValuesList.add("--intelligentMatching");
		enumeratedValuesList.add("--numericOnly");
		dependentTypeMap.put("enumerated values", enumeratedValuesList);
		dependentParamsMap.put("", dependentTypeMap);
		returnMap.put("dependent parameters", dependentParamsMap);

		List<Object> testList = new ArrayList<>();
		Map<String, Object> test = new HashMap<>();
		List<String> testParameterList = new ArrayList<>();
		// The escaped quotes make the quote characters part of the parameter string itself.
		testParameterList.add("\"fun\"");
		test.put("parameters", testParameterList);
		// The leading and trailing .* let the expected text appear anywhere in the output, and the
		// backslashes escape the regex metacharacters | and backslash.
		test.put("stdOutExpectedResultRegex", ".*\\|=\\|_\\|/\\\\/.*");
		test.put("stdErrExpectedResultRegex", "");
		testList.add(test);

		// A new map and list are needed here because testList still holds the earlier ones, and
		// reusing them would change the test already added.
		test = new HashMap<>();
		testParameterList = new ArrayList<>();
		testParameterList.add("--splitWords");
		testParameterList.add("--intelligentMatching");
		testParameterList.add("\"elite hacker\"");
		test.put("parameters", testParameterList);
		test.put("stdOutExpectedResultRegex", ".*eliteh4xX0r.*");
		test.put("stdErrExpectedResultRegex", "");
		testList.add(test);

		test = new HashMap<>();
		testParameterList = new ArrayList<>();
		testParameterList.add("--numericOnly");
		testParameterList.add("\"the quick brown fox jumped over the lazy dog\"");
		test.put("parameters", testParameterList);
		test.put("stdOutExpectedResultRegex", ".*7h3 qu1ck 8r0wn f0x jump3d 0v3r 7h3 l42y d09.*");
		test.put("stdErrExpectedResultRegex", "");
		testList.add(test);

		returnMap.put("tests", testList);

		return returnMap;
	}
	
}
