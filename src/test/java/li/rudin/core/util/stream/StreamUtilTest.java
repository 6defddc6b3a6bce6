/*
 * Tests that copyStream copies bytes exactly, returns the count and reports running totals to the
 * callback, including empty input and the overload without a callback.
 */
package li.rudin.core.util.stream;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class StreamUtilTest {
	@Test
	public void copiesAndReportsRunningTotals() throws Exception {
		// The expected totals 102400, 204800 and 250000 imply one callback per 102400-byte chunk
		// with the cumulative count; the last chunk is 45600 bytes.
		byte[] data = new byte[250000];
		new Random(1).nextBytes(data);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		List<Long> totals = new ArrayList<>();
		assertEquals(250000, StreamUtil.copyStream(new ByteArrayInputStream(data), output, totals::add));
		assertArrayEquals(data, output.toByteArray());
		assertEquals(Arrays.asList(102400L, 204800L, 250000L), totals);
	}

	@Test
	public void edges() throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		List<Long> totals = new ArrayList<>();
		// Empty input returns 0 and never invokes the callback.
		assertEquals(0, StreamUtil.copyStream(new ByteArrayInputStream(new byte[0]), output, totals::add));
		assertEquals(0, output.size());
		assertTrue(totals.isEmpty());
		byte[] data = {1, 2, 3};
		assertEquals(3, StreamUtil.copyStream(new ByteArrayInputStream(data), output));
		assertArrayEquals(data, output.toByteArray());
	}
}
