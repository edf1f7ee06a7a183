package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.HomeScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    private HomeScreen screen;

    @Before
    public void setUp() {
        Backend.start();
        // Android creates the manifest's providers at start; Robolectric only on first use (Picasso's).
        ApplicationProvider.getApplicationContext().getContentResolver()
                .acquireContentProviderClient("com.gulfpharmacy.customerApp.com.squareup.picasso").close();
        screen = Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private int rows(int list) {
        RecyclerView view = screen.findViewById(list);
        return view == null || view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    private void waitForRows(int... lists) {
        Backend.waitFor(() -> {
            for (int list : lists) if (rows(list) == 0) return false;
            return true;
        });
    }

    @Test
    public void homeFeedIsFilledFromTheBackend() {
        waitForRows(R.id.rv_featured_product, R.id.rv_bestseller, R.id.rv_newly_arrived_product, R.id.rv_topbrands,
                R.id.rv_offerbanner, R.id.rv_symptoms, R.id.rv_topCategories);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.SV_home).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        // The banner slider shows each of its two banners' images, one after the other.
        ImageView banner = screen.findViewById(R.id.iv_auto_image_slider);
        Backend.waitFor(() -> banner.getDrawable() != null);
        android.graphics.drawable.Drawable first = banner.getDrawable();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Backend.waitFor(() -> banner.getDrawable() != null && banner.getDrawable() != first);
    }

    private View row(int list, int position) {
        RecyclerView view = screen.findViewById(list);
        view.scrollToPosition(position);
        Backend.waitFor(() -> view.findViewHolderForAdapterPosition(position) != null);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private <T> T shown(Class<T> type) {
        Backend.waitFor(() -> type.isInstance(screen.getSupportFragmentManager().findFragmentById(R.id.navigationContainer)));
        return type.cast(screen.getSupportFragmentManager().findFragmentById(R.id.navigationContainer));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void productDetailsShowTheTappedProduct() {
        waitForRows(R.id.rv_featured_product);
        View item = row(R.id.rv_featured_product, 0);
        String name = ((TextView) item.findViewById(R.id.productname)).getText().toString();
        item.findViewById(R.id.productContainer).performClick();
        ProductDetailsFragment details = shown(ProductDetailsFragment.class);
        Backend.waitFor(() -> text(R.id.tv_title).equals(name));
        assertFalse(text(R.id.tv_price).isEmpty());
        waitForRows(R.id.rv_bestseller, R.id.rv_tags);

        // A reload that fails for want of a network shows no toast but stops the spinner.
        details.getBinding().progressDetails.setVisibility(View.VISIBLE);
        details.getViewModel().categoryData.setValue(Backend.OFFLINE);
        assertEquals(View.GONE, details.getBinding().progressDetails.getVisibility());
    }

    @Test
    public void categoryOpensItsSubcategoriesAndTheirProducts() {
        // The Home banner leads to the categories tab.
        screen.findViewById(R.id.bannerImage).performClick();
        shown(CategoryFragment.class);
        waitForRows(R.id.rv_category, R.id.Rv_subcategory);
        RecyclerView subcategories = screen.findViewById(R.id.Rv_subcategory);
        RecyclerView.Adapter<?> first = subcategories.getAdapter();
        row(R.id.rv_category, 1).findViewById(R.id.item).performClick();
        Backend.waitFor(() -> subcategories.getAdapter() != first && subcategories.getAdapter().getItemCount() > 0);
        View sub = row(R.id.Rv_subcategory, 0);
        String title = ((TextView) sub.findViewById(R.id.Title)).getText().toString();
        sub.performClick();
        ProductByCategoryFragment list = shown(ProductByCategoryFragment.class);
        assertEquals(5, list.requireArguments().getInt("from"));
        assertEquals(title, list.requireArguments().getString("title"));
    }

    private String name(int list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.productname)).getText().toString();
    }

    private double price(int list, int position) {
        return Double.parseDouble(((TextView) row(list, position).findViewById(R.id.tv_price)).getText().toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void categoryListSortsAndFilters() {
        waitForRows(R.id.rv_topCategories);
        row(R.id.rv_topCategories, 0).findViewById(R.id.productItem).performClick();
        ProductByCategoryFragment list = shown(ProductByCategoryFragment.class);
        assertEquals(1, list.requireArguments().getInt("from"));
        waitForRows(R.id.rv_product);
        RecyclerView products = screen.findViewById(R.id.rv_product);
        RecyclerView.Adapter<?> unsorted = products.getAdapter();
        screen.findViewById(R.id.sortOption).performClick();
        assertTrue(list.getSortDialog().isShowing());
        list.getSortDialog().findViewById(R.id.rb_lowtohigh).performClick();
        Backend.waitFor(() -> products.getAdapter() != unsorted && products.getAdapter().getItemCount() > 1);
        for (int i = 1; i < products.getAdapter().getItemCount(); i++)
            assertTrue(price(R.id.rv_product, i - 1) <= price(R.id.rv_product, i));

        RecyclerView.Adapter<?> sorted = products.getAdapter();
        java.util.Set<String> medicines = new java.util.HashSet<>();
        for (int i = 0; i < sorted.getItemCount(); i++) medicines.add(name(R.id.rv_product, i));
        screen.findViewById(R.id.filterOption).performClick();
        RecyclerView brands = list.getFilterDialog().findViewById(R.id.filter_rv_brand);
        Backend.waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() > 1);
        list.getFilterDialog().findViewById(R.id.iv_brand).performClick();
        Backend.waitFor(() -> brands.findViewHolderForAdapterPosition(1) != null);
        brands.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.Cb_filter).performClick();
        list.getFilterDialog().findViewById(R.id.btn_apply).performClick();
        Backend.waitFor(() -> products.getAdapter() != sorted && products.getAdapter().getItemCount() > 0);
        // The second brand makes none of the medicines: the list now holds only that brand's products.
        for (int i = 0; i < products.getAdapter().getItemCount(); i++) assertFalse(medicines.contains(name(R.id.rv_product, i)));
    }

    @Test
    public void searchShowsSuggestionsThenResults() {
        EditText search = screen.findViewById(R.id.searchBar);
        search.setText("para");
        AdapterView<?> suggestions = screen.findViewById(R.id.suggestionList);
        Backend.waitFor(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        suggestions.performItemClick(null, 0, 0);
        shown(ProductDetailsFragment.class);
        screen.onBackPressed();
        Backend.waitFor(() -> screen.findViewById(R.id.btnSearch) != null);
        ((EditText) screen.findViewById(R.id.searchBar)).setText("para");
        screen.findViewById(R.id.btnSearch).performClick();
        ProductByCategoryFragment results = shown(ProductByCategoryFragment.class);
        assertEquals("para", results.requireArguments().getString("search"));
        waitForRows(R.id.rv_product);
        assertTrue(((TextView) row(R.id.rv_product, 0).findViewById(R.id.productname)).getText().toString()
                .toLowerCase().contains("para"));
    }

    private void searchByKeyboard(Fragment from, String query) {
        EditText field = from.requireView().findViewById(R.id.searchBar);
        field.setText(query);
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        assertEquals(query, shown(ProductByCategoryFragment.class).requireArguments().getString("search"));
        waitForRows(R.id.rv_product);
    }

    @Test
    public void keyboardSearchKeySearchesFromHomeAndCategories() {
        searchByKeyboard(shown(HomeFragment.class), "para");
        screen.findViewById(R.id.category).performClick();
        searchByKeyboard(shown(CategoryFragment.class), "vitamin");
    }

    @Test
    public void seeAllListsTheFeaturedProducts() {
        waitForRows(R.id.rv_featured_product);
        screen.findViewById(R.id.tv_featured_seeall).performClick();
        SeeAllProductsFragment list = shown(SeeAllProductsFragment.class);
        assertEquals(1, list.requireArguments().getInt("from"));
        assertEquals("Featured Products", text(R.id.tv_title));
        waitForRows(R.id.rv_product);
        RecyclerView products = screen.findViewById(R.id.rv_product);
        RecyclerView.Adapter<?> unsorted = products.getAdapter();
        screen.findViewById(R.id.sortOption).performClick();
        list.sortDialog.findViewById(R.id.rb_hightolow).performClick();
        Backend.waitFor(() -> products.getAdapter() != unsorted && products.getAdapter().getItemCount() > 1);
        for (int i = 1; i < products.getAdapter().getItemCount(); i++)
            assertTrue(price(R.id.rv_product, i - 1) >= price(R.id.rv_product, i));

        // Then low to high, scrolled to its end: the next page follows on in the same order.
        RecyclerView.Adapter<?> highToLow = products.getAdapter();
        screen.findViewById(R.id.sortOption).performClick();
        list.sortDialog.findViewById(R.id.rb_lowtohigh).performClick();
        Backend.waitFor(() -> products.getAdapter() != highToLow && products.getAdapter().getItemCount() > 1);
        java.util.Set<String> firstPage = new java.util.HashSet<>();
        for (int i = 0; i < products.getAdapter().getItemCount(); i++) {
            if (i > 0) assertTrue(price(R.id.rv_product, i - 1) <= price(R.id.rv_product, i));
            firstPage.add(name(R.id.rv_product, i));
        }
        double highest = price(R.id.rv_product, firstPage.size() - 1);
        products.scrollBy(0, 100000);
        Backend.waitFor(() -> rows(R.id.rv_product) > firstPage.size());
        for (int i = 0; i < rows(R.id.rv_product); i++)
            if (!firstPage.contains(name(R.id.rv_product, i))) assertTrue(price(R.id.rv_product, i) >= highest);

        // A page that fails for want of a network shows no toast but stops the spinner.
        list.binding.progress.setVisibility(android.view.View.VISIBLE);
        list.viewModel().loginData.setValue(Backend.OFFLINE);
        assertEquals(android.view.View.GONE, list.binding.progress.getVisibility());
    }
}
