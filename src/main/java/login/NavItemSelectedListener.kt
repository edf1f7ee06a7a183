package login

import android.view.MenuItem
import app.ui.CartFragment
import app.ui.CategoryFragment
import app.ui.HomeFragment
import app.ui.ProductDetailFragment
import app.ui.ProfileFragment
import com.google.android.material.navigation.NavigationBarView
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.HomeScreen

/**
 * HomeScreen's bottom navigation: each item shows its top-level screen the way
 * HomeScreen.showFragment does (replaced, not added to the back stack). The prescription item is
 * the upload-prescription screen (ProductDetailFragment).
 */
class NavItemSelectedListener(private val screen: HomeScreen) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fragment = when (item.itemId) {
            R.id.home -> HomeFragment()
            R.id.category -> CategoryFragment()
            R.id.prescription -> ProductDetailFragment()
            R.id.cart -> CartFragment()
            R.id.profile -> ProfileFragment()
            else -> return false
        }
        screen.showFragment(fragment)
        return true
    }
}
