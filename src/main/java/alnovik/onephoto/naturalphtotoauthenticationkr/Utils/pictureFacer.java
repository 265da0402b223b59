/*
 * One picture of the grid, built from its file.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.Utils;

import java.io.File;

public class pictureFacer {

    private final String picturePath;

    public pictureFacer(File pictureFile) {
        picturePath = pictureFile.getPath();
    }

    public String getPicturePath() {
        return picturePath;
    }
}
