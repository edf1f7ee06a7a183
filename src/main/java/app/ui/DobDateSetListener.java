/*
 * Checks the date picked in a date-of-birth picker against today, then either writes it into the
 * profile form's dob field or shows an "Invalid DOB" custom toast.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragments.FragmentEffectUtils;
import com.gulfpharmacy.customerApp.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DobDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ProfileUpdateFragment fragment;
    public final Calendar today;
    /**
     * Today's day of month, passed in separately. The comparison uses this value, not the
     * Calendar's own day field, so both must come from the same Calendar.
     */
    public final int todayDay;

    public DobDateSetListener(Calendar calendar, int i, ProfileUpdateFragment profileUpdateFragment) {
        this.today = calendar;
        this.todayDay = i;
        this.fragment = profileUpdateFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int defaultIndex = ProfileUpdateFragment.DEFAULT_INDEX;
        ProfileUpdateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Calendar calendar = this.today;
        // Only a date before today is a valid date of birth
        boolean beforeToday = year < calendar.get(1)
                || (year == calendar.get(1) && (month < calendar.get(2) || (month == calendar.get(2) && dayOfMonth < this.todayDay)));
        // Fields 1 and 2 are Calendar.YEAR and MONTH. The day test is strict, so picking today
        // counts as invalid, as does any later date.
        if (!beforeToday) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ConstraintLayout root = fragment.getBinding().root;
            View toastView = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false);
            FragmentEffectUtils.showTextToast((TextView) toastView.findViewById(R.id.toast_text), "Invalid DOB", context, 1, toastView);
            return;
        }
        // DatePicker months are zero-based like Calendar's, hence month + 1: day 5 of month index
        // 2 is written as 5-3-<year>, with no zero padding.
        fragment.getBinding().dob.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
    }
}
