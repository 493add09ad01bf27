// Stand-in for the ad service's client, which is not available here: it shows no ad.
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/** Stand-in for the ad service: showAtEnd() shows no ad and ends the app. */
public class VservManager {
	private final MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
