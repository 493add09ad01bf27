/** Opens the page about the Colossus of Rhodes. */
final class RhodesListener extends WonderListener {
	RhodesListener(WonderListScreen wonderList, SevenWonders midlet) {
		super(wonderList, midlet);
	}

	Screen open(SevenWonders midlet) {
		return new RhodesScreen(midlet);
	}
}
