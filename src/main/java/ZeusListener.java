/** Opens the page about the Statue of Zeus at Olympia. */
final class ZeusListener extends WonderListener {
	ZeusListener(WonderListScreen wonderList, SevenWonders midlet) {
		super(wonderList, midlet);
	}

	Screen open(SevenWonders midlet) {
		return new ZeusScreen(midlet);
	}
}
