/*
 * Each test starts from a new list: it waits for the event thread, lays the list out and collects
 * its focusable items. It then presses keys through the shared emulator and checks titles, focus,
 * scroll and bounds. The display manager is shared across the JVM, so tests that leave the list
 * still begin from a new one.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/** The app's jobs and the toolkit rules they rest on, driven by key presses in the headless emulator. */
public class SevenWondersTest extends EmulatorTest {
	Screen list;
	Vector items = new Vector();

	@Before
	public void showNewList() throws Exception {
		new WonderListScreen(midlet());
		// settle lets the queued screen change land before dm.current is read.
		settle();
		list = dm.current;
		// Runs layout on the test thread so the item bounds are set before they are compared.
		list.layout();
		list.content.collect(items);
	}

	@Test
	public void startShowsTheListWithItsItemsInAGrid() {
		assertTrue(list instanceof WonderListScreen);
		assertEquals("Beautiful World", list.title.text);
		assertEquals(7, items.size());
		assertEquals("Help", ((Button) list.commands.elementAt(0)).label);
		assertEquals("Exit", ((Button) list.commands.elementAt(1)).label);
		Component a = (Component) items.elementAt(1), b = (Component) items.elementAt(2), c = (Component) items.elementAt(3);
		assertEquals(a.y, b.y);
		// Items 1 and 2 share a row half a screen apart, and item 3 starts the next row, which
		// shows a two-column grid.
		assertEquals(a.x + list.getWidth() / 2, b.x);
		assertEquals(a.x, c.x);
		assertEquals(a.y + a.height, c.y);
	}

	@Test
	public void selectOpensEachWonder() throws Exception {
		String[] titles = {"Great Pyramid, Giza", "Artemis' Temple,Ephesus", "Hanging Gardens, Babylon",
				"Statue of Zeus, Olympia", "Mausoleum, Halicarnassus", "Colossus of Rhodes", "Lighthouse, Alexandria"};
		for (int i = 0; i < 7; i++) {
			// Each wonder is reached from a new list by pressing Down i times.
			showNewList();
			for (int k = 0; k < i; k++) {
				press(DOWN);
			}
			press(SELECT);
			assertEquals(titles[i], dm.current.title.text);
		}
	}

	@Test
	public void backGivesANewList() throws Exception {
		for (int i = 0; i < 2; i++) {
			Screen old = dm.current;
			press(SELECT, LEFT_SOFT);
			assertTrue(dm.current instanceof WonderListScreen);
			assertNotSame(old, dm.current);
			press(DOWN);
		}
	}

	@Test
	public void helpOpensTheHelpPage() throws Exception {
		press(LEFT_SOFT);
		assertTrue(dm.current instanceof HelpScreen);
	}

	@Test
	public void cancelClosesTheLoadingPopup() throws Exception {
		((WonderListScreen) list).showLoading();
		settle();
		Dialog popup = WonderListScreen.getLoadingPopup((WonderListScreen) list);
		assertSame(popup, dm.current);
		press(LEFT_SOFT);
		assertTrue(popup.isDisposed());
		assertSame(list, dm.current);
	}

	@Test
	public void queuedScreensShowInOrderAndAModalDialogBlocksUntilDisposed() throws Exception {
		// Both calls come from the test thread, so both are queued, and the later one, the list,
		// must end up current.
		dm.setCurrent(new HelpScreen(midlet()), false);
		dm.setCurrent(list, false);
		settle();
		assertSame(list, dm.current);
		final Dialog dialog = new Dialog();
		final Vector returned = new Vector();
		dm.post(new Runnable() {
			public void run() {
				dialog.showAt(20, 20, 20, 20, true, true);
				returned.addElement(dialog);
			}
		});
		settle();
		assertSame(dialog, dm.current);
		assertTrue(returned.isEmpty());
		// dispose on the test thread only queues the switch back; the sleep gives the event thread
		// time to serve it and the blocked Runnable time to finish.
		dialog.dispose();
		Thread.sleep(500);
		assertFalse(returned.isEmpty());
		assertSame(list, dm.current);
	}

	@Test
	public void arrowsMoveTheFocusAndStopAtTheEnds() throws Exception {
		// UP on item 0 is ignored, then RIGHT, RIGHT, LEFT moves 0 to 1 to 2 to 1.
		press(UP, RIGHT, RIGHT, LEFT);
		assertSame(items.elementAt(1), list.focus);
		press(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN);
		assertSame(items.elementAt(6), list.focus);
		assertTrue(list.focus.focused);
		assertFalse(((Component) items.elementAt(1)).focused);
	}

	@Test
	public void theListScrollsToKeepTheFocusInView() throws Exception {
		press(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN);
		// After six Downs the last item lies below the area, so scroll lines its bottom up with
		// the bottom of the area.
		assertEquals(list.focus.y + list.focus.height - list.area, list.scroll);
		press(UP, UP, UP, UP, UP, UP);
		assertEquals(0, list.scroll);
	}

	@Test
	public void artemisTextStandsInAHalfWidthColumnAndScrollsToItsEnd() throws Exception {
		press(DOWN, SELECT);
		dm.current.layout();
		TextPanel text = (TextPanel) dm.current.focus;
		assertEquals(list.getWidth() / 2, text.width);
		for (int i = 0; i < 80; i++) {
			press(DOWN);
		}
		assertEquals(text.lines().size() - (text.height - 4) / Component.font.getHeight(), text.scroll);
	}
}
