/** The loading popup's Cancel command: it closes the popup, so the list shows again. */
final class CancelListener extends Button implements CommandListener {
	private final WonderListScreen wonderList;

	CancelListener(WonderListScreen wonderList, String label) {
		super(label);
		this.wonderList = wonderList;
	}

	public final void onCommand(CommandEvent evt) {
		WonderListScreen.getLoadingPopup(wonderList).dispose();
	}
}
