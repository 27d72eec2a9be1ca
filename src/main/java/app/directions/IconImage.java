package app.directions;

import java.util.Arrays;

/**
 * Pairs an icon URL with its raw image bytes, both stored as given.
 */
public class IconImage {

    private String url;
    private byte[] imageBytes;

    public IconImage(String url, byte[] imageBytes){
        this.url = url;
        this.imageBytes = imageBytes;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Arrays.toString lists every byte, or prints "null" when the array is null.
        return "IconImage{" +
                "url='" + url + '\'' +
                ", imageByte=" + Arrays.toString(imageBytes) +
                '}';
    }
}
