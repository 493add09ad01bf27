import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit on Artemis' page ends the app through that page's own flag; it runs in a JVM of its own. */
public class ExitPageTest extends EmulatorTest {
	@Test
	public void exitFromArtemisPageEndsTheApp() throws Exception {
		press(DOWN, SELECT, RIGHT_SOFT);
		assertTrue(ArtemisTempleScreen.isEndInstanceRunning);
		assertFalse(WonderListScreen.isEndInstanceRunning);
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof SevenWonders);
	}
}
