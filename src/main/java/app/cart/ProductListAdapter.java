/*
 * One RecyclerView adapter serves twelve kinds of list, chosen by which constructor built it:
 * addresses, cart products, checkout instructions, image paths, brand, category and discount
 * filters, offer banners, tags, symptoms, brand logos and categories. Each constructor stores a
 * fixed mode number with the item list and a listener. getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on that mode, so a mode's holder class, layout and item type must
 * stay in step across them. Clicks are handled by separate listener classes that get this adapter
 * and the bound position or item. setItems swaps the list and rebinds every row.
 */
package app.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.AddressItem;
import com.obvibex.app.Model.CategoryItem;
import com.obvibex.app.Model.DeliveryInstructionItem;
import com.obvibex.app.Model.FilterItemBrand;
import com.obvibex.app.Model.FilterItemCategory;
import com.obvibex.app.Model.FilterItemDiscount;
import com.obvibex.app.Model.OfferBannerModel;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.SymptomItem;
import com.obvibex.app.Model.TagItem;
import com.obvibex.app.Model.brandsList;

import java.util.ArrayList;
import java.util.List;

import app.fragments.FragmentEffectUtils;
import app.ui.AddressFragment;
import app.ui.CartFragment;
import app.ui.CheckoutFragment;
import app.ui.ProductDetailsFragment;
import app.utils.ImageUrlAndPriceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ProductListAdapter extends RecyclerView.Adapter {
    /**
     * Mode set by the constructor, 0 to 11; it is separate from RecyclerView's per-row view type,
     * which this adapter does not override, so every row of one adapter uses the same holder
     * class.
     */
    public final int viewType;
    /**
     * Its type depends on the mode, hence Object; mode 3 stores a Context here and casts it back
     * when loading images.
     */
    public final Object listener;
    /**
     * The element type also depends on the mode and is checked only by the casts in
     * onBindViewHolder, so a list of the wrong type throws ClassCastException when a row is bound.
     */
    public List items;

    /**
     * Mode 3, a list of image path strings; unlike the other constructors it does not null-check
     * its arguments.
     */
    public ProductListAdapter(Context context, ArrayList arrayList) {
        viewType = 3;
        listener = context;
        items = arrayList;
    }

    /**
     * Each remaining constructor rejects null arguments and fixes one mode; this one is mode 10,
     * brand logos.
     */
    public ProductListAdapter(List list, ItemClickListener2 listener) {
        Intrinsics.checkNotNullParameter(list, "brandslistitem");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 10;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, BrandFilterListener listener) {
        Intrinsics.checkNotNullParameter(list, "BrandList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 4;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, CategoryFilterListener listener) {
        Intrinsics.checkNotNullParameter(list, "categoryList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 5;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, FilterSelectionListener listener) {
        Intrinsics.checkNotNullParameter(list, "discountList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 6;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, OfferBannerClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "offerbannerlist");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 7;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, SymptomClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 9;
        items = list;
        this.listener = listener;
    }

    /**
     * Mode 11 has no case of its own and takes the default branch everywhere, binding CategoryItem
     * rows.
     */
    public ProductListAdapter(List list, CategorySelectListener listener) {
        Intrinsics.checkNotNullParameter(list, "categoryList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 11;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, AddressFragment listener) {
        Intrinsics.checkNotNullParameter(list, "addressList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 0;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, CartFragment listener) {
        Intrinsics.checkNotNullParameter(list, "cartList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 1;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, CheckoutFragment listener) {
        Intrinsics.checkNotNullParameter(list, "checkoutIns");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 2;
        items = list;
        this.listener = listener;
    }

    public ProductListAdapter(List list, ProductDetailsFragment listener) {
        Intrinsics.checkNotNullParameter(list, "tagList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewType = 8;
        items = list;
        this.listener = listener;
    }

    /**
     * Returns the current list itself, not a copy, whatever the mode.
     */
    public final List getItems() {
        switch (viewType) {
            case 4: {
                return this.items;
            }
            case 5: {
                return this.items;
            }
            default : {
                return this.items;
            }
        }
    }

    /**
     * Launches an AddToWishlistCoroutine on the IO dispatcher in a new scope for each call; the
     * scope is not kept, so nothing here can cancel the work once it starts.
     */
    public final void launchLoad(Context context, int index, ProductViewHolder4 productViewHolder4) {
        CoroutineScope ioScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddToWishlistCoroutine(context, this, index, productViewHolder4, null));
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound;
     * all modes reject a null list and differ only in the parameter name in the error.
     */
    public void setItems(List updatedlist) {
        switch (viewType) {
            case 4: {
                Intrinsics.checkNotNullParameter(updatedlist, "list");
                items = updatedlist;
                this.notifyDataSetChanged();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(updatedlist, "list");
                items = updatedlist;
                this.notifyDataSetChanged();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(updatedlist, "list");
                items = updatedlist;
                this.notifyDataSetChanged();
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(updatedlist, "updatedlist");
                items = updatedlist;
                this.notifyDataSetChanged();
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(updatedlist, "updatedlist");
                items = updatedlist;
                this.notifyDataSetChanged();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(updatedlist, "updatedlist");
                items = updatedlist;
                this.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Every mode reports the current list's size, so an empty list shows no rows.
        switch (viewType) {
            case 0: {
                return items.size();
            }
            case 1: {
                return items.size();
            }
            case 2: {
                return items.size();
            }
            case 3: {
                return items.size();
            }
            case 4: {
                return items.size();
            }
            case 5: {
                return items.size();
            }
            case 6: {
                return items.size();
            }
            case 7: {
                return items.size();
            }
            case 8: {
                return items.size();
            }
            case 9: {
                return items.size();
            }
            case 10: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        // Each case casts the holder to the class onCreateViewHolder makes for the same mode, and
        // the item at position to that mode's model type.
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                final AddressViewHolder holder1 = (AddressViewHolder) holder;
                final String name = ((AddressItem) items.get(position)).getFullName();
                holder1.name.setText(name);
                String address = ((AddressItem) items.get(position)).getLocation();
                holder1.address.setText(address);
                String phone = ((AddressItem) items.get(position)).getPhoneNumber();
                holder1.callButton.setText(phone);
                boolean id = ((AddressItem) items.get(position)).isPrimaryAddress();
                holder1.radioButton.setChecked(id);
                // Listeners capture position at bind time; if rows move without a rebind, they act
                // on the old index.
                holder1.editButton.setOnClickListener(new ItemClickListener(this, position, 0));
                holder1.radioButton.setOnClickListener(new ListClickListener(this, position, holder1, 0));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                final ProductViewHolder4 holder2 = (ProductViewHolder4) holder;
                String name2 = ((ProductItem) items.get(position)).getTitle();
                holder2.productName.setText(name2);
                // The VAT note is added only for a non-null percentage above zero, read as a
                // fraction: "0.25" becomes 25.0 and the title gains a second line "(25.0% VAT
                // Included) ".
                if (((ProductItem) items.get(position)).getVatPercent() != null) {
                    String vatpercent = ((ProductItem) items.get(position)).getVatPercent();
                    Intrinsics.checkNotNull(vatpercent);
                    if (Double.parseDouble(vatpercent) > 0) {
                        holder2.productName.setText(holder2.productName.getText() + "\n(" + Double.parseDouble(((ProductItem) items.get(position)).getVatPercent()) * 100 + "% VAT Included) ");
                    }
                }
                // Only the exact string "0" counts as out of stock, showing the label and hiding
                // the action layout; any other value, such as "00", keeps the actions visible.
                if (((ProductItem) items.get(position)).getStock().equals("0")) {
                    holder2.outofStockText.setVisibility(View.VISIBLE);
                    holder2.actionLayout.setVisibility(View.GONE);
                } else {
                    holder2.outofStockText.setVisibility(View.GONE);
                    holder2.actionLayout.setVisibility(View.VISIBLE);
                }
                String priceText = ((ProductItem) items.get(position)).getPrice();
                // Commas are stripped before parsing, so "1,250.00" reads as 1250.0; any other
                // non-numeric text makes parseDouble throw NumberFormatException.
                double price = Double.parseDouble(StringsKt.replace(priceText, ",", "", false));
                String pricestr = ImageUrlAndPriceUtils.formatPrice(price);
                holder2.price.setText(pricestr);
                String oldPriceText = ((ProductItem) items.get(position)).getOldPrice();
                holder2.oldPrice.setText(oldPriceText);
                // The default drawable shows until Glide finishes loading the product image.
                Glide.with(holder2.itemView.getContext())
                        .load(ImageUrlAndPriceUtils.getImageUrl(((ProductItem) items.get(position)).getImage()))
                        .placeholder(R.drawable.gpdefaultimage)
                        .into(holder2.productImage);
                // Sets the old price's paint flags to strike-through (16) plus anti-aliasing (1),
                // replacing the flags it had.
                holder2.oldPrice.getPaint().setFlags(16 | 1);
                // The offer name wins over the discount: with both set, the discount block is
                // shown here and then hidden below in favour of the offer text; with neither set,
                // both stay hidden.
                if (((ProductItem) items.get(position)).getPercent() != null) {
                    String discountoff = ((ProductItem) items.get(position)).getPercent() + "% off";
                    holder2.discount.setText(discountoff);
                    holder2.discountLayout.setVisibility(View.VISIBLE);
                    holder2.offerText.setVisibility(View.GONE);
                } else {
                    holder2.discountLayout.setVisibility(View.GONE);
                }
                if (((ProductItem) items.get(position)).getOfferName() != null) {
                    holder2.offerText.setVisibility(View.VISIBLE);
                    holder2.discountLayout.setVisibility(View.GONE);
                    holder2.offerText.setText(((ProductItem) items.get(position)).getOfferName());
                } else {
                    holder2.offerText.setVisibility(View.GONE);
                    if (((ProductItem) items.get(position)).getPercent() != null) {
                        holder2.discountLayout.setVisibility(View.VISIBLE);
                    }
                }
                holder2.removeProduct.setOnClickListener(new CartItemClickListener(position, this, holder2));
                // Remove, increment, decrement and both save-for-later views share
                // CartItemClickListener, told apart by argument order and the trailing code.
                String Qauntity = String.valueOf(((ProductItem) items.get(position)).getQuantity());
                holder2.quantity.setText(Qauntity);
                holder2.increment.setOnClickListener(new CartItemClickListener(this, position, holder2, 1));
                holder2.decrement.setOnClickListener(new CartItemClickListener(this, position, holder2, 2));
                int saveIconRes;
                // The icon reflects the saved-for-later flag at bind time and changes only when
                // this row is bound again.
                if (((ProductItem) items.get(position)).isSavedForLater()) {
                    saveIconRes = R.drawable.baseline_save_filled_24;
                } else {
                    saveIconRes = R.drawable.baseline_save_24;
                }
                holder2.iv_save_for_later.setImageResource(saveIconRes);
                holder2.iv_save_for_later.setOnClickListener(new CartItemClickListener(this, holder2, position, 3));
                holder2.tv_save_for_later.setOnClickListener(new CartItemClickListener(this, holder2, position, 4));
                holder2.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                SubmitViewHolder holder3 = (SubmitViewHolder) holder;
                final DeliveryInstructionItem instruction = (DeliveryInstructionItem) items.get(position);
                final String title = instruction.getTitle();
                holder3.submitButton.setText(title);
                // The listener gets the instruction object itself rather than its position.
                holder3.submitButton.setOnClickListener(new ItemClickListener3(instruction, 0, holder3, this));
                return;
            }
            case 3: {
                PrescriptionViewHolder holder4 = (PrescriptionViewHolder) holder;
                final String imageresponse = (String) items.get(position);
                // Loads through the Context held in listener, which only the mode 3 constructor
                // sets; no placeholder is shown while it loads.
                Glide.with((Context) listener)
                        .load(ImageUrlAndPriceUtils.getImageUrl(imageresponse))
                        .into(holder4.sliderImage);
                holder4.sliderImage.setOnClickListener(new PrescriptionImageClickListener(holder4, imageresponse));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Brand filters bind through CategoryFilterViewHolder and category filters through
                // BrandFilterViewHolder, matching what onCreateViewHolder makes for modes 4 and 5.
                CategoryFilterViewHolder holder5 = (CategoryFilterViewHolder) holder;
                final FilterItemBrand brand = (FilterItemBrand) items.get(position);
                boolean selected = brand.isSelected();
                holder5.checkBox.setChecked(selected);
                String brandName = brand.getName();
                holder5.titleView.setText(brandName);
                // Row and checkbox both get a BrandCheckClickListener, told apart by the last
                // argument: 0 for the row and 1 for the box.
                holder5.itemView.setOnClickListener(new BrandCheckClickListener(this, brand, position, holder5, 0));
                holder5.checkBox.setOnClickListener(new BrandCheckClickListener(this, brand, position, holder5, 1));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                BrandFilterViewHolder holder6 = (BrandFilterViewHolder) holder;
                final FilterItemCategory category = (FilterItemCategory) items.get(position);
                boolean selected = category.isSelected();
                holder6.checkBox.setChecked(selected);
                String categoryTitle = category.getTitle();
                holder6.titleView.setText(categoryTitle);
                holder6.itemView.setOnClickListener(new CategoryFilterClickListener(this, category, position, holder6, 0));
                holder6.checkBox.setOnClickListener(new CategoryFilterClickListener(this, category, position, holder6, 1));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                DiscountViewHolder holder7 = (DiscountViewHolder) holder;
                final FilterItemDiscount discount = (FilterItemDiscount) items.get(position);
                boolean selected = discount.isSelected();
                holder7.checkBox.setChecked(selected);
                String offerName = discount.getOfferName();
                holder7.titleView.setText(offerName);
                holder7.itemView.setOnClickListener(new FilterClickListener(this, discount, position, holder7, 0));
                holder7.checkBox.setOnClickListener(new FilterClickListener(this, discount, position, holder7, 1));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                ImageViewHolder holder8 = (ImageViewHolder) holder;
                // This local shadows the items field, so the field is read through this.items.
                final OfferBannerModel items = (OfferBannerModel) this.items.get(position);
                Glide.with(holder8.itemView.getContext())
                        .load(ImageUrlAndPriceUtils.getImageUrl(items.getImage()))
                        .into(holder8.imageView);
                // ActionClickListener receives the banner model itself with code 2; the category
                // branch below uses code 4.
                holder8.itemView.setOnClickListener(new ActionClickListener(2, this, items));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                TagViewHolder holder9 = (TagViewHolder) holder;
                // Leading and trailing whitespace is trimmed from the tag title before display.
                holder9.tags.setText(StringsKt.trim((CharSequence) ((TagItem) items.get(position)).getTitle()).toString());
                holder9.itemView.setOnClickListener(new ItemClickListener(this, position, 5));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                SymptomViewHolder holder10 = (SymptomViewHolder) holder;
                Glide.with(holder10.itemView.getContext())
                        .load(ImageUrlAndPriceUtils.getImageUrl(((SymptomItem) items.get(position)).getImage()))
                        .placeholder(R.drawable.gpdefaultimage)
                        .into(holder10.icon);
                holder10.titleText.setText(((SymptomItem) items.get(position)).getTitle());
                holder10.productItem.setOnClickListener(new ItemClickListener(this, position, 6));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                ImageViewHolder2 holder11 = (ImageViewHolder2) holder;
                brandsList items2 = (brandsList) items.get(position);
                Glide.with(holder11.itemView.getContext())
                        .load(ImageUrlAndPriceUtils.getImageUrl(items2.getImage()))
                        .into(holder11.imageView);
                holder11.imageView.setOnClickListener(new ai.tabby.android.ui.a_2(this, 5));
                return;
            }
            // Reached only by mode 11, since modes 0 to 10 have their own cases.
            default: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                ProductViewHolder5 holder12 = (ProductViewHolder5) holder;
                final CategoryItem items3 = (CategoryItem) items.get(position);
                holder12.productLayout.setOnClickListener(new ActionClickListener(4, this, items3));
                String categoryTitle = items3.getTitle();
                holder12.titleView.setText(categoryTitle);
                Glide.with(holder12.itemView.getContext())
                        .load(ImageUrlAndPriceUtils.getImageUrl(items3.getImage()))
                        .placeholder(R.drawable.gpdefaultimage)
                        .into(holder12.productImageView);
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new AddressViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.address_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new ProductViewHolder4(FragmentEffectUtils.inflateView(parent, R.layout.product_cart_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new SubmitViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.checkout_instructions_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 3: {
                // Mode 3 inflates with its own LayoutInflater and skips the null check on parent.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.product_details_slider_item, parent, false);
                RecyclerView.ViewHolder viewHolder = new PrescriptionViewHolder(view);
                return viewHolder;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Modes 4, 5 and 6 share one checkbox-row layout but wrap it in different holder
                // classes.
                RecyclerView.ViewHolder viewHolder = new CategoryFilterViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.filter_dialog_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new BrandFilterViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.filter_dialog_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new DiscountViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.filter_dialog_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new ImageViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.offer_banner, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new TagViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.tags_row, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new SymptomViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.symptoms_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new ImageViewHolder2(FragmentEffectUtils.inflateView(parent, R.layout.topbrands_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder viewHolder = new ProductViewHolder5(FragmentEffectUtils.inflateView(parent, R.layout.category_product_item, parent, false, "inflate(...)"));
                return viewHolder;
            }
        }
    }
}
