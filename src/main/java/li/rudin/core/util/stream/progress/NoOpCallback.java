/*
 * Progress callback that ignores every report, for copies needing no tracking.
 */
package li.rudin.core.util.stream.progress;

public class NoOpCallback implements StreamProgressCallback {
	@Override
	public void streamProgress(long bytes) {
	}
}
