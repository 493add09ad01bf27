import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts the app in the headless emulator, once in each test JVM, and presses the keys of its canvas. */
public abstract class EmulatorTest {
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, SELECT = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
	static DisplayManager dm;

	@BeforeClass
	public static void startApp() throws Exception {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "SevenWonders"});
		while ((dm = DisplayManager.getInstance()) == null || dm.current == null) {
			Thread.sleep(10);
		}
	}

	static SevenWonders midlet() {
		return (SevenWonders) MIDletBridge.getCurrentMIDlet();
	}

	static void press(int... keys) throws InterruptedException {
		for (int key : keys) {
			dm.keyPressed(key);
			settle();
		}
	}

	/** Waits until the event thread has served all that is queued. */
	static void settle() throws InterruptedException {
		InvokeTask done = new InvokeTask(new Thread(), 0);
		dm.post(done);
		for (int i = 0; i < 400 && !done.isFinished(); i++) {
			Thread.sleep(5);
		}
	}
}
