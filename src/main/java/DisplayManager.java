/*
 * A single full-screen canvas shows the current screen and owns one event thread. Key codes and
 * Runnables are queued under the shared lock, and serve handles them one at a time, repainting
 * after each pass. A setCurrent call from another thread is re-posted, so screen changes happen on
 * the event thread in queue order. The previous screen and the start time are recorded so paint
 * can draw the transition until its time is up.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/** The full-screen canvas that shows the current screen, and the toolkit's event thread. */
final class DisplayManager extends Canvas {
	static final Object lock = new Object();
	private static DisplayManager instance;
	private final Vector events = new Vector();
	private Thread thread;
	Screen current;
	private Screen previous;
	private Effects effect;
	private boolean out, reverse;
	private long start;

	static void init(MIDlet midlet) {
		instance = new DisplayManager();
		instance.setFullScreenMode(true);
		Display.getDisplay(midlet).setCurrent(instance);
		instance.thread = new Thread(new InvokeTask(null, 3));
		instance.thread.start();
	}

	static DisplayManager getInstance() {
		return instance;
	}

	int getDisplayHeight() {
		return getHeight();
	}

	void setCurrent(Screen screen, boolean reverse) {
		if (Thread.currentThread() != thread) {
			post(new InvokeTask(screen, null, reverse));
		} else if (screen != current) {
			previous = current;
			out = screen.transitionIn == null;
			// A screen with an entering effect comes in over the old one; otherwise the old
			// screen's exit effect plays with the roles swapped, as out. There is no effect for
			// the very first screen.
			effect = previous == null ? null : out ? previous.transitionOut : screen.transitionIn;
			this.reverse = reverse;
			start = System.currentTimeMillis();
			current = screen;
		}
	}

	void post(Object event) {
		synchronized (lock) {
			events.addElement(event);
			lock.notifyAll();
		}
	}

	protected void keyPressed(int keyCode) {
		post(new Integer(keyCode));
	}

	void processEvents() {
		serve(null);
	}

	void invokeAndBlock(Runnable r) {
		InvokeTask task = new InvokeTask(r, 0);
		InvokeTask.enqueue(task);
		serve(task);
	}

	private void serve(InvokeTask until) {
		while (until == null || !until.isFinished()) {
			synchronized (lock) {
				if (events.isEmpty()) {
					try {
						// Waits with no timeout when idle. While an effect runs or a blocking call
						// waits, it wakes every 40 ms so the animation repaints and the finish
						// check runs again.
						lock.wait(effect == null && until == null ? 0 : 40);
					} catch (InterruptedException e) {
					}
				} else {
					Object event = events.elementAt(0);
					events.removeElementAt(0);
					if (event instanceof Runnable) {
						((Runnable) event).run();
					} else {
						int key = ((Integer) event).intValue();
						// Codes below -5 reach the screen unchanged, because Screen reads them as
						// soft-key commands; every other code is mapped to a game action.
						current.keyPressed(key < -5 ? key : getGameAction(key));
					}
				}
				if (effect != null && System.currentTimeMillis() - start > effect.time) {
					effect = null;
				}
			}
			repaint();
		}
	}

	protected void paint(Graphics g) {
		synchronized (lock) {
			if (effect != null) {
				int t = (int) Math.min(1000, (System.currentTimeMillis() - start) * 1000 / effect.time);
				effect.paint(g, out ? current : previous, out ? previous : current, out ? 1000 - t : t, effect.forward ^ reverse);
			} else if (current != null) {
				current.paint(g);
			}
		}
	}
}
