/*
 * Click handler for a category filter row. It first tells the owning adapter's listener which
 * category was tapped, then flips the selection of that row in both the adapter's item and the
 * row's checkbox so model and view agree. Both branches of the switch do the same work, so kind
 * does not change behaviour.
 */
package app.cart;

import android.view.View;

import com.obvibex.app.Model.FilterItemCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick; every value leads to identical steps.
     */
    public final int kind;
    public final ProductListAdapter owner;
    public final FilterItemCategory categoryItem;
    public final int position;
    public final BrandFilterViewHolder holder;

    public CategoryFilterClickListener(final ProductListAdapter owner, final FilterItemCategory categoryItem, final int position, final BrandFilterViewHolder holder, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.categoryItem = categoryItem;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final BrandFilterViewHolder holder = this.holder;
        final FilterItemCategory categoryItem = this.categoryItem;
        final ProductListAdapter owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ((CategoryFilterListener) owner.listener).onFilterCategoryChanged(categoryItem);
                // The listener is cast to CategoryFilterListener and notified before the toggle,
                // so it sees categoryItem with the selection it had before the tap.
                final boolean selected = categoryItem.isSelected();
                final FilterItemCategory category = (FilterItemCategory) owner.items.get(position);
                // The new state is the negation of categoryItem's state, written to the item at
                // position in owner.items. For example, a selected item becomes unselected and its
                // checkbox is cleared.
                category.setSelected(!selected);
                holder.checkBox.setChecked(!selected);
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ((CategoryFilterListener) owner.listener).onFilterCategoryChanged(categoryItem);
                final boolean selected2 = categoryItem.isSelected();
                final FilterItemCategory category2 = (FilterItemCategory) owner.items.get(position);
                category2.setSelected(!selected2);
                holder.checkBox.setChecked(!selected2);
        }
    }
}
