/*
 * Single-method contract that reads from a SampleSource given a long position and an int length,
 * returning an int.
 */
package unnamed;

public interface SampleReader {
	int read(SampleSource input, long position, int length);
}
