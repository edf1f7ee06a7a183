package slider;

/**
 * The owner of the home page's banner slider (HomeFragment): a tap on a slide opens the categories
 * tab through it.
 */
public interface ImageSliderListener {
}
