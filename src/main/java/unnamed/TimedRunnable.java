/*
 * Abstract Runnable base holding a mutable minimum wait time and an addStack flag for subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
	public long minimumWaitTime;
	public boolean addStack;

	public TimedRunnable(long minimumWaitTime, boolean addStack) {
		this.minimumWaitTime = minimumWaitTime;
		this.addStack = addStack;
	}
}
