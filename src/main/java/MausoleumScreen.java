/** The page about the Mausoleum at Halicarnassus. */
final class MausoleumScreen extends WonderScreen {
	MausoleumScreen(SevenWonders midlet) {
		super(midlet, "Mausoleum, Halicarnassus", "The Mausoleum was the tomb of Mausolus, finished about 350 BC at Halicarnassus, today's Bodrum in Turkey. Every great tomb is called a mausoleum after it.");
	}
}
