/*
 * Holds the timeline marker, status text and round profile image of one order-status row. The view
 * type passed to the constructor chooses how the timeline is set up before any binding happens.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.gulfpharmacy.customerApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTimelineViewHolder extends RecyclerView.ViewHolder {

    public final TimelineView timeline;
    public final TextView statusView;
    public final CircleImageView profileImage;

    public OrderTimelineViewHolder(final int type, final View itemView) {
        super(itemView);
        final View viewById = itemView.findViewById(R.id.timeline);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.timeline = (TimelineView) viewById;
        final View viewById2 = itemView.findViewById(R.id.tv_status);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.statusView = (TextView) viewById2;
        // Type 1 sets j false and o true, and type 2 sets j true and o false. Type 3 clears both,
        // and any other value, such as 0, sets both. The choice is fixed per holder, so recycled
        // rows keep it.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    this.timeline.j = true;
                    this.timeline.o = true;
                }
                else {
                    this.timeline.j = false;
                    this.timeline.o = false;
                }
            }
            else {
                this.timeline.j = true;
                this.timeline.o = false;
            }
        }
        else {
            this.timeline.j = false;
            this.timeline.o = true;
        }
        // Called once, after the pair of flags has been chosen.
        this.timeline.b();
        final View viewById3 = itemView.findViewById(R.id.profile_image);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.profileImage = (CircleImageView)viewById3;
    }
}
