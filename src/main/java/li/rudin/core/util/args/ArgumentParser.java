/*
 * Parses a command-line array once, in the constructor, into a map from flag name to value that
 * every lookup reads. A flag with no following value maps to null, and tokens not following a flag
 * are dropped.
 */
package li.rudin.core.util.args;

import java.util.HashMap;
import java.util.Map;

public class ArgumentParser {
	private final Map<String, String> arguments;

	public ArgumentParser(String[] args) {
		this.arguments = new HashMap<>();
		String key = null;
		// "-name" starts a key; the next non-key token becomes its value
		for(int i=0;i<args.length;i++) {
			String arg = args[i];
			// A lone "-" is not taken as a flag, so it can serve as a value.
			if(arg.startsWith("-") && arg.length()>1) {
				key = arg.substring(1);
				this.arguments.put(key, null);
			} else if(key != null) {
				this.arguments.put(key, arg);
				key = null;
			}
		}
	}

	public Map<String, String> getArguments() {
		return this.arguments;
	}

	public String get(String name) {
		return this.arguments.get(name);
	}

	public boolean isPresent(String name) {
		return this.arguments.containsKey(name);
	}

	public String get(String name, String defaultValue) {
		String value = this.arguments.get(name);
		// An empty value counts as absent, so a flag like -x "" yields the default.
		if(value == null || value.equals("")) {
			return defaultValue;
		} else {
			return value;
		}
	}
}
