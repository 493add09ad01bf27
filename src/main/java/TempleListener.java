/** Opens the page about the Temple of Artemis. */
final class TempleListener extends WonderListener {
	TempleListener(WonderListScreen wonderList, SevenWonders midlet) {
		super(wonderList, midlet);
	}

	Screen open(SevenWonders midlet) {
		return new ArtemisTempleScreen(midlet);
	}
}
