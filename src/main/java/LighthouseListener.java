/** Opens the page about the Lighthouse of Alexandria. */
final class LighthouseListener extends WonderListener {
	LighthouseListener(WonderListScreen wonderList, SevenWonders midlet) {
		super(wonderList, midlet);
	}

	Screen open(SevenWonders midlet) {
		return new LighthouseScreen(midlet);
	}
}
