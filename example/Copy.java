/*
 * Copies the file given by -in to the file given by -out (default copy.out) and prints the byte
 * count; -v also prints each running total during the copy.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import li.rudin.core.util.args.ArgumentParser;
import li.rudin.core.util.stream.StreamUtil;

public class Copy {
	public static void main(String[] args) throws Exception {
		ArgumentParser parser = new ArgumentParser(args);
		String out = parser.get("out", "copy.out");
		boolean verbose = parser.isPresent("v");
		// Try-with-resources closes both streams even when the copy throws.
		try(InputStream input = new FileInputStream(parser.get("in")); OutputStream output = new FileOutputStream(out)) {
			long bytes = StreamUtil.copyStream(input, output, total -> {
				if(verbose) System.out.println(total);
			});
			System.out.println("Copied " + bytes + " bytes to " + out);
		}
	}
}
