/** Opens the page about the Hanging Gardens of Babylon. */
final class GardensListener extends WonderListener {
	GardensListener(WonderListScreen wonderList, SevenWonders midlet) {
		super(wonderList, midlet);
	}

	Screen open(SevenWonders midlet) {
		return new GardensScreen(midlet);
	}
}
