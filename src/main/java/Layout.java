/** Places the children of a container. */
interface Layout {
	/** Places the children of c within room pixels of height, or only measures them when room < 0, and returns the height they need. */
	int arrange(Container c, int room);
}
