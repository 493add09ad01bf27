import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit on the list ends the app; it runs in a JVM of its own. */
public class ExitListTest extends EmulatorTest {
	@Test
	public void exitFromTheListEndsTheApp() throws Exception {
		press(RIGHT_SOFT);
		assertTrue(WonderListScreen.isEndInstanceRunning);
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof SevenWonders);
	}
}
