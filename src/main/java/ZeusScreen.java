/** The page about the Statue of Zeus at Olympia. */
final class ZeusScreen extends WonderScreen {
	ZeusScreen(SevenWonders midlet) {
		super(midlet, "Statue of Zeus, Olympia", "Phidias made the seated statue of Zeus at Olympia about 435 BC, of ivory and gold. It was lost in the fifth century AD.");
	}
}
