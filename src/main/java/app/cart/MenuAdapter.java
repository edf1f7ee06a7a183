/*
 * Backs a RecyclerView in a CategoryFragment with either categories or subcategories. Which one is
 * fixed once by the viewType given to the constructor, not by RecyclerView's type for each
 * position. For 0, it inflates category_item rows into CategoryViewHolder and switches between a
 * plain and a selected look using each CategoryItem's selected flag. Otherwise, it inflates
 * subcategory_item rows into SubcategoryViewHolder and shows or hides each entry's nested list
 * using its visibility flag. Taps on either kind of row go to a ListClickListener built from this
 * adapter and the position, with action 1 for categories and 2 for subcategories.
 */
package app.cart;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.FragmentEffectUtils;
import app.ui.CategoryFragment;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.CategoryItem;
import com.obvibex.app.Model.subCategoryList;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter {
    // 0 lists categories, any other value lists subcategories
    public final int viewType;
    /**
     * Items are cast to CategoryItem or subCategoryList depending on viewType, so the list must
     * hold only the matching type.
     */
    public final List items;
    /**
     * The CategoryFragment passed to the constructor, kept as its CategoryFragmentCallbacks.
     */
    public final CategoryFragmentCallbacks listener;

    public MenuAdapter(List list, CategoryFragment categoryFragment, int i) {
        this.viewType = i;
        if (i != 1) {
            this.items = list;
            this.listener = categoryFragment;
            return;
        }
        this.items = list;
        this.listener = categoryFragment;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                View inflate = FragmentEffectUtils.inflateView(viewGroup, R.layout.category_item, viewGroup, false, "inflate(...)");
                return new CategoryViewHolder(inflate);
            default:
                View inflate2 = FragmentEffectUtils.inflateView(viewGroup, R.layout.subcategory_item, viewGroup, false, "inflate(...)");
                return new SubcategoryViewHolder(inflate2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
                CategoryItem item = (CategoryItem) this.items.get(i);
                holder.titleView.setText(item.getTitle());
                holder.subtitleView.setText(item.getTitle());
                // A selected row hides the title and marker and shows the selected layout; other
                // rows do the reverse. Both branches set all three views because holders are
                // reused and would otherwise keep an earlier row's state.
                if (item.isSelected()) {
                    holder.titleView.setVisibility(8);
                    holder.checkmarkView.setVisibility(8);
                    holder.selectedLayout.setVisibility(0);
                } else {
                    holder.titleView.setVisibility(0);
                    holder.checkmarkView.setVisibility(0);
                    holder.selectedLayout.setVisibility(8);
                }
                // Action 1 is given the CategoryItem itself together with its position.
                holder.itemLayout.setOnClickListener(new ListClickListener(this, i, item, 1));
                return;
            default:
                SubcategoryViewHolder holder2 = (SubcategoryViewHolder) viewHolder;
                List list = this.items;
                holder2.title.setText(((subCategoryList) list.get(i)).getName());
                // Expanded entries are highlighted and show their nested list
                if (((subCategoryList) list.get(i)).getItem_visibility()) {
                    holder2.title.setTextColor(holder2.itemView.getContext().getResources().getColor(R.color.green));
                    holder2.subcategoryList.setVisibility(0);
                    holder2.indicator.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
                } else {
                    holder2.subcategoryList.setVisibility(8);
                    // -16777216 is 0xFF000000, opaque black. It resets the title color that a
                    // reused, highlighted row would otherwise keep.
                    holder2.title.setTextColor(-16777216);
                    holder2.indicator.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
                }
                // Action 2 is given the holder, not the subcategory entry, together with its
                // position.
                holder2.itemView.setOnClickListener(new ListClickListener(this, i, holder2, 2));
                return;
        }
    }
}
