package app.viewmodel;

/**
 * The one SettingsViewModel (cart count and its messages) that every screen shares: the first
 * screen that needs it creates it here, and it outlives the screens.
 */
public final class ViewModelHolder {
    public static SettingsViewModel settingsViewModel;

    private ViewModelHolder() {
    }
}
