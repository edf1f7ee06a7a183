package androidx.fragment.app;

/**
 * Stand-in for FragmentManager's BackStackRecord under its obfuscated name: h = replace the screen
 * in HomeScreen's navigationContainer, c = addToBackStack(null), e(false) = commit. Hands on to
 * the served FragmentTransaction, so that the app's lines that use the name stay as they are.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public void h(Fragment fragment) {
        transaction.replace(com.gulfpharmacy.customerApp.R.id.navigationContainer, fragment);
    }

    public void c() {
        transaction.addToBackStack(null);
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
