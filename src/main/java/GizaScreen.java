/** The page about the Great Pyramid of Giza. */
final class GizaScreen extends WonderScreen {
	GizaScreen(SevenWonders midlet) {
		super(midlet, "Great Pyramid, Giza", "The Great Pyramid was built in Egypt about 2560 BC as the tomb of the pharaoh Khufu. It is the oldest of the Seven Wonders and the only one still standing.");
	}
}
