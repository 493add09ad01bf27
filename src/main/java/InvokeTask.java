import java.util.Vector;

/**
 * A Runnable that shows screens, waits for dialogs, and notifies the Display
 * Manager. It also contains a static task queue served by a thread pool.
 * 
 * @see DisplayManager
 */
final class InvokeTask implements Runnable {

	/**
	 * Lock for access to the task queue.
	 */
	private static final Object queueLock = new Object();

	/**
	 * Queue of tasks that are run by threads in the pool.
	 */
	private static Vector taskQueue = new Vector();

	/**
	 * The count of threads in the pool.
	 */
	private static int threadCount = 0;

	/**
	 * The maximum pool size.
	 */
	private static int maxThreads = 5;

	/**
	 * The count of waiting threads.
	 */
	private static int waitingCount = 0;

	/**
	 * Flag indicating that the invocation has completed.
	 */
	private boolean finished = false;

	/**
	 * The task to run.
	 */
	private Runnable task;

	/**
	 * The mode (enum) of this task execution.
	 */
	private int mode;

	/**
	 * Error, in case the Runnable throws one during execution.
	 */
	private RuntimeException error;

	/**
	 * Screen to show, or dialog to wait for.
	 */
	private Screen screen;

	private Callback callback;

	/**
	 * Screen variant: run() shows the screen, or, when a callback is given, waits for the dialog
	 * to close.
	 */
	public InvokeTask(Screen screen, Callback callback, boolean reverse) {
		this.screen = screen;
		this.callback = callback;
		this.reverse = reverse;
	}

	/**
	 * Passed to setCurrent as given. Only the screen constructor sets it, so it is false
	 * otherwise.
	 */
	private boolean reverse;

	/**
	 * @param r
	 *            The runnable to execute.
	 * @param code
	 *            The execution mode, 0 to 4.
	 */
	public InvokeTask(Runnable r, int code) {
		this.task = r;
		this.mode = code;
	}

	public final RuntimeException getError() {
		return error;
	}

	/**
	 * Checks to see if this Runnable has completed execution.
	 */
	public final boolean isFinished() {
		return finished;
	}

	/**
	 * Shows the screen, or runs the task according to its mode.
	 */
	public final void run() {
		if (screen != null) {
			if (callback == null) {
				DisplayManager.getInstance().setCurrent(this.screen, reverse);
			} else {
				// With a callback the screen must be a Dialog, or the cast throws. The dialog is
				// polled every 40 ms, and its painter is set only once it is disposed.
				Dialog d = (Dialog) this.screen;
				while (!d.isDisposed()) {
					try {
						synchronized (DisplayManager.lock) {
							DisplayManager.lock.wait(40);
						}
					} catch (InterruptedException e) {}
				}
				this.screen.getStyle().setPainter(callback);
			}
		} else {
			switch (mode) {
				case 0:
					task.run();
					finished = true;
					// The notify comes after finished is set, so a thread woken on the lock sees
					// the flag.
					synchronized (DisplayManager.lock) {
						DisplayManager.lock.notify();
					}
					break;
				case 1:
					try {
						task.run();
					} catch (RuntimeException e) {
						error = e;
					}
					break;
				case 2:
					// Polls every 10 ms and ends only when another thread sets finished on this
					// instance.
					while (!finished) {
						synchronized (DisplayManager.lock) {
							try {
								DisplayManager.lock.wait(10);
							} catch (InterruptedException ie) {
								ie.printStackTrace();
							}
						}
					}
					break;
				case 3:
					DisplayManager.getInstance().processEvents();
					break;
				case 4:
					// This pool worker loop never ends, so the finished assignment below is not
					// reached in mode 4.
					while (true) {
						Runnable task;
						synchronized (queueLock) {
							if (taskQueue.size() > 0) {
								// Taking from the front runs tasks in the order they were queued.
								task = (Runnable) taskQueue.elementAt(0);
								taskQueue.removeElementAt(0);
							} else {
								task = null;
								try {
									waitingCount++;
									queueLock.wait();
									waitingCount--;
								} catch (InterruptedException ie) {
									ie.printStackTrace();
								}
							}
						}// sync
						// The task runs outside queueLock, so a long task does not hold up enqueue
						// or other workers.
						if (task != null) {
							task.run();
						}
					}// while( true )
			} // switch
		}
		finished = true;
	}

	/**
	 * Queues a task to run on a pool thread, starting a new thread when none
	 * is waiting and the pool is not full.
	 */
	static void enqueue(Runnable task) {
		synchronized (queueLock) {
			// Once five threads have been started, no new thread is made and the task waits in the
			// queue for a free worker.
			if (waitingCount == 0 && threadCount < maxThreads) {
				// no waiting threads and the max is not reached yet,
				// so create a new thread
				threadCount++;
				Thread thread = new Thread(new InvokeTask(null, 4),
						"invokeAndBlock" + threadCount);
				thread.start();
			}
			taskQueue.addElement(task);
			// Wakes one waiting worker. A newly started thread finds the task on its first pass
			// instead.
			queueLock.notify();
		}
	}

}
