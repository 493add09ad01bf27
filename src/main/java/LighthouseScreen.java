/** The page about the Lighthouse of Alexandria. */
final class LighthouseScreen extends WonderScreen {
	LighthouseScreen(SevenWonders midlet) {
		super(midlet, "Lighthouse, Alexandria", "The Lighthouse stood on the island of Pharos at Alexandria from about 280 BC. Its fire guided ships into the harbour until earthquakes ruined it.");
	}
}
