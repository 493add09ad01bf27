/** The page that tells how to use the app. */
final class HelpScreen extends WonderScreen {
	HelpScreen(SevenWonders midlet) {
		super(midlet, "Help", "Move with the arrow keys and press Select to open a wonder. Back returns to the list; Exit leaves.");
	}
}
