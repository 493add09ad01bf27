import javax.microedition.midlet.MIDlet;

/** The app: starts the screen toolkit and shows the list of wonders. */
public final class SevenWonders extends MIDlet {
	private boolean started;

	protected void startApp() {
		if (!started) {
			started = true;
			DisplayManager.init(this);
			new WonderListScreen(this);
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
