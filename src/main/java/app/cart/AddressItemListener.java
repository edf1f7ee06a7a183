package app.cart;

/**
 * The screen that the saved-address rows report to (AddressFragment); ItemClickListener opens the
 * row's address for editing from it.
 */
public interface AddressItemListener {
}
