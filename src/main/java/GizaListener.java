/** Opens the page about the Great Pyramid of Giza. */
final class GizaListener extends WonderListener {
	GizaListener(WonderListScreen wonderList, SevenWonders midlet) {
		super(wonderList, midlet);
	}

	Screen open(SevenWonders midlet) {
		return new GizaScreen(midlet);
	}
}
