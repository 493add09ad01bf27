/*
 * Builds the main list screen from seven image items. Each item loads a JPEG from /res and gets
 * its own listener class. Giza sits alone in a flow panel, and the other six fill a 3 by 2 grid.
 * Listeners are given this screen, and MausoleumListener uses it to call showLoading before it
 * builds its detail screen. showLoading makes a fresh dialog sized from the display height and
 * stores it where getLoadingPopup can return it. onCommand handles only Help and Exit. Exit fills
 * a static configuration table once and hands it to VservManager.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class WonderListScreen extends Screen implements CommandListener {
    private SevenWonders midlet;
    private Button helpButton;
    private Button exitButton;
    
    private ImageItem gizaItem;
    private ImageItem gardensItem;
    private ImageItem mausoleumItem;
    private ImageItem templeItem;
    private ImageItem rhodesItem;
    private ImageItem zeusItem;
    private ImageItem lighthouseItem;
    
    /**
     * Replaced by a new dialog on each showLoading call, and null until the first call.
     */
    private Dialog loadingPopup;
    private Label loadingLabel;
    
    static Hashtable configHashTable;
	static MIDlet vservMidlet;
	/**
	 * Static and separate from the ArtemisTempleScreen field. It is set on the first Exit press
	 * and never reset here, so repeated Exit presses do nothing further.
	 */
	static boolean isEndInstanceRunning;
    
    public WonderListScreen(SevenWonders midlet) {
        this.midlet = midlet;
        setTitle("Beautiful World");
        helpButton = new Button("Help");
        exitButton = new Button("Exit");
        
        // Giza Pyramids
        gizaItem = new ImageItem();
        gizaItem.setText("Cheops/Khufu/Giza");
        gizaItem.setTextPosition( 2 );
        gizaItem.setAlignment( 4 );
        gizaItem.getStyle().setBorder(null, true);
        gizaItem.addCommandListener(new GizaListener(this, midlet));
        // A failed load is only printed. The item keeps its text with no image, and construction
        // carries on to the next item.
        try {
			gizaItem.setImage( ImageLoader.load("/res/gizaimg.jpg") );
		} catch( IOException e) {
			e.printStackTrace();
		}
        
        // Gardens
        gardensItem = new ImageItem();
        gardensItem.setText("Hanging Gardens");
        gardensItem.setTextPosition( 2 );
        gardensItem.setAlignment( 4 );
        gardensItem.getStyle().setBorder(null, true);
        gardensItem.addCommandListener(new GardensListener(this, midlet));
        try {
			gardensItem.setImage( ImageLoader.load("/res/gardens.jpg") );
		} catch( IOException e) {
			e.printStackTrace();
		}
		
		// Artemis' Temple
        templeItem = new ImageItem();
        templeItem.setText("Artemis'Temple");
        templeItem.setTextPosition( 2 );
        templeItem.setAlignment( 4 );
        templeItem.getStyle().setBorder(null, true);
        templeItem.addCommandListener(new TempleListener(this, midlet));
        try {
			templeItem.setImage( ImageLoader.load("/res/temple.jpg") );
		} catch( IOException e) {
			e.printStackTrace();
		}
		
		// Zeus' Statue
        zeusItem = new ImageItem();
        zeusItem.setText("Zeus'Statue");
        zeusItem.setTextPosition( 2 );
        zeusItem.setAlignment( 4 );
        zeusItem.getStyle().setBorder(null, true);
        zeusItem.addCommandListener(new ZeusListener(this, midlet));
        try {
			zeusItem.setImage( ImageLoader.load("/res/zeus.jpg") );
		} catch( IOException e) {
			e.printStackTrace();
		}
		
		// Mausoleum at Halicarnessus , King Maussollos' Tombs
		mausoleumItem = new ImageItem();
        mausoleumItem.setText("Halicarnassus'Mausoleum");
        mausoleumItem.setTextPosition( 2 );
        mausoleumItem.setAlignment( 4 );
        mausoleumItem.getStyle().setBorder(null, true);
        mausoleumItem.addCommandListener(new MausoleumListener(this, midlet));
        try {
			mausoleumItem.setImage( ImageLoader.load("/res/mausoleum.jpg") );
		} catch( IOException e) {
			e.printStackTrace();
		}
		
		// The Colossus of Rhodes
        rhodesItem = new ImageItem();
        rhodesItem.setText("Colossus of Rhodes");
        rhodesItem.setTextPosition( 2 );
        rhodesItem.setAlignment( 4 );
        rhodesItem.getStyle().setBorder(null, true);
        rhodesItem.addCommandListener(new RhodesListener(this, midlet));
        try {
			rhodesItem.setImage( ImageLoader.load("/res/rhodes.jpg") );
		} catch( IOException e) {
			e.printStackTrace();
		}
		
		// Lighthouse of Alexandria
        lighthouseItem = new ImageItem();
        lighthouseItem.setText("Alexandria's Lighthouse");
        lighthouseItem.setTextPosition( 2 );
        lighthouseItem.setAlignment( 4 );
        lighthouseItem.getStyle().setBorder(null, true);
        lighthouseItem.addCommandListener(new LighthouseListener(this, midlet));
        try {
			lighthouseItem.setImage( ImageLoader.load("/res/alex.jpg") );
		} catch( IOException e) {
			e.printStackTrace();
		}
        
        // Three rows of two cells exactly hold the six items added below. Giza is kept out of the
        // grid in its own panel.
        Container gridPanel = new Container(new GridLayout(3,2));
        gridPanel.addComponent( templeItem );
        gridPanel.addComponent( gardensItem );     
        gridPanel.addComponent( zeusItem );
        gridPanel.addComponent( mausoleumItem );
        gridPanel.addComponent( rhodesItem );
        gridPanel.addComponent( lighthouseItem );
        
        Container gizaPanel = new Container( new FlowLayout(2) );
        gizaPanel.addComponent( gizaItem );
        
        // Added with no children, after the grid.
        Container emptyPanel = new Container( new FlowLayout(2) );
        
        addComponent( gizaPanel );
        addComponent( gridPanel );
        addComponent( emptyPanel );
        
        addCommand(helpButton);
        addCommand(exitButton);

        setCommandListener(this );
        // The constructor calls show itself, so building an instance also shows it.
        show();
    }
    
    // should show a "loading..." type message
    public final void showLoading() {

        // A new dialog is made on every call, so after this line getLoadingPopup can no longer
        // return any earlier dialog.
        loadingPopup = new Dialog();
        loadingPopup.getDialogStyle().setBorder( Style.createRound( 6, 6, 0x3366 ) );       
        loadingPopup.getDialogStyle().setBgColor(0x3366);        
        loadingPopup.setTransitionIn(Effects.createSlide(1, true, 4000));        
        loadingPopup.setTransitionOut(Effects.createSlide(1, false, 1000));
        loadingLabel = new Label( "Loading..." );
        loadingLabel.getStyle().setTransparency(0);
        loadingPopup.addComponent(loadingLabel);
        loadingPopup.addCommand( new CancelListener(this, "Cancel") );
        // This is the height left after the dialog's title and command bar. For example, a
        // 320-pixel display with a 30-pixel title and a 30-pixel bar gives height = 260, top =
        // (int)(260 / 2.1) = 123 and bottom = 103.
        int height = DisplayManager.getInstance().getDisplayHeight() - ( loadingPopup.getTitleComponent().getPreferredHeight() + loadingPopup.getCommandBar().getPreferredHeight() );
        // Dividing by 2.1 sets top a little under half the free height, and bottom is 20 less. For
        // example, a height of 40 gives top 19 and bottom -1.
        int top = (int) ( height / 2.1 );
        int bottom = top - 20;
        loadingPopup.showAt( top, bottom, 25, 25, true , false);
    }
            
    
    public final void onCommand(CommandEvent evt) {
        if(evt.getCommand().equals(exitButton)){
    	// Assigned before the guard, so it is updated on every Exit press.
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
		
		// Reached only on the first Exit press while this class's static flag is still false.
		new VservManager(vservMidlet,configHashTable).showAtEnd();
        }
        else  if(evt.getCommand().equals(helpButton)){
            new HelpScreen(midlet).show();
        }
        
    }
    
    /**
     * A static accessor that takes the screen explicitly. It returns null if showLoading has not
     * yet run on that screen, and otherwise the most recent dialog.
     */
    static Dialog getLoadingPopup(WonderListScreen wonderList)
	{
		return wonderList.loadingPopup;
	}
}
