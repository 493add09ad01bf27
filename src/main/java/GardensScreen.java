/** The page about the Hanging Gardens of Babylon. */
final class GardensScreen extends WonderScreen {
	GardensScreen(SevenWonders midlet) {
		super(midlet, "Hanging Gardens, Babylon", "The Hanging Gardens are said to have been built in Babylon by King Nebuchadnezzar II. No trace of them has been found.");
	}
}
