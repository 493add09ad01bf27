/*
 * Builds a non-scrolling text screen about the temple that fades in and shows itself from the
 * constructor. Back opens a fresh WonderListScreen. Exit fills a static configuration table and
 * passes it, with the MIDlet, to VservManager.showAtEnd. A static flag lets that happen at most
 * once.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class ArtemisTempleScreen extends Screen implements CommandListener {
	private SevenWonders midlet;
	private Button backButton;
    private Button exitButton;
    
    /**
     * Static, so every instance of this screen shares it; it is filled only on the first Exit
     * press that gets past the guard.
     */
    static Hashtable configHashTable;
	static MIDlet vservMidlet;
	/**
	 * Set on the first Exit press and never cleared here, so later Exit presses return early.
	 * WonderListScreen keeps its own separate flag of the same name, so this one does not block
	 * Exit there.
	 */
	static boolean isEndInstanceRunning;
    
    public ArtemisTempleScreen(SevenWonders midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionIn(Effects.createFade(400));
        setTitle("Artemis' Temple,Ephesus");
        TextPanel t = new TextPanel();
        t.setText("It was mainly built to honor Artemis, one of three maiden goddesses of Olympus and now considered one of the Seven Wonders of the Ancient World. It was built in Ephesus,which today would be near Selcuk, Turkey. It had to be rebuilt at least three times due to fire, "
                + "flood and a mob that was determined to destroy it. Each time it was rebuilt it became larger and even more beautiful and impressive. The Temple of Artemis is also known as the Temple of Diana.Artemis was an Olympian God, the daughter of Zeus and Leto. She was the goddess " +
                "of the moon, and the goddess of the hunt. She was also the twin sister of Apollo. The first temple was built in approximately 800 BC."
        );
        // The width is read once, at construction, so the panel is half of whatever the screen
        // width was at that moment.
        t.setPreferredWidth(getWidth()/2);
        t.setEditable(false);
        Container mainPanel = new Container(new BorderLayout());
        Container centerPanel = new Container(new FlowLayout(1));
        centerPanel.addComponent(t);
        mainPanel.addComponent("Center", centerPanel);
        backButton = new Button("Back");
        exitButton = new Button("Exit");
        addComponent(mainPanel);
        addCommand(backButton);
        addCommand(exitButton);
        setCommandListener(this );
        show();
    }
    
    public final void onCommand(CommandEvent evt) {
		// Commands are matched with equals against the two Button objects created in the
		// constructor, so any other command does nothing.
		if (evt.getCommand().equals( backButton)) {
    		new WonderListScreen( midlet ).show();
		}
		else if(evt.getCommand().equals(exitButton)){
			// Assigned before the guard, so every Exit press updates it, even when the rest of the
			// branch is skipped.
			vservMidlet = midlet ;
			if(isEndInstanceRunning)
			return;
			isEndInstanceRunning = true;
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure","false");//"true" or "false"
			configHashTable.put("zoneId","YOUR_ZONE_ID");
			configHashTable.put("viewMandatory","true");//"true" or "false"
			configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition","0");
			configHashTable.put("staticAdTemplate","staticAd_end.txt");

			configHashTable.put("showAds","true");//"true" or "false"

			// Reached only on the first Exit press while the static flag is still false.
			new VservManager(vservMidlet,configHashTable).showAtEnd();
		}
    }
}
