/** The page about the Colossus of Rhodes. */
final class RhodesScreen extends WonderScreen {
	RhodesScreen(SevenWonders midlet) {
		super(midlet, "Colossus of Rhodes", "The Colossus was a bronze statue of the sun god Helios, set up at Rhodes about 280 BC. An earthquake threw it down 54 years later.");
	}
}
