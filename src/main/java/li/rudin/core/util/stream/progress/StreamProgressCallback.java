/*
 * Callback given the running total of bytes a copy has written.
 */
package li.rudin.core.util.stream.progress;

public interface StreamProgressCallback {
	public void streamProgress(long bytes);
}
