/*
 * Holds an item view's image and quantity views, found once by id in the constructor so binding
 * can reuse them. The casts throw if those ids name views of other types, and a missing id leaves
 * the field null.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

public final class ProductViewHolder7 extends RecyclerView.ViewHolder {
   public final ImageView imageView;
   public final TextView quantityView;

   public ProductViewHolder7(View itemView) {
      super(itemView);
      View imageChild = itemView.findViewById(R.id.image);
      this.imageView = (ImageView)imageChild;
      View quantityChild = itemView.findViewById(R.id.tv_quantity);
      this.quantityView = (TextView)quantityChild;
   }
}
