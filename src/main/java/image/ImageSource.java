package image;

/**
 * The images a banner shows.
 */
public class ImageSource {
}
