/*
 * Copies one stream into another in 100 KiB chunks, reporting the cumulative byte count to a
 * callback after each write and returning the total. The two-argument form uses a callback that
 * ignores reports.
 */
package li.rudin.core.util.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import li.rudin.core.util.stream.progress.NoOpCallback;
import li.rudin.core.util.stream.progress.StreamProgressCallback;

public class StreamUtil {
	public static long copyStream(InputStream input, OutputStream output) throws IOException {
		return copyStream(input, output, new NoOpCallback());
	}

	public static long copyStream(InputStream input, OutputStream output, StreamProgressCallback callback) throws IOException {
		byte[] buffer = new byte[100*1024];
		long bytes = 0;
		// copies until the input is exhausted, reporting the running total
		while(true) {
			int count = input.read(buffer);
			if(count > 0) {
				output.write(buffer, 0, count);
				bytes+=count;
				// Neither stream is flushed or closed; the caller keeps both.
				callback.streamProgress(bytes);
			} else {
				return bytes;
			}
		}
	}
}
