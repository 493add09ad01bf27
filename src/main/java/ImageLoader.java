import java.io.IOException;

import javax.microedition.lcdui.Image;

/** Loads pictures from the application's resources. */
final class ImageLoader {
	static Image load(String path) throws IOException {
		return Image.createImage(path);
	}
}
